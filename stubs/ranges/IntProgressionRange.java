/*
 * Stand-in for Kotlin's IntRange/IntProgression under a readable name. kotlin.ranges.IntRange is
 * final, so this extends IntProgression and prints a step-1 range as IntRange does ("2..36").
 */
package ranges;

import kotlin.ranges.IntProgression;

public class IntProgressionRange extends IntProgression {
    public IntProgressionRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public final boolean contains(int value) {
        return getStep() > 0 ? value >= getFirst() && value <= getLast() && (value - getFirst()) % getStep() == 0
                : value <= getFirst() && value >= getLast() && (getFirst() - value) % -getStep() == 0;
    }

    @Override
    public String toString() {
        return getStep() == 1 ? getFirst() + ".." + getLast() : super.toString();
    }
}
