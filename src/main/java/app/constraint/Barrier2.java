/*
 * Holds a helper widget's positions, padding and resolved size, and measures the widgets it
 * references through the measurer of its parent container. Each position and size is a plain
 * public int that callers set through the setters or resolveDimensions. The widgets it references
 * come from the inherited mWidgets array, read up to mWidgetsCount. measureWidget measures one
 * given widget. measureChildren measures every referenced widget that qualifies. invalidate and
 * containsAny only walk that same array.
 */
package app.constraint;

import java.util.HashSet;

import analyzer.BasicMeasure;

/**
 * Helper widget that measures the widgets it references and keeps its padding and resolved size.
 */

public class Barrier2 extends HelperWidget {
    public int mLeft = 0;
    public int mTop = 0;
    public int mRight = 0;
    public int mWrapWidth = 0;
    public int mWrapHeight = 0;
    public int mSpare = 0;
    /**
     * The resolved width and height are written by setRightPosition, setWrapWidth, setWrapSize and
     * resolveDimensions, so whichever of these runs last decides the values.
     */
    public int mResolvedWidth = 0;
    public int mResolvedHeight = 0;
    public boolean mNeedsLayout = false;
    public int mPaddingHorizontal = 0;
    public int mPaddingVertical = 0;

    public int getPaddingVertical() {
        return mPaddingVertical;
    }

    public int getPaddingHorizontal() {
        return mPaddingHorizontal;
    }

    public int getTop() {
        return mTop;
    }

    public int getResolvedWidth() {
        return mResolvedWidth;
    }

    public int getResolvedHeight() {
        return mResolvedHeight;
    }

    public int getLeft() {
        return mLeft;
    }

    public void setBounds(int left, int top, int width, int height) {

    }

    /**
     * This single Measure object is reused for every call, and each measurement overwrites its
     * inputs and outputs. Both measuring methods copy the results onto the widget before the next
     * call.
     */
    public BasicMeasure.Measure measure = new BasicMeasure.Measure();

    /**
     * measureWidget fills this field from the parent on first use and keeps it. measureChildren
     * neither reads nor fills it and fetches the measurer again each time.
     */
    public BasicMeasure.Measurer measurer = null;

    public void measureWidget(ConstraintWidget widget, ConstraintWidget.DimensionBehaviour horizontalBehavior, int horizontalDimension,
                                 ConstraintWidget.DimensionBehaviour verticalBehavior, int verticalDimension) {
        // The parent must be a ConstraintWidgetContainer, otherwise the cast throws
        // ClassCastException. With no parent and nothing cached, the next check returns and the
        // widget keeps its current size.
        if (measurer == null && getParent() != null) {
            measurer = ((ConstraintWidgetContainer) getParent()).getMeasurer();
        }
        if (measurer == null) {
            return;
        }
        measure.horizontalBehavior = horizontalBehavior;
        measure.verticalBehavior = verticalBehavior;
        measure.horizontalDimension = horizontalDimension;
        measure.verticalDimension = verticalDimension;
        measurer.measure(widget, measure);
        // All four measured values are copied back, including the has-baseline flag, which
        // measureChildren does not set.
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.setHasBaseline(measure.measuredHasBaseline);
        widget.setBaselineDistance(measure.measuredBaseline);
    }

