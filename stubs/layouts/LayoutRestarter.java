/* Stand-in for the restart lambda of ComposeUtilKt.ColumnLayout: calls it again with the same arguments. */
package layouts;

import kotlin.jvm.functions.Function2;

public final class LayoutRestarter implements Function2<Object, Object, Object> {
    private final modifier.UiModifier modifier;
    private final composable.ComposableBlock content;
    private final int changed;

    public LayoutRestarter(modifier.UiModifier modifier, composable.ComposableBlock content, int changed, int unused) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        compose.support.ComposeUtilKt.ColumnLayout(modifier, content, (runtime.ComposerContext) composer, S.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
