/*
 * Pins widgets whose size behaviour is MATCH_PARENT to fixed solver positions inside their
 * container, axis by axis. On each axis this happens only when the container itself is not
 * WRAP_CONTENT there. The widget's edges get solver variables with equalities to the margin-inset
 * container bounds, and its frame and resolution state are set to match. hasFlag is a separate
 * bit-mask test.
 */
package app.constraint;

import solver.LinearSystem;

/**
 * Helper class for resolving match parent constraints
 */
public class MatchParentHelper {

    public static boolean[] flags = new boolean[3];

    public static final boolean hasFlag(int flags, int flag) {
        // True only when every bit of flag is set in flags. For example, flags 0b110 with flag
        // 0b100 gives true, while flag 0b101 gives false because bit 0 is clear.
        return (flags & flag) == flag;
    }

    public static void measureMatchParent(ConstraintWidgetContainer container, LinearSystem system, ConstraintWidget widget) {
        // -1: not resolved yet
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;

        ConstraintWidget.DimensionBehaviour[] mBehaviours
                = container.dimensionBehaviours;

        if (mBehaviours[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT
                && widget.dimensionBehaviours[0]
                == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            // Example: a container 400 wide with left margin 16 and right margin 24 pins left to
            // 16 and right to 376, a width of 360.
            int left = widget.left.margin;
            int right = container.getWidth() - widget.right.margin;

            widget.left.solverVariable = system.createObjectVariable(widget.left);
            widget.right.solverVariable = system.createObjectVariable(widget.right);

            system.addEquality(widget.left.solverVariable, left);
            system.addEquality(widget.right.solverVariable, right);

            // 2: resolved
            widget.horizontalResolution = 2;
            widget.setHorizontalFrame(left, right);
        }

        // The vertical axis follows the same rule independently, so a widget can be resolved on
        // one axis and remain -1 on the other.
        if (mBehaviours[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT
                && widget.dimensionBehaviours[1]
                == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int top = widget.top.margin;
            int bottom = container.getHeight() - widget.bottom.margin;
            widget.top.solverVariable = system.createObjectVariable(widget.top);
            widget.bottom.solverVariable = system.createObjectVariable(widget.bottom);

            system.addEquality(widget.top.solverVariable, top);
            system.addEquality(widget.bottom.solverVariable, bottom);

            // 8: gone
            if (widget.baselineDistance > 0 || widget.getVisibility() == 8) {
                // The baseline is fixed at top plus baselineDistance. For example, top 10 with
                // baselineDistance 12 puts it at 22, and a gone widget with distance 0 gets it at
                // top.
                widget.baseline.solverVariable = system.createObjectVariable(widget.baseline);
                system.addEquality(widget.baseline.solverVariable, top + widget.baselineDistance);
            }

            widget.verticalResolution = 2;
            widget.setVerticalFrame(top, bottom);
        }
    }

}
