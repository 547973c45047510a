/*
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda remembered at its call site whose
 * block is updated on every pass. Called with 2, 3 or 4 arguments (the last two are the composer and
 * the changed flags); each call runs the block inside a group keyed by the lambda's key.
 */
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Comparable, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public final void update(Object newBlock) {
        block = newBlock;
    }

    public final Object block() {
        return block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.ComposerContext c = (runtime.ComposerContext) composer;
        c.startGroup(key);
        try {
            return ((Function2) block).invoke(composer, changed);
        } finally {
            c.endGroup(false);
        }
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        runtime.ComposerContext c = (runtime.ComposerContext) composer;
        c.startGroup(key);
        try {
            return ((Function3) block).invoke(p1, composer, changed);
        } finally {
            c.endGroup(false);
        }
    }

    @Override
    public final Object invoke(Object p1, Comparable p2, Object composer, Object changed) {
        runtime.ComposerContext c = (runtime.ComposerContext) composer;
        c.startGroup(key);
        try {
            return ((Function4) block).invoke(p1, p2, composer, changed);
        } finally {
            c.endGroup(false);
        }
    }
}
