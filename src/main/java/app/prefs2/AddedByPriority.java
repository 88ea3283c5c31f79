package app.prefs2;

import java.util.Comparator;

import comparisons.ComparatorUtils;

import ua.fensavo.mobile.app.core.model.common.PopupInformer;

public final class AddedByPriority implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparatorUtils.compareValues(((PopupInformer) t).getPriority(), ((PopupInformer) t2).getPriority());
    }
}
