/* Stand-in for Compose's Outline.Generic under its minified name: a is the outline's path. */
package l0;

public final class G_2 {
    public final j a;

    public G_2(j path) {
        this.a = path;
    }
}
