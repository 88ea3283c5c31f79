/*
 * Describes which icon a bill uses: a merchant's icon, identified by a merchant string that may be
 * null, or the single utility icon. MerchantIcon is a value type whose equality and hash depend
 * only on merchant. UtilityIcon exists as one shared INSTANCE and treats every UtilityIcon as
 * equal.
 */
package bill;

import kotlin.jvm.internal.Intrinsics;

public interface BillIconStyle {

    final class MerchantIcon implements BillIconStyle {

        public final String merchant;

        public MerchantIcon(String str) {
            this.merchant = str;
        }

        public final String getMerchant() {
            return this.merchant;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MerchantIcon)) {
                return false;
            }
            MerchantIcon that = (MerchantIcon) other;
            // Null-safe comparison, so two MerchantIcons with null merchants are equal.
            if (!Intrinsics.areEqual(this.merchant, that.merchant)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.merchant;
            // A null merchant hashes to 0, in line with equals.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "MerchantIcon(merchant=" + this.merchant + ")";
        }
    }

    final class UtilityIcon implements BillIconStyle {

        public static final UtilityIcon INSTANCE = new UtilityIcon();

        private UtilityIcon() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UtilityIcon)) {
                return false;
            }
            UtilityIcon that = (UtilityIcon) other;
            return true;
        }

        public int hashCode() {
            // A constant hash, consistent with equals returning true for any UtilityIcon.
            return -1913941758;
        }

        public String toString() {
            return "UtilityIcon";
        }
    }
}
