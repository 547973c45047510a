/* Stand-in for Compose's DataPointAtTime under its minified name: one sample of a 1-D velocity tracker. */
package x0;

public final class a_2 {
    public long time;
    public float dataPoint;

    public a_2(long time, float dataPoint) {
        this.time = time;
        this.dataPoint = dataPoint;
    }
}
