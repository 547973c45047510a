/*
 * Stand-in for the Material widgets the code calls, each as a plain Android view: Text -> TextView,
 * buttons/cards/chips/list items -> LinearLayout with a drawn background holding their content,
 * Switch -> Switch, Slider -> SeekBar, TextField -> EditText, Icon -> a view painting the vector,
 * Canvas -> a view drawing through n0.d_2. Clicks and edits call the callbacks the code handed
 * over. Colours are packed longs (graphics.ColorValues); 0 means "unspecified".
 */
package nodes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import graphics.ColorValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each widget class makes its view in create and pushes its values in update. Input views drop or
 * detach their listener while update writes, so only user changes reach the callbacks.
 */
public final class Widgets {
    private Widgets() {
    }

    static int px(Context context, float dp) {
        return ViewRenderer.px(context, dp);
    }

    /** Text: a TextView. */
    public static final class Text extends Widget {
        public final String value;
        public final long color;
        public final float sizeSp;
        public final int weight;
        public final int gravity;
        public final int maxLines;

        public Text(String value, long color, float sizeSp, int weight, int gravity, int maxLines) {
            this.value = value;
            this.color = color;
            this.sizeSp = sizeSp;
            this.weight = weight;
            this.gravity = gravity;
            this.maxLines = maxLines;
        }

        @Override
        public View create(Context context) {
            return new TextView(context);
        }

