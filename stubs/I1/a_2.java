/* Stand-in for a minified helper that the build merged in: steps of a data-class hash. */
package I1;

public final class a_2 {
    private a_2() {
    }

    /** (hash + text's hash) * multiplier. */
    public static int b(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** Ends the current group (p(node)), starts the replace group key and returns its first remembered value. */
    public static Object c(S.p_2 composer, boolean node, int key) {
        composer.p(node);
        composer.S(key);
        return composer.I();
    }

    /** before + value + after (string template). */
    public static String e(int value, String before, String after) {
        return before + value + after;
    }

    /** The builder's text + value + after (end of a string template). */
    public static String h(StringBuilder builder, int value, String after) {
        return builder.append(value).append(after).toString();
    }
}
