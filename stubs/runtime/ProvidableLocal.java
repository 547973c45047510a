/* Stand-in for Compose's ProvidableCompositionLocal: a key with a default, read with consume() below a provider. */
package runtime;

public class ProvidableLocal {
    public final String name;
    private final Object defaultValue;

    /** defaultValue null means "must be provided": consume() then fails with the local's name. */
    public ProvidableLocal(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** A local whose default is null (compositionLocalOf { null }): consume() then gives null. */
    public static ProvidableLocal nullable(String name) {
        ProvidableLocal local = new ProvidableLocal(name, null);
        local.nullDefault = true;
        return local;
    }

    private boolean nullDefault;

    public final Object defaultValue() {
        if (defaultValue == null && !nullDefault) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultValue;
    }

    /** The pair handed to provideLocal. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
