// Stand-in for the banner library's page tap listener (obfuscated as b6.b_2 in this build).
package b6;

public interface b_2 {
    void a(int position);
}
