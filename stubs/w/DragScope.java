/* Stand-in for Compose's DragScope under a readable name: a is dragBy(pixels). */
package w;

public interface DragScope {
    void a(float pixels);
}
