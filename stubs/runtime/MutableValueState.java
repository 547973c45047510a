/* Stand-in for Compose's MutableState: a state whose writes recompose its readers. */
package runtime;

public interface MutableValueState extends UpdatedState {
    void setValue(Object value);
}