        @Override
        public void update(View view) {
            TextView text = (TextView) view;
            text.setText(value);
            text.setTextColor(ColorValues.argb(color));
            if (sizeSp > 0) {
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
            }
            // Weights of 600 and up draw as bold and all lower weights as normal, unlike Compose,
            // which asks the platform for the exact weight.
            text.setTypeface(Typeface.create(Typeface.DEFAULT, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
            text.setGravity(gravity);
            // A maxLines of zero or less means unlimited here, while Compose's Text rejects it
            // with an IllegalArgumentException.
            text.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        }

        @Override
        public String text() {
            return value;
        }
    }

    /** A clickable box with a drawn background holding content: buttons, cards, chips, list items. */
    public static final class Surface extends Widget {
        public final String role;
        public final Function0 onClick;
        public final boolean enabled;
        public final long background;
        public final long border;
        public final float cornerDp;
        public final boolean vertical;
        public final float padH;
        public final float padV;
        public final float minHeightDp;

        public Surface(String role, Function0 onClick, boolean enabled, long background, long border, float cornerDp,
                boolean vertical, float padH, float padV, float minHeightDp) {
            this.role = role;
            this.onClick = onClick;
            this.enabled = enabled;
            this.background = background;
            this.border = border;
            this.cornerDp = cornerDp;
            this.vertical = vertical;
            this.padH = padH;
            this.padV = padV;
            this.minHeightDp = minHeightDp;
        }

        @Override
        public View create(Context context) {
            return new LinearLayout(context);
        }

        @Override
        public void update(View view) {
            LinearLayout box = (LinearLayout) view;
            Context context = view.getContext();
            box.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            box.setGravity(vertical ? Gravity.START : Gravity.CENTER);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(ColorValues.argb(background));
            drawable.setCornerRadius(px(context, cornerDp));
            if (ColorValues.isSpecified(border)) {
                drawable.setStroke(px(context, 1), ColorValues.argb(border));
            }
            box.setBackground(drawable);
            box.setPaddingRelative(px(context, padH), px(context, padV), px(context, padH), px(context, padV));
            box.setMinimumHeight(px(context, minHeightDp));
            box.setContentDescription(role);
            box.setEnabled(enabled);
            // Dimming the whole box to 0.38 differs from Material 3, which fades the container and
            // the content separately.
            box.setAlpha(enabled ? 1f : 0.38f);
            if (onClick != null) {
                box.setOnClickListener(v -> {
                    if (enabled) {
                        onClick.invoke();
                    }
                });
            } else {
                box.setOnClickListener(null);
                box.setClickable(false);
            }
        }

        @Override
        public ViewGroup childHost(View view) {
            return (ViewGroup) view;
        }
    }

    /** Switch: an android Switch reporting the new checked state. */
    public static final class Toggle extends Widget {
        public final boolean checked;
        public final Function1 onChange;
        public final boolean enabled;

        public Toggle(boolean checked, Function1 onChange, boolean enabled) {
            this.checked = checked;
            this.onChange = onChange;
            this.enabled = enabled;
        }

        @Override
        public View create(Context context) {
            return new Switch(context);
        }

        @Override
        public void update(View view) {
            Switch toggle = (Switch) view;
            toggle.setOnCheckedChangeListener(null);
            toggle.setChecked(checked);
            // A Switch with no callback is greyed out here, while Compose's Switch stays drawn as
            // enabled and only stops reacting.
            toggle.setEnabled(enabled && onChange != null);
            toggle.setOnCheckedChangeListener((button, now) -> {
                if (onChange != null) {
                    onChange.invoke(Boolean.valueOf(now));
                }
            });
        }
    }

    /** Slider: a SeekBar over [from, to]; steps > 0 gives steps + 1 positions. */
    public static final class Slider extends Widget {
        private static final int FINE = 1000;
        public final float value;
        public final float from;
        public final float to;
        public final int steps;
        public final Function1 onChange;
        public final boolean enabled;

        public Slider(float value, float from, float to, int steps, Function1 onChange, boolean enabled) {
            this.value = value;
            this.from = from;
            this.to = to;
            this.steps = steps;
            this.onChange = onChange;
            this.enabled = enabled;
        }

        private int positions() {
            // With no steps the bar snaps to a thousandth of the range, whereas Compose's Slider
            // is continuous.
            return steps > 0 ? steps + 1 : FINE;
        }

        @Override
        public View create(Context context) {
            return new SeekBar(context);
        }

        @Override
        public void update(View view) {
            SeekBar bar = (SeekBar) view;
            bar.setOnSeekBarChangeListener(null);
            int max = positions();
            bar.setMax(max);
            float span = to - from;
            bar.setProgress(span == 0 ? 0 : Math.round((value - from) / span * max));
            bar.setEnabled(enabled);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Any change after update() is the user's (update sets progress with no listener).
                    if (onChange != null) {
                        onChange.invoke(Float.valueOf(from + span * progress / max));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
    }

    /** TextField: an EditText showing value (and hint when empty) that reports each edit as a String. */
    public static final class Field extends Widget {
        public final String value;
        public final String hint;
        public final Function1 onChange;

        public Field(String value, String hint, Function1 onChange) {
            this.value = value;
            this.hint = hint;
            this.onChange = onChange;
        }

        @Override
        public View create(Context context) {
            FieldView edit = new FieldView(context);
            // The field is single-line here, while OutlinedTextField defaults to singleLine false.
            edit.setSingleLine(true);
            edit.addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(android.text.Editable text) {
                    // update() detaches the field while it sets the text, so only the user's edits report.
                    Field field = edit.field;
                    if (field != null && field.onChange != null) {
                        field.onChange.invoke(text.toString());
                    }
                }
            });
            return edit;
        }

        @Override
        public void update(View view) {
            FieldView edit = (FieldView) view;
            edit.field = null;
            if (!edit.getText().toString().equals(value)) {
                edit.setText(value);
            }
            edit.setHint(hint);
            edit.field = this;
        }
    }

    static final class FieldView extends android.widget.EditText {
        Field field;

        FieldView(Context context) {
            super(context);
        }
    }

    /** Icon: paints a vector in a square, tinted. */
    public static final class Icon extends Widget {
        public final vectors.VectorImage image;
        public final long tint;
        public final float sizeDp;

        public Icon(vectors.VectorImage image, long tint, float sizeDp) {
            this.image = image;
            this.tint = tint;
            this.sizeDp = sizeDp;
        }

        @Override
        public View create(Context context) {
            return new IconView(context);
        }

        @Override
        public void update(View view) {
            IconView icon = (IconView) view;
            icon.icon = this;
            icon.setContentDescription(image != null ? image.name : null);
            icon.setMinimumWidth(px(view.getContext(), sizeDp));
            icon.setMinimumHeight(px(view.getContext(), sizeDp));
            icon.invalidate();
        }
    }

    static final class IconView extends View {
        Icon icon;

        IconView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int side = px(getContext(), icon != null ? icon.sizeDp : 24);
            setMeasuredDimension(resolveSize(side, widthSpec), resolveSize(side, heightSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (icon == null || icon.image == null) {
                return;
            }
            float side = Math.min(getWidth(), getHeight());
            icon.image.draw(canvas, (getWidth() - side) / 2, (getHeight() - side) / 2, side, ColorValues.argb(icon.tint));
        }
    }

    /** Canvas: a view whose onDraw hands a draw scope over android.graphics.Canvas to the code's drawer. */
    public static final class Drawing extends Widget {
        public final Function1 onDraw;
        public final float aspect;

        public Drawing(Function1 onDraw, float aspect) {
            this.onDraw = onDraw;
            this.aspect = aspect;
        }

        @Override
        public View create(Context context) {
            return new DrawingView(context);
        }

        @Override
        public void update(View view) {
            ((DrawingView) view).drawing = this;
            view.invalidate();
        }
    }

    static final class DrawingView extends View {
        Drawing drawing;

        DrawingView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            // With an unbounded width the canvas takes 200dp, and its height is 200dp unless an
            // aspect is set; Compose's Canvas with no size modifier measures zero.
            int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED
                    ? px(getContext(), 200) : MeasureSpec.getSize(widthSpec);
            float aspect = drawing != null && drawing.aspect > 0 ? drawing.aspect : 0;
            int height = aspect > 0 ? Math.round(width / aspect) : px(getContext(), 200);
            setMeasuredDimension(width, resolveSize(height, heightSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (drawing != null) {
                drawing.onDraw.invoke(new n0.d_2(canvas, getWidth(), getHeight(), ViewRenderer.density(getContext())));
            }
        }
    }
}
