/* Stand-in for Kotlin's string-template helpers that the build merged in: messages with two numbers. */
package strings;

public final class Messages {
    private Messages() {
    }

    /** firstLabel + first + secondLabel + second, e.g. "index: 3, size: 3". */
    public static String twoValues(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
