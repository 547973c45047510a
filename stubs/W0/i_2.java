/* Stand-in for Compose's TextAlign under its minified name: 1 Left, 2 Right, 3 Center, 5 Start, 6 End. */
package W0;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    /** The android Gravity of this alignment. */
    public int gravity() {
        switch (value) {
            case 1: return android.view.Gravity.LEFT;
            case 2: return android.view.Gravity.RIGHT;
            case 3: return android.view.Gravity.CENTER_HORIZONTAL;
            case 6: return android.view.Gravity.END;
            default: return android.view.Gravity.START;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
