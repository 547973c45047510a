/* Stand-in for Compose's ColumnScope under its minified name; instance is what column content receives. */
package z;

public interface y_2 {
    y_2 instance = new y_2() {
    };
}
