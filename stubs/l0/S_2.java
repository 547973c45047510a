/* Stand-in for Compose's SolidColor brush under its minified name. */
package l0;

public class S_2 extends graphics.SolidFill {
    public S_2(long color) {
        super(color);
    }
}
