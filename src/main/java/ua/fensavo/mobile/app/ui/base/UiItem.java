/*
 * Extends DiffableItem with a validation state and provides static defaults that implementations
 * call for diffing. Each default rejects a null other and forwards to DiffableItem's own defaults,
 * so implementations that use them share one comparison rule.
 */
package ua.fensavo.mobile.app.ui.base;

import app.common.ui.DiffableItem;
import kotlin.jvm.internal.Intrinsics;
import validation.ValidationResult;

public interface UiItem extends DiffableItem {
    ValidationResult getState();

    /**
     * ButtonUiItem forwards all three of its diff calls to these helpers, passing itself as
     * uiItem.
     */
    public static abstract class UiItemDefaults {

        public static boolean areItemsTheSame(UiItem uiItem, DiffableItem item) {
            Intrinsics.checkNotNullParameter(item, "other");
            return DiffableItem.DiffableItemDefaults.areItemsTheSame(uiItem, item);
        }

        public static boolean areContentsTheSame(UiItem uiItem, DiffableItem item) {
            Intrinsics.checkNotNullParameter(item, "other");
            return DiffableItem.DiffableItemDefaults.areContentsTheSame(uiItem, item);
        }

        public static Object getChangePayload(UiItem uiItem, DiffableItem item) {
            Intrinsics.checkNotNullParameter(item, "other");
            return DiffableItem.DiffableItemDefaults.getChangePayload(uiItem, item);
        }
    }
}
