// Stand-in for the view-binding library's ViewBinding type (obfuscated as m0.a_2 in this build).
package m0;

import android.view.View;

public interface a_2 {
    View getRoot();
}
