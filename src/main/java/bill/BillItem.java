/*
 * Extends BillSource with display text, a description and an icon style for a bill entry;
 * iconImageId returns null through BillItemDefaults unless an implementation overrides it.
 */
package bill;

import android.content.Context;

public interface BillItem extends BillSource {
    CharSequence getDescription(Context context);

    BillIconStyle iconStyle();

    default String iconImageId() {
        return BillItemDefaults.defaultIconImageId(this);
    }

    CharSequence getDisplayName(Context context);

    abstract class BillItemDefaults {
        public static String defaultIconImageId(BillItem billItem) {
            return null;
        }
    }
}
