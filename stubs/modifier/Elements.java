/* Stand-in for the modifier elements of Compose the code uses; each is read by nodes.ViewRenderer. Lengths are dp. */
package modifier;

/**
 * Each element compares by identity, whereas Compose's matching elements compare their values, so
 * UiModifier lists built alike from new elements are not equal.
 */
public final class Elements {
    private Elements() {
    }

    /** padding(start, top, end, bottom). */
    public static final class Padding {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** size / width / height / widthIn / heightIn; NaN leaves a bound open. */
    public static final class Size {
        public final float minWidth;
        public final float maxWidth;
        public final float minHeight;
        public final float maxHeight;

        public Size(float minWidth, float maxWidth, float minHeight, float maxHeight) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
        }
    }

    /** fillMaxWidth / fillMaxHeight / fillMaxSize. */
    public static final class Fill {
        /**
         * Holds no fraction, which Compose's fillMax modifiers take (default 1f).
         */
        public final boolean width;
        public final boolean height;

        public Fill(boolean width, boolean height) {
            this.width = width;
            this.height = height;
        }
    }

    /** RowScope/ColumnScope.weight. */
    public static final class Weight {
        public final float weight;

        public Weight(float weight) {
            this.weight = weight;
        }
    }

    /** background(color, shape). */
    public static final class Background {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    /** clickable(onClick). */
    public static final class Clickable {
        public final kotlin.jvm.functions.Function0 onClick;
        public final boolean enabled;

        public Clickable(kotlin.jvm.functions.Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** verticalScroll / horizontalScroll. */
    public static final class Scroll {
        public final boolean vertical;

        public Scroll(boolean vertical) {
            this.vertical = vertical;
        }
    }

    /** aspectRatio: height = width / ratio. */
    public static final class Aspect {
        public final float ratio;

        /**
         * Compose's aspectRatio rejects a ratio of zero or less; this takes any value.
         */
        public Aspect(float ratio) {
            this.ratio = ratio;
        }
    }
}
