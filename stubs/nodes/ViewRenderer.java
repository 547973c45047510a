/*
 * Stand-in for Compose's Android view host: turns the UiNode tree of a pass into plain Android views
 * (LinearLayout for columns and rows, FrameLayout for boxes, a wrapping layout for flow rows,
 * ScrollView for scrolled ones, each widget's own view for the rest). Views whose kind is unchanged at
 * the same position are updated in place, so state such as scroll position survives a pass.
 */
package nodes;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.List;

import graphics.ColorValues;
import graphics.ShapeKind;
import modifier.Elements;

/**
 * Walks the node tree depth first and pairs each child node with the host view at the same index.
 * It reuses that view when its tag (widget class or layout kind, plus scroll axis) matches, so
 * matching is by position alone, with no keys. Each node's modifier is then turned into layout
 * params, margins, padding, background and click on its view.
 */
public final class ViewRenderer {
    private ViewRenderer() {
    }

    /** Shows tree's children inside root. */
    public static void render(ViewGroup root, UiNode tree) {
        syncChildren(root, tree);
    }

    public static float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int px(Context context, float dp) {
        return Math.round(dp * density(context));
    }

    private static void syncChildren(ViewGroup host, UiNode node) {
        String hostKind = host instanceof LinearLayout
                ? (((LinearLayout) host).getOrientation() == LinearLayout.VERTICAL ? UiNode.COLUMN : UiNode.ROW)
                : host instanceof FlowLayout ? UiNode.FLOW : UiNode.BOX;
        int boxGravity = node.widget == null && node.policy != null && node.policy.align != null
                ? node.policy.align.gravity : Gravity.TOP | Gravity.START;
        List<UiNode> children = node.children;
        for (int i = 0; i < children.size(); i++) {
            View old = i < host.getChildCount() ? host.getChildAt(i) : null;
            View view = sync(host.getContext(), old, children.get(i), hostKind, boxGravity);
            if (view != old) {
                if (old != null) {
                    host.removeViewAt(i);
                }
                host.addView(view, i);
            }
        }
        while (host.getChildCount() > children.size()) {
            host.removeViewAt(host.getChildCount() - 1);
        }
        if (host instanceof LinearLayout && node.widget == null) {
            spaceChildren((LinearLayout) host, node);
        }
    }

    private static View sync(Context context, View old, UiNode node, String parentKind, int boxGravity) {
        modifier.UiModifier mod = modifier.UiModifier.of(node.modifier);
        Elements.Scroll scroll = mod.find(Elements.Scroll.class);
        String type = (node.widget != null ? node.widget.getClass().getName() : node.layoutKind())
                + (scroll == null ? "" : scroll.vertical ? ":vscroll" : ":hscroll");
        View view;
        if (old != null && type.equals(old.getTag())) {
            view = old;
        } else {
            view = create(context, node, scroll);
            view.setTag(type);
        }
        View inner = scroll != null ? ((ViewGroup) view).getChildAt(0) : view;
        ViewGroup host;
        if (node.widget != null) {
            node.widget.update(inner);
            host = node.widget.childHost(inner);
        } else {
            bindLayout((ViewGroup) inner, node);
            host = (ViewGroup) inner;
        }
        if (host != null) {
            syncChildren(host, node);
        }
        int fill = (fills(node, true) ? 1 : 0) | (fills(node, false) ? 2 : 0);
        applyModifier(view, mod, parentKind, boxGravity, fill, node.widget == null);
        return view;
    }

