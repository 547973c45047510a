/* Stand-in for Compose's ScrollScope under a readable name: scrollBy returns the part consumed. */
package w;

public interface ScrollScope {
    float scrollBy(float pixels);
}
