/*
 * Stand-in for Compose's InsetsListener under its minified name: hands the window insets the view
 * receives (also while they animate) to its z.p0_2 holder, and asks for insets once attached.
 */
package z;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public class T_2 extends WindowInsetsAnimation.Callback implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public final p0_2 holder;
    /** True while an insets animation runs; the end of it applies the last insets. */
    public boolean animating;
    public WindowInsets saved;

    public T_2(p0_2 holder) {
        super(WindowInsetsAnimation.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.holder = holder;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        saved = insets;
        if (!animating) {
            holder.update(insets);
        }
        return holder.consumes ? WindowInsets.CONSUMED : insets;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        animating = true;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        holder.update(insets);
        return holder.consumes ? WindowInsets.CONSUMED : insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        animating = false;
        if (saved != null) {
            holder.update(saved);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Nothing to undo; the effect's dispose takes the listeners off.
    }
}
