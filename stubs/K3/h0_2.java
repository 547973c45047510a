/* Stand-in for kotlinx.coroutines' Job under its minified name: b() is isActive. */
package K3;

public interface h0_2 {
    boolean b();
}
