// Stand-in for the SmartRefreshLayout library's refresh listener (obfuscated as t5.d_2 in this build).
package t5;

import p5.i_2;

public interface d_2 {
    void c(i_2 refreshLayout);
}
