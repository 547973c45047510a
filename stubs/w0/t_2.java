/* Stand-in for a minified Compose modifier node whose c flag the code switches (enabled). */
package w0;

public class t_2 {
    public boolean c;
}
