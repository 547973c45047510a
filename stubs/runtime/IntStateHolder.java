/* Stand-in for Compose's MutableIntState. */
package runtime;

public interface IntStateHolder extends MutableValueState {
    int getIntValue();

    void setIntValue(int value);
}
