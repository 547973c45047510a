/* Stand-in for Compose's Path (AndroidPath) under its minified name: a wrapped android.graphics.Path. */
package l0;

public class j {
    public final android.graphics.Path path;

    public j() {
        this(new android.graphics.Path());
    }

    public j(android.graphics.Path path) {
        this.path = path;
    }
}
