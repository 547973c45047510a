/* Stand-in for Compose's FontWeight under its minified name: o is Bold. */
package Q0;

public final class k_2 extends fonts.FontWeightValue {
    public static final k_2 o = new k_2(700);

    public k_2(int weight) {
        super(weight);
    }
}
