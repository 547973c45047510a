/* Stand-in for Compose's State under its minified name. */
package S;

public interface O0_2 extends runtime.UpdatedState {
}
