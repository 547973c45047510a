/* Stand-in for a Compose companion object under its minified name; the code reads it once and keeps no state in it. */
package w;

public final class M {
    M() {
    }
}
