/* Stand-in for Compose's LazyListInterval under its minified name: key, content type and item content of a run of items. */
package A;

public final class f_2 {
    public final A3.c_2 key;
    public final A3.c_2 type;
    public final A3.g content;

    public f_2(A3.c_2 key, A3.c_2 type, A3.g content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
