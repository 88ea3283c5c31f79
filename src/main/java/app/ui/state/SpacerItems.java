package app.ui.state;

import java.util.List;

import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;

/**
 * Appends a vertical gap of the given dimension to a list of screen items. The item factories call
 * it under three names.
 */
public final class SpacerItems {
    private SpacerItems() {
    }

    public static void addSpacer(List<Object> items, int heightDimenRes) {
        items.add(new SimpleSpace(heightDimenRes));
    }

    public static void add(List<Object> items, int heightDimenRes) {
        addSpacer(items, heightDimenRes);
    }

    public static void addVerticalSpacer(List<Object> items, int heightDimenRes) {
        addSpacer(items, heightDimenRes);
    }
}
