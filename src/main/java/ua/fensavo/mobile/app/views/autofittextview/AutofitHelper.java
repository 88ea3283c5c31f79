/*
 * Shrinks a TextView's text until it fits the view's width within its line limit, never going
 * below a minimum size or above a maximum. create builds a helper, applies optional XML attributes
 * and turns size-to-fit on, which attaches a text watcher and a layout listener so every text or
 * layout change calls autofit. autofit runs the static autofitText, which checks the text at the
 * maximum size and, if it overflows, binary-searches a size with findBestTextSize; listeners are
 * then told if the size changed. The inResize flag marks the helper's own setTextSize call, so
 * updateOriginalTextSize does not record the fitted size as the original.
 */
package ua.fensavo.mobile.app.views.autofittextview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import app.di2.StyleableAttrs;

public class AutofitHelper {

    /**
     * Default search precision in pixels: the binary search stops once its interval is narrower
     * than this.
     */
    private static final float THRESHOLD = 0.5f;

    public TextView   textView;
    public TextPaint paint;
    public int maxLines;
    public float minTextSize;
    public float maxTextSize;
    public float precision;
    public boolean   sizeToFit;
    public ArrayList<OnTextSizeChangeListener> listeners;
    /**
     * Size in pixels that setSizeToFit(false) restores.
     */
    public float originalTextSize;
    public boolean inResize;

    public TextWatcher textWatcher = new AutofitTextWatcher();
    public View.OnLayoutChangeListener layoutListener = new AutofitLayoutListener();

