/* Stand-in for Compose's ViewConfiguration under its minified name: a is maximumFlingVelocity in px/s. */
package D0;

public interface g1_2 {
    float a();

    /** The platform's values for context. */
    static g1_2 of(android.content.Context context) {
        android.view.ViewConfiguration config = android.view.ViewConfiguration.get(context);
        float max = config.getScaledMaximumFlingVelocity();
        return () -> max;
    }
}
