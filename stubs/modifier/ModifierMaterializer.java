/* Stand-in for Compose's materializeModifier: composed modifiers need no work here, the list is used as it is. */
package modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(runtime.ComposerContext composer, UiModifier modifier) {
        return UiModifier.of(modifier);
    }
}
