/*
 * Compares two popup informers by priority, ascending, with null first, for lists of informers
 * that remain after exclusion.
 */
package app.prefs2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import ua.fensavo.mobile.app.core.model.common.PopupInformer;

public final class NewByPriority implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((PopupInformer) t).getPriority(), ((PopupInformer) t2).getPriority());
    }
}