    private static View create(Context context, UiNode node, Elements.Scroll scroll) {
        View view = node.widget != null ? node.widget.create(context) : createLayout(context, node.layoutKind());
        if (scroll == null) {
            return view;
        }
        // Compose keeps scroll position in remembered state; here it lives only in the ScrollView,
        // so it is lost whenever the view at this place is recreated.
        FrameLayout scroller = scroll.vertical ? new ScrollView(context) : new HorizontalScrollView(context);
        scroller.addView(view, new FrameLayout.LayoutParams(
                scroll.vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                scroll.vertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        return scroller;
    }

    private static ViewGroup createLayout(Context context, String kind) {
        switch (kind) {
            case UiNode.COLUMN: {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                return column;
            }
            case UiNode.ROW: {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                return row;
            }
            case UiNode.FLOW:
                return new FlowLayout(context);
            default:
                return new FrameLayout(context);
        }
    }

    private static void bindLayout(ViewGroup view, UiNode node) {
        layouts.SimpleMeasurePolicy policy = node.policy;
        if (policy == null) {
            return;
        }
        if (view instanceof LinearLayout) {
            LinearLayout linear = (LinearLayout) view;
            boolean column = linear.getOrientation() == LinearLayout.VERTICAL;
            int gravity = 0;
            if (policy.align != null) {
                gravity |= policy.align.gravity;
            }
            if (policy.arrangement != null && !(policy.arrangement.spacing > 0)) {
                int main = policy.arrangement.gravity;
                gravity |= column ? (main & Gravity.VERTICAL_GRAVITY_MASK) : (main & Gravity.HORIZONTAL_GRAVITY_MASK);
            }
            linear.setGravity(gravity == 0 ? Gravity.NO_GRAVITY : gravity);
        } else if (view instanceof FlowLayout) {
            FlowLayout flow = (FlowLayout) view;
            float gap = policy.arrangement != null ? policy.arrangement.spacing : 0;
            flow.setSpacing(px(view.getContext(), gap));
        }
    }

    /** spacedBy / SpaceEvenly between the children of a column or row. */
    private static void spaceChildren(LinearLayout host, UiNode node) {
        layouts.SimpleMeasurePolicy policy = node.policy;
        boolean column = host.getOrientation() == LinearLayout.VERTICAL;
        int gap = policy != null && policy.arrangement != null ? px(host.getContext(), policy.arrangement.spacing) : 0;
        boolean even = policy != null && policy.arrangement != null && policy.arrangement.spaceEvenly;
        for (int i = 0; i < host.getChildCount(); i++) {
            View child = host.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
            // SpaceEvenly is imitated by giving each child an equal weighted slot with the child
            // centred. For equally sized children the end gaps are then half the inner ones, as
            // with Compose's SpaceAround, whereas Compose's SpaceEvenly makes every gap equal.
            if (even && params.weight == 0) {
                params.weight = 1;
                if (column) {
                    params.height = 0;
                } else {
                    params.width = 0;
                }
                if (params.gravity == -1) {
                    params.gravity = Gravity.CENTER;
                }
            }
            if (i > 0 && gap > 0) {
                if (column) {
                    params.topMargin += gap;
                } else {
                    params.setMarginStart(params.getMarginStart() + gap);
                }
            }
            child.setLayoutParams(params);
        }
    }

    /** Size, fill, weight, padding, background and click of one view, read off its modifier. */
    /**
     * Whether node takes all the width (or height) it is offered, as in Compose: it says fillMax, or
     * it sets no exact size and holds a child that fills, or it is a row (column) with weighted children.
     */
    private static boolean fills(UiNode node, boolean width) {
        modifier.UiModifier mod = modifier.UiModifier.of(node.modifier);
        boolean exact = false;
        for (Object element : mod.elements) {
            if (element instanceof Elements.Fill && (width ? ((Elements.Fill) element).width : ((Elements.Fill) element).height)) {
                return true;
            }
            if (element instanceof Elements.Size) {
                Elements.Size size = (Elements.Size) element;
                float min = width ? size.minWidth : size.minHeight;
                float max = width ? size.maxWidth : size.maxHeight;
                exact |= !Float.isNaN(min) && min == max;
            }
        }
        if (exact || (!width && mod.find(Elements.Scroll.class) != null)) {
            return false;
        }
        String kind = node.widget == null ? node.layoutKind() : null;
        for (UiNode child : node.children) {
            if (fills(child, width)) {
                return true;
            }
            boolean mainAxis = width ? UiNode.ROW.equals(kind) : UiNode.COLUMN.equals(kind);
            if (mainAxis && modifier.UiModifier.of(child.modifier).find(Elements.Weight.class) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * fill: 1 width, 2 height taken from the parent when the modifier sets none. A layout's view is
     * reused for whatever node comes next at its place, so its background, padding and click are
     * always set (cleared when absent); a widget keeps what its own update set.
     */
    private static void applyModifier(View view, modifier.UiModifier mod, String parentKind, int boxGravity, int fill,
            boolean layout) {
        Context context = view.getContext();
        int width = fill == 1 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = fill == 2 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0;
        int[] margin = new int[4];
        int[] padding = new int[4];
        boolean outside = true;
        GradientDrawable background = null;
        View.OnClickListener click = null;
        int minWidth = 0;
        int minHeight = 0;
        for (Object element : mod.elements) {
            if (element instanceof Elements.Fill) {
                Elements.Fill fillElement = (Elements.Fill) element;
                if (fillElement.width) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (fillElement.height) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof Elements.Size) {
                Elements.Size size = (Elements.Size) element;
                if (!Float.isNaN(size.minWidth) && size.minWidth == size.maxWidth) {
                    width = px(context, size.minWidth) + padding[0] + padding[2];
                } else if (!Float.isNaN(size.minWidth)) {
                    minWidth = px(context, size.minWidth);
                }
                if (!Float.isNaN(size.minHeight) && size.minHeight == size.maxHeight) {
                    height = px(context, size.minHeight) + padding[1] + padding[3];
                } else if (!Float.isNaN(size.minHeight)) {
                    minHeight = px(context, size.minHeight);
                }
            } else if (element instanceof Elements.Weight) {
                weight = ((Elements.Weight) element).weight;
            } else if (element instanceof Elements.Padding) {
                Elements.Padding p = (Elements.Padding) element;
                // Padding before any background, scroll or clickable becomes a margin, and padding
                // after them becomes an inset; one margin and padding pair per view stands in for
                // Compose's chain of wrapped layout nodes.
                int[] into = outside ? margin : padding;
                into[0] += px(context, p.start);
                into[1] += px(context, p.top);
                into[2] += px(context, p.end);
                into[3] += px(context, p.bottom);
            } else if (element instanceof Elements.Background) {
                Elements.Background b = (Elements.Background) element;
                background = new GradientDrawable();
                background.setColor(ColorValues.argb(b.color));
                if (b.shape instanceof ShapeKind) {
                    ShapeKind shape = (ShapeKind) b.shape;
                    if (shape.circle) {
                        background.setShape(GradientDrawable.OVAL);
                    } else {
                        background.setCornerRadius(px(context, shape.cornerDp));
                    }
                }
                outside = false;
            } else if (element instanceof Elements.Scroll) {
                // Padding after verticalScroll insets the scrolled content.
                outside = false;
            } else if (element instanceof Elements.Clickable) {
                Elements.Clickable c = (Elements.Clickable) element;
                if (c.enabled) {
                    click = v -> c.onClick.invoke();
                }
                outside = false;
            }
        }
        ViewGroup.MarginLayoutParams params;
        if (UiNode.COLUMN.equals(parentKind) || UiNode.ROW.equals(parentKind)) {
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(width, height, weight);
            if (weight > 0) {
                if (UiNode.ROW.equals(parentKind)) {
                    linear.width = 0;
                } else {
                    linear.height = 0;
                }
            }
            params = linear;
        } else if (UiNode.FLOW.equals(parentKind)) {
            params = new ViewGroup.MarginLayoutParams(width, height);
        } else {
            FrameLayout.LayoutParams frame = new FrameLayout.LayoutParams(width, height);
            frame.gravity = boxGravity;
            params = frame;
        }
        params.setMargins(margin[0], margin[1], margin[2], margin[3]);
        params.setMarginStart(margin[0]);
        params.setMarginEnd(margin[2]);
        view.setLayoutParams(params);
        if (background != null || layout) {
            view.setBackground(background);
        }
        if (padding[0] + padding[1] + padding[2] + padding[3] > 0 || layout) {
            view.setPaddingRelative(padding[0], padding[1], padding[2], padding[3]);
        }
        if (minWidth > 0 || layout) {
            view.setMinimumWidth(minWidth);
        }
        if (minHeight > 0 || layout) {
            view.setMinimumHeight(minHeight);
        }
        if (click != null) {
            view.setOnClickListener(click);
        } else if (layout) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }
}
