/* Stand-in for a lazy list's key function (item -> key) under a readable name; i is its invoke. */
package lists;

public interface ItemKey extends A3.c_2 {
}