    public AutofitHelper(TextView textView) {
        final Context context = textView.getContext();

        this.textView = textView;
        this.paint = new TextPaint();

        // The view's current size becomes both the original and the maximum size; the minimum
        // defaults to 8sp converted with the view's display metrics.
        setOriginalTextSize(textView.getTextSize());
        this.maxLines = getEffectiveMaxLines(textView);
        this.minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, context.getResources().getDisplayMetrics());
        this.maxTextSize = originalTextSize;
        this.precision = THRESHOLD;
    }

    public static AutofitHelper create(TextView view){
        return create(view, null, 0);
    }

    public static AutofitHelper create(TextView view, AttributeSet attrs, int defStyle) {
        AutofitHelper helper = new AutofitHelper(view);

        // sizeToFit is false on a new helper, so setSizeToFit(true) below is a real change that
        // attaches the listeners and fits once; passing false changes nothing.
        boolean sizeToFit = true;
        if (attrs != null) {
            Context context = view.getContext();
            int minTextSize = (int) helper.getMinTextSize();
            float precision = helper.getPrecision();

            // Index 2 holds size-to-fit, index 0 a minimum size in pixels and index 1 the
            // precision; each falls back to the helper's current value, with the minimum cast to
            // int first.
            TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.AutofitEditText, defStyle, 0);
            sizeToFit = array.getBoolean(2, true);
            minTextSize = array.getDimensionPixelSize(0, minTextSize);
            precision = array.getFloat(1, precision);
            array.recycle();

            // Each of these setters refits at once if its value changed.
            helper.setMinTextSizeInUnit(TypedValue.COMPLEX_UNIT_PX, minTextSize)
                    .setPrecision(precision);
        }
        helper.setSizeToFit(sizeToFit);

        return helper;
    }

    public AutofitHelper addOnTextSizeChangeListener(OnTextSizeChangeListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }

        listeners.add(listener);

        return this;
    }

    public final void autofit() {
        // The size is read before and after so listeners hear only of real changes; inResize stays
        // true meanwhile, so the view's setTextSize call does not overwrite originalTextSize.
        float initialTextSize = textView.getTextSize();
        inResize = true;
        autofitText(textView, paint, minTextSize, maxTextSize, maxLines, precision);
        inResize = false;
        float finalTextSize = textView.getTextSize();
        if (finalTextSize != initialTextSize) {
            notifyTextSizeChanged(finalTextSize, initialTextSize);
        }
    }

    public static void autofitText(TextView view, TextPaint paint, float minTextSize,
                                    float maxTextSize, int maxLines, float precision) {
        // Skip when the line count is not limited
        if ((maxLines <= 0) || (maxLines == Integer.MAX_VALUE)) {
            return;
        }

        int targetWidth = view.getWidth();
        // When a maximum width is set, the larger of it and the current width is used; e.g. a
        // width of 300 with padding of 16 on each side leaves 268 pixels to fit into.
        if (view.getMaxWidth() < Integer.MAX_VALUE) {
            targetWidth = Math.max(view.getMaxWidth(), view.getWidth());
        }

        targetWidth = targetWidth - view.getPaddingLeft() - view.getPaddingRight();

        // Do not resize if the view does not have dimensions
        if (targetWidth <= 0) {
            return;
        }

        CharSequence text = view.getText();

        TransformationMethod method = view.getTransformationMethod();
        if (method != null) {
            // Measures the text as displayed after its transformation, such as the single-line
            // one.
            text = method.getTransformation(text, view);
        }

        // Fall back to system resources when there is no context
        Context context = view.getContext();
        Resources resources = Resources.getSystem();
        if (context != null) {
            resources = context.getResources();
        }
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        float size = maxTextSize;
        paint.set(view.getPaint());
        paint.setTextSize(size);

        // Searches only if the text overflows at maxTextSize: on one line, its measured width
        // exceeds the target; otherwise, the wrapped line count exceeds maxLines. Text that fits
        // is set to maxTextSize, so short text grows back to the maximum.
        if ((maxLines == 1 && paint.measureText(text, 0, text.length()) > targetWidth)
                || countLines(text, paint, size, targetWidth, displayMetrics) > maxLines) {
            size = findBestTextSize(text, paint, targetWidth, maxLines, 0, size, precision, displayMetrics);
        }

        // The minimum wins over the search result: a best fit of 7px with a 12px minimum is set to
        // 12px, and the text may then overflow.
        if (size < minTextSize) {
            size = minTextSize;
        }

        // On an AutofitEdittext this call reaches updateOriginalTextSize, which returns early
        // because inResize is set.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public static float findBestTextSize(CharSequence text, TextPaint paint, float targetWidth,
                                          int maxLines, float low, float high, float precision, DisplayMetrics dm) {
        // Binary search between low and high pixels: each call tries the midpoint and recurses
        // into the lower or upper half; with low 0 and high 40, the first try is 20.
        float mid = (low + high) / 2.0f;
        int lineCount = 1;
        StaticLayout layout = null;

        // applyDimension with pixel units returns mid unchanged.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, mid, dm));

        // For a single line no layout is built; lineCount stays 1 and only the measured width
        // decides.
        if (maxLines != 1) {
            layout = new StaticLayout(text, paint, (int) targetWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
            lineCount = layout.getLineCount();
        }

        if (lineCount > maxLines) {
            // too high
            if ((high - low) < precision) {
                return low;
            }
            return findBestTextSize(text, paint, targetWidth, maxLines, low, mid, precision, dm);
        } else if (lineCount < maxLines) {
            return findBestTextSize(text, paint, targetWidth, maxLines, mid, high, precision, dm);
        } else {
            // With exactly maxLines lines, the widest line decides: too wide searches lower,
            // narrower searches higher, and an exact match returns mid.
            float maxLineWidth = 0;
            if (maxLines == 1) {
                maxLineWidth = paint.measureText(text, 0, text.length());
            } else {
                for (int i = 0; i < lineCount; i++) {
                    if (layout.getLineWidth(i) > maxLineWidth) {
                        maxLineWidth = layout.getLineWidth(i);
                    }
                }
            }
            if ((high - low) < precision) {
                return low;
            } else if (maxLineWidth > targetWidth) {
                return findBestTextSize(text, paint, targetWidth, maxLines, low, mid, precision, dm);
            } else if (maxLineWidth < targetWidth) {
                return findBestTextSize(text, paint, targetWidth, maxLines, mid, high, precision, dm);
            } else {
                return mid;
            }
        }
    }

    public static int countLines(CharSequence text, TextPaint paint, float size, float width, DisplayMetrics dm) {
        // Lays out the text at the given pixel size within the width, with no extra line spacing
        // and with font padding included, and returns the wrapped line count.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, size, dm));

        StaticLayout layout = new StaticLayout(text, paint, (int) width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);

        return layout.getLineCount();
    }

    public static int getEffectiveMaxLines(TextView view) {
        TransformationMethod method = view.getTransformationMethod();
        // The single-line transformation means one line, whatever getMaxLines returns.
        if (method != null && method instanceof SingleLineTransformationMethod) {
            return 1;
        }
        return view.getMaxLines();
    }

    public static void requestAutofit(AutofitHelper helper) {
        helper.autofit();
    }

    public float getMaxTextSize() {
        return maxTextSize;
    }

    public float getMinTextSize() {
        return minTextSize;
    }

    public float getPrecision() {
        return precision;
    }

    public final void notifyTextSizeChanged(float newSize, float oldSize) {
        if (listeners == null) {
            return;
        }

        for (OnTextSizeChangeListener listener : listeners) {
            listener.onTextSizeChanged(newSize, oldSize);
        }
    }

    public AutofitHelper setSizeToFit(boolean sizeToFit) {
        // Only a change of value acts: enabling attaches both listeners and fits now, and
        // disabling detaches them and restores originalTextSize in pixels.
        if (this.sizeToFit != sizeToFit) {
            this.sizeToFit = sizeToFit;

            if (sizeToFit) {
                textView.addTextChangedListener(textWatcher);
                textView.addOnLayoutChangeListener(layoutListener);
                autofit();
            } else {
                textView.removeTextChangedListener(textWatcher);
                textView.removeOnLayoutChangeListener(layoutListener);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
            }
        }

        return this;
    }

    public AutofitHelper setMaxLines(int maxLines) {
        // This setter and the ones below refit only when the value differs from the current one.
        if (this.maxLines != maxLines) {
            this.maxLines = maxLines;
            autofit();
        }

        return this;
    }

    public AutofitHelper setMaxTextSize(float size) {
        // The float overload takes sp.
        return setMaxTextSizeInUnit(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public AutofitHelper setMaxTextSizeInUnit(int unit, float size) {
        Context context = textView.getContext();
        Resources resources = Resources.getSystem();

        if (context != null) {
            resources = context.getResources();
        }

        setMaxTextSizePx(TypedValue.applyDimension(unit, size, resources.getDisplayMetrics()));
        return this;
    }

    public AutofitHelper setMinTextSizeInUnit(int unit, float size) {
        Context context = textView.getContext();
        Resources resources = Resources.getSystem();

        if (context != null) {
            resources = context.getResources();
        }

        setMinTextSizePx(TypedValue.applyDimension(unit, size, resources.getDisplayMetrics()));

        return this;
    }

    public AutofitHelper setPrecision(float precision) {
        if (this.precision != precision) {
            this.precision = precision;
            autofit();
        }

        return this;
    }

    public final void setMaxTextSizePx(float size) {
        if (size != maxTextSize) {
            maxTextSize = size;
            autofit();
        }
    }

    public final void setMinTextSizePx(float size) {
        if (size != minTextSize) {
            minTextSize = size;
            autofit();
        }
    }

    public final void setOriginalTextSize(float size) {
        if (originalTextSize != size) {
            originalTextSize = size;
        }
    }

    public void updateOriginalTextSize(int unit, float size) {
        // Ignored during autofit so the fitted size is not taken for the size the caller set.
        if (inResize) {
            return;
        }

        Context context = textView.getContext();
        Resources resources = Resources.getSystem();

        if (context != null) {
            resources = context.getResources();
        }

        // Converts to pixels with the view's resources, or with the system resources if the
        // context is null.
        setOriginalTextSize(TypedValue.applyDimension(unit, size, resources.getDisplayMetrics()));
    }

    public class AutofitTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Not implemented
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every text edit refits; beforeTextChanged and afterTextChanged do nothing.
            requestAutofit(AutofitHelper.this);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Not implemented
        }
    }

    public class AutofitLayoutListener implements View.OnLayoutChangeListener {

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Any layout change, including a width change, refits with the new dimensions.
            requestAutofit(AutofitHelper.this);
        }
    }

    public interface OnTextSizeChangeListener {
        /**
         * Called with pixel sizes, only when autofit ends at a different size than it started
         * with.
         */
        void onTextSizeChanged(float newSize, float oldSize);
    }
}
