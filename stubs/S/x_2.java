/* Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its minified name: k is the scope. */
package S;

public final class x_2 extends runtime.ScopeCanceller {
    public final P3.d_2 k;

    public x_2(P3.d_2 scope) {
        super(scope);
        this.k = scope;
    }
}
