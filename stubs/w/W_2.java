/* Stand-in for Compose's Orientation under its minified name. */
package w;

public enum W_2 {
    Vertical,
    Horizontal
}
