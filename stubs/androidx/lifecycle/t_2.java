/* Stand-in for AndroidX's LifecycleOwner under its minified name: a thin subtype of lifecycle-common's. */
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
