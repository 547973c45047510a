/* Stand-in for kotlinx.coroutines' CoroutineStart under its minified name. */
package K3;

public enum x_2 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
