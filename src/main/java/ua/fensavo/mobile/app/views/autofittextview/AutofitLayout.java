/*
 * A FrameLayout that attaches an AutofitHelper to each child as it is added. The size-to-fit flag,
 * minimum size and precision are read once from the same attributes AutofitEditText uses. The
 * helpers are kept in a WeakHashMap keyed by the child view.
 */
package ua.fensavo.mobile.app.views.autofittextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.WeakHashMap;

import app.di2.StyleableAttrs;

public class AutofitLayout extends FrameLayout {
    public WeakHashMap<TextView, AutofitHelper> helpers = new WeakHashMap<>();
    public boolean sizeToFit;
    public float minTextSize;
    public float precision;

    public AutofitLayout(Context context) {
        super(context);
        readAttributes(context, null, 0);
    }

    public AutofitLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs, 0);
    }

    public AutofitLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs, defStyle);
    }

    public final void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        boolean autofitSize = true;
        // -1 marks a minimum size or precision that was not given; addView applies only values
        // above zero, so the helper keeps its own defaults otherwise.
        int defaultMinTextSize = -1;
        float defaultPrecision = -1;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.AutofitEditText, defStyleAttr, 0);
            autofitSize = array.getBoolean(2, true);
            defaultMinTextSize = array.getDimensionPixelSize(0, -1);
            defaultPrecision = array.getFloat(1, -1);
            array.recycle();
        }

        sizeToFit = autofitSize;
        minTextSize = defaultMinTextSize;
        precision = defaultPrecision;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Every child must be a TextView; any other view makes this cast throw ClassCastException.
        TextView view = (TextView) child;
        // create(view) already has size-to-fit on, so passing false here detaches its listeners
        // and restores the original size.
        AutofitHelper helper = AutofitHelper.create(view)
                .setSizeToFit(sizeToFit);
        if (precision > 0) {
            helper.setPrecision(precision);
        }
        if (minTextSize > 0) {
            helper.setMinTextSizeInUnit(TypedValue.COMPLEX_UNIT_PX,
                    minTextSize);
        }
        helpers.put(view, helper);
    }
}
