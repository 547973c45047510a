/*
 * Stand-in for Compose's PointerInputChange under its minified name: one pointer's new and
 * previous state, positions packed as in k0.c_2.
 */
package w0;

public final class q_2 {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumed;

    public q_2(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    /** changedToDownIgnoreConsumed: pressed now and not before. */
    public final boolean changedToDown() {
        return pressed && !previousPressed;
    }
}
