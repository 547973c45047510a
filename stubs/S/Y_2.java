/* Stand-in for Compose's MutableState under its minified name. */
package S;

public interface Y_2 extends O0_2, runtime.MutableValueState {
}
