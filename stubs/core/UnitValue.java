/* Stand-in for Kotlin's Unit under a readable name: instance is kotlin.Unit itself, as n3.l_2.a is. */
package core;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
