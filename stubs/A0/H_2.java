/* Stand-in for Compose's MeasurePolicy under its minified name. */
package A0;

public class H_2 extends layouts.SimpleMeasurePolicy {
    public H_2(String kind, layouts.Arrangement arrangement, layouts.Align align) {
        super(kind, arrangement, align);
    }
}
