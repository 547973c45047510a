/*
 * Where the shell keeps its ad handle once the launch effect made one; empty until then.
 */
package screens;

public final class AdSlot {
    public volatile Object instance;
}
