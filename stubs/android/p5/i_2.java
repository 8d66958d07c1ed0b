// Stand-in for the SmartRefreshLayout library's refresh layout type (obfuscated as p5.i_2 in this build).
package p5;

public interface i_2 {
}