    /**
     * Returns false without measuring anything when there is no parent or the parent has no
     * measurer. Otherwise it returns true, even if every entry was null, a Guideline2 or skipped.
     */
    public boolean measureChildren() {
        ConstraintWidget parent = this.parent;
        BasicMeasure.Measurer measurer = parent != null ? ((ConstraintWidgetContainer) parent).getMeasurer() : null;
        if (measurer == null) {
            return false;
        }
        for (int i = 0; i < mWidgetsCount; i++) {
            ConstraintWidget widget = mWidgets[i];
            if (widget == null) {
                continue;
            }
            if (widget instanceof Guideline2) {
                continue;
            }
            ConstraintWidget.DimensionBehaviour horizontalBehavior =  widget.getDimensionBehaviour(0);
            ConstraintWidget.DimensionBehaviour verticalBehavior =  widget.getDimensionBehaviour(1);

            // skip widgets whose match-constraint mode is not 1 in both directions
            if (horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                    && widget.matchConstraintDefaultWidth != 1) {
                // A widget is skipped only when both axes match this test. Example:
                // MATCH_CONSTRAINT horizontally with default width 0 but FIXED vertically still
                // gets measured, with its horizontal behaviour turned into WRAP_CONTENT below.
                if (verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                        && widget.matchConstraintDefaultHeight != 1) {
                    continue;
                }
            }
            // MATCH_CONSTRAINT becomes WRAP_CONTENT so the measurer returns a content size. The
            // widget's current width and height go in as the dimension hints.
            if(horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT){
                horizontalBehavior = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
            }
            if(verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT){
                verticalBehavior = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
            }
            measure.horizontalBehavior = horizontalBehavior;
            measure.verticalBehavior = verticalBehavior;
            measure.horizontalDimension = widget.getWidth();
            measure.verticalDimension = widget.getHeight();
            measurer.measure(widget, measure);
            widget.setWidth(measure.measuredWidth);
            widget.setHeight(measure.measuredHeight);
            widget.setBaselineDistance(measure.measuredBaseline);
        }
        return true;
    }

    public boolean isNeedsLayout() {
        return mNeedsLayout;
    }

    public void setNeedsLayout(boolean needsLayout) {
        mNeedsLayout = needsLayout;
    }

    public void setPadding(int paddingHorizontal, int paddingVertical) {
        mPaddingHorizontal = paddingHorizontal;
        mPaddingVertical = paddingVertical;
    }

    /**
     * Writes one value to all six position fields but leaves the resolved size and the padding
     * untouched.
     */
    public void setAllPositions(int position) {
        mRight = position;
        mLeft = position;
        mWrapWidth = position;
        mTop = position;
        mWrapHeight = position;
        mSpare = position;
    }

    public void setTop(int top) {
        mTop = top;
    }

    public void setSpare(int spare) {
        mSpare = spare;
    }

    public void setRightPosition(int right) {
        mRight = right;
        mResolvedWidth = right;
    }

    /**
     * The argument goes into mWrapWidth and mResolvedHeight, and mResolvedWidth keeps its old
     * value.
     */
    public void setWrapWidth(int wrapHeight) {
        mWrapWidth = wrapHeight;
        mResolvedHeight = wrapHeight;
    }

    /**
     * The single argument sets mWrapHeight and both resolved sizes. For example, setWrapSize(120)
     * yields a 120 by 120 resolved size.
     */
    public void setWrapSize(int width) {
        mWrapHeight = width;
        mResolvedWidth = width;
        mResolvedHeight = width;
    }

    public void setLeft(int left) {
        mLeft = left;
    }

    @Override
    public void invalidate(ConstraintWidgetContainer container) {
        // The container argument is not used. Every non-null referenced widget is marked
        // layout-dirty instead.
        applyToChildren();
    }

    public void resolveDimensions(boolean finalValue) {
        // When both mWrapHeight and mSpare are 0 or negative, the resolved size is left as it was.
        // Example with mWrapHeight 50 and mSpare 30: true gives width 30 and height 50, and false
        // gives width 50 and height 30.
        if (mWrapHeight > 0 || mSpare > 0) {
            if (finalValue) {
                mResolvedWidth = mSpare;
                mResolvedHeight = mWrapHeight;
            } else {
                mResolvedWidth = mWrapHeight;
                mResolvedHeight = mSpare;
            }
        }
    }

    public void applyToChildren() {
        for (int i = 0; i < mWidgetsCount; i++) {
            ConstraintWidget widget = mWidgets[i];
            if (widget != null) {
                widget.setLayoutDirty(true);
            }
        }
    }

    /**
     * Returns on the first referenced widget found in the set, and returns false when
     * mWidgetsCount is 0. A null slot is passed to contains too, so it matches only if the set
     * holds null.
     */
    public boolean containsAny(HashSet<ConstraintWidget> widgetSet) {
        for (int i = 0; i < mWidgetsCount; i++) {
            ConstraintWidget widget = mWidgets[i];
            if (widgetSet.contains(widget)) {
                return true;
            }
        }
        return false;
    }
}
