/* Stand-in for Compose's Composer.Empty marker: what rememberedValue() returns for a slot not yet filled. */
package runtime;

public class EmptyValue {
    public final String name;

    public EmptyValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
