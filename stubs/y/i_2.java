/* Stand-in for Compose's Interaction (press, drag, focus, ...) under its minified name. */
package y;

public interface i_2 {
}
