/*
 * Stand-in for Compose's RecomposeScope: endRestartGroup() hands it out and the code stores in it the
 * lambda that calls the composable again; a recomposition calls the root's lambda with (composer, 1).
 */
package runtime;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2 updateScope;

    /** The restart lambda, under whichever of its names the code filled. */
    public Function2 restartLambda() {
        return updateScope;
    }
}
