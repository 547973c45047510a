/* Stand-in for AndroidX's OnBackPressedDispatcherOwner under a readable name: an Activity or view owner of a BackDispatcher. */
package backpress;

public interface BackDispatcherOwner {
    BackDispatcher getBackDispatcher();
}
