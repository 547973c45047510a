/* Stand-in for Compose's ScrollableNode's scroll handler under its minified name: a is its ScrollingLogic. */
package w;

public final class v0_2 {
    public final y0_2 a;

    public v0_2(y0_2 logic) {
        this.a = logic;
    }
}
