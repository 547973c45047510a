/* Stand-in for Compose's FontWeight under a readable name: a weight from 1 to 1000 (400 normal, 700 bold). */
package fonts;

public class FontWeightValue implements Comparable<FontWeightValue> {
    /**
     * Only Normal and Bold are defined here, unlike Compose, whose FontWeight companion also names
     * W100 to W900 and Thin to Black.
     */
    public static final FontWeightValue normal = new FontWeightValue(400);
    public static final FontWeightValue bold = new FontWeightValue(700);

    public final int weight;

    public FontWeightValue(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeightValue other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && weight == ((FontWeightValue) other).weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
