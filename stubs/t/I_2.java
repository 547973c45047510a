/* Stand-in for a holder of registered entries under its minified name: a is the entries, b is true while there are any. */
package t;

public final class I_2 {
    public final U.d_2 a = new U.d_2();
    public final S.Y_2 b = new runtime.StateValue(Boolean.FALSE);

    public final boolean isActive() {
        return Boolean.TRUE.equals(b.getValue());
    }
}
