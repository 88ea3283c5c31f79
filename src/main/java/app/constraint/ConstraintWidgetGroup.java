/*
 * Keeps an ordered list of child widgets for a widget that contains others, and moves a child out
 * of its previous group when it is added here. reset and clearChildren empty the list.
 * layoutChildren recurses only into nested groups. accept extends a visitor walk to every child
 * after the group itself.
 */
package app.constraint;

import java.util.ArrayList;

import solver.Visitor;

/**
 * Base class for all widgets having children.
 */

public class ConstraintWidgetGroup extends ConstraintWidget{
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    //////////////////////////////////////////////////////////////////////////////////////////
    // Children management
    //////////////////////////////////////////////////////////////////////////////////////////

    public void addChild(ConstraintWidget widget) {
        // The widget is appended first and only then detached from its old parent, whose
        // removeChild also resets it. setParent runs last so the widget ends up pointing at this
        // group. The old parent must be a ConstraintWidgetGroup, otherwise the cast fails.
        children.add(widget);
        if (widget.getParent() != null) {
            ConstraintWidgetGroup group = (ConstraintWidgetGroup) widget.getParent();
            group.removeChild(widget);
        }
        widget.setParent(this);
    }

    @Override
    public void reset() {
        children.clear();
        super.reset();
    }

    public ArrayList<ConstraintWidget> getChildren() {
        return children;
    }

    ////////////////////////////////////////////////////////////////////////////////////////
    // Layout
    ////////////////////////////////////////////////////////////////////////////////////////

    public void layoutChildren() {
        // Performs no layout here. It only descends through nested ConstraintWidgetGroup children,
        // so plain widgets are untouched.
        if (children == null) {
            return;
        }
        int count = children.size();
        for (int i = 0; i < count; i++) {
            ConstraintWidget widget = children.get(i);
            if (widget instanceof ConstraintWidgetGroup) {
                ((ConstraintWidgetGroup) widget).layoutChildren();
            }
        }
    }

    public void removeChild(ConstraintWidget widget) {
        // Unlike clearChildren, this also calls reset on the removed widget.
        children.remove(widget);
        widget.reset();
    }

    public void clearChildren() {
        children.clear();
    }

    @Override
    public void accept(Visitor visitor) {
        // Pre-order walk: this group is visited first, then each child in list order, with nested
        // groups recursing the same way.
        super.accept(visitor);
        int count = children.size();
        for (int i = 0; i < count; i++) {
            ConstraintWidget widget = children.get(i);
            widget.accept(visitor);
        }
    }
}
