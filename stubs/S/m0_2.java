/* Stand-in for Compose's RecomposeScope under its minified name: d is the restart lambda. */
package S;

import kotlin.jvm.functions.Function2;

public final class m0_2 extends runtime.RestartScope {
    public Function2 d;

    @Override
    public Function2 restartLambda() {
        return d != null ? d : updateScope;
    }
}
