/*
 * An EditText whose text size is fitted by an AutofitHelper created in each constructor, with the
 * view itself registered as the helper's size-change listener. The overrides for line limits and
 * text size forward each change to the helper, and the remaining setters and getters delegate
 * straight to it.
 */
package ua.fensavo.mobile.app.views.autofittextview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

public class AutofitEdittext extends AppCompatEditText implements AutofitHelper.OnTextSizeChangeListener {

    public AutofitHelper autofitHelper;

    public AutofitEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initHelper(context, attrs, defStyleAttr);
    }

    public AutofitEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);

        initHelper(context, attrs, 0);
    }

    public AutofitEdittext(Context context) {
        super(context);

        initHelper(context, null, 0);
    }

    public final void initHelper(Context context, AttributeSet attrs, int defStyle) {
        // Creating the helper reads the autofit attributes and, with size-to-fit on, attaches text
        // and layout listeners and fits once.
        autofitHelper = AutofitHelper.create(this, attrs, defStyle).addOnTextSizeChangeListener(this);
    }

    public AutofitHelper getAutofitHelper() {
        return autofitHelper;
    }

    public float getMaxTextSize() {
        return autofitHelper.getMaxTextSize();
    }

    public float getMinTextSize() {
        return autofitHelper.getMinTextSize();
    }

    public float getPrecision() {
        return autofitHelper.getPrecision();
    }

    @Override
    public void onTextSizeChanged(float textSize, float oldTextSize) {
        // Not implemented
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);

        if (autofitHelper != null) {
            autofitHelper.setMaxLines(lines);
        }
    }

    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);

        if (autofitHelper != null) {
            autofitHelper.setMaxLines(maxlines);
        }
    }

    public void setMaxTextSize(float size) {
        autofitHelper.setMaxTextSize(size);
    }

    /**
     * The int size is taken as sp.
     */
    public void setMinTextSize(int size) {
        autofitHelper.setMinTextSizeInUnit(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setPrecision(float precision) {
        autofitHelper.setPrecision(precision);
    }

    public void setSizeToFit() {
        setSizeToFit(true);
    }

    public void setSizeToFit(boolean sizeToFit) {
        autofitHelper.setSizeToFit(sizeToFit);
    }

    @Override
    public void setTextSize(int unit, float size) {
        // Records the size as the helper's original size, which it restores when size-to-fit is
        // turned off; the helper ignores this call while it is resizing the text itself.
        super.setTextSize(unit, size);

        if (autofitHelper != null) {
            autofitHelper.updateOriginalTextSize(unit, size);
        }
    }

    public void setMaxTextSize(int unit, float size) {
        autofitHelper.setMaxTextSizeInUnit(unit, size);
    }

    public void setMinTextSize(int unit, float size) {
        autofitHelper.setMinTextSizeInUnit(unit, size);
    }
}
