/*
 * Holds the contract details screen state: the rows to render and an optional next-button action,
 * with value equality over both. NextButtonActionType pairs each action with a string key, which
 * serves as the uid of option items and is matched back by fromUid and findByKey. Each action also
 * maps to a title string resource. The four-argument constructor fills defaults picked by a
 * bitmask; the no-argument constructor uses it to get an empty list and no action.
 */
package ua.fensavo.mobile.app.insurance.common.contract_details;

import app.resources17.StringIds;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InsuranceContractDetailsModel {
    /**
     * Mixed row models, such as spacers, option items and response items, hence Object. The
     * constructor check keeps it non-null.
     */
    public final List<Object> items;

    /**
     * Null means the screen has no next-button action.
     */
    public final InsuranceContractDetailsModel.NextButtonActionType nextButtonActionType;

    public InsuranceContractDetailsModel() {
        // Mask 3 sets both bits, so items becomes an empty list and the action becomes null.
        this(null, null, 3, null);
    }

    public final List<Object> getItems() {
        return this.items;
    }

    public final InsuranceContractDetailsModel.NextButtonActionType getNextButtonActionType() {
        return this.nextButtonActionType;
    }

    public InsuranceContractDetailsModel(List<Object> items, InsuranceContractDetailsModel.NextButtonActionType nextButtonActionType) {
        // Throws NullPointerException on null items, which is why hashCode can call
        // items.hashCode() unguarded.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.nextButtonActionType = nextButtonActionType;
    }

    @Override
    public boolean equals(Object o) {
        // Equal when the same object, or when items match by List equality and the action is the
        // same enum constant.
        if (this != o) {
            if (o instanceof InsuranceContractDetailsModel) {
                InsuranceContractDetailsModel other = (InsuranceContractDetailsModel)o;
                if (Intrinsics.areEqual(this.items, other.items) && this.nextButtonActionType == other.nextButtonActionType) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the two fields with the usual 31 multiplier; a null action adds 0.
        int result = this.items.hashCode() * 31;
        InsuranceContractDetailsModel.NextButtonActionType actionType = this.nextButtonActionType;
        return result + (actionType == null ? 0 : actionType.hashCode());
    }

    @Override
    public String toString() {
        return "InsuranceContractDetailsModel(items=" + this.items + ", nextButtonActionType=" + this.nextButtonActionType + ")";
    }

    // Bit 0 of the mask defaults the items to an empty list, bit 1 the action type to null.
    public InsuranceContractDetailsModel(List items, InsuranceContractDetailsModel.NextButtonActionType nextButtonActionType, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 keeps the given action but replaces items with an empty list, while mask
        // 2 keeps items and drops the action.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items,
                (mask & 2) != 0 ? null : nextButtonActionType);
    }

    /**
     * Two keys differ from the constant names (EXTEND_LIMITS is "EXTENSION" and DELETE_CONTRACT is
     * "REMOVING_CONTRACT"). So uid lookups must go through getKey, not name() or valueOf.
     */
    public static enum NextButtonActionType {
        EXTEND_LIMITS("EXTENSION"),
        PROLONGATION_OFFER("PROLONGATION"),
        LOADING_CONTRACT("LOADING_CONTRACT"),
        DELETE_CONTRACT("REMOVING_CONTRACT");

        /**
         * Built once from values(), so findByKey scans in declaration order.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final InsuranceContractDetailsModel.NextButtonActionType.Companion Companion = new InsuranceContractDetailsModel.NextButtonActionType.Companion((DefaultConstructorMarker)null);
        private final String key;

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        private NextButtonActionType(String key) {
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }

        /** The option items' uid is the key. */
        public static NextButtonActionType fromUid(String uid) {
            // An unknown uid gives null; a null uid fails the key check in findByKey.
            return Companion.findByKey(uid);
        }

        public final int getTitleRes() {
            int titleRes;
            // Every constant has a branch; the default throws only for a constant that has no
            // branch.
            switch(this) {
                case LOADING_CONTRACT:
                    titleRes = StringIds.title_download_policy;
                    break;
                case EXTEND_LIMITS:
                    titleRes = StringIds.button_increase_coverage_limit;
                    break;
                case DELETE_CONTRACT:
                    titleRes = StringIds.insurancecontract_detailsdelete_button;
                    break;
                case PROLONGATION_OFFER:
                    titleRes = StringIds.insurancecontract_detailsprolongate_button;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            return titleRes;
        }

        public static final class Companion {
            private Companion() {
            }

            // Returns the first action type with the given key, or null if none matches.
            public final InsuranceContractDetailsModel.NextButtonActionType findByKey(String key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // All four keys are distinct, so the first match is the only one.
                Iterator iterator = InsuranceContractDetailsModel.NextButtonActionType.getEntries().iterator();
                while (iterator.hasNext()) {
                    NextButtonActionType type = (NextButtonActionType) iterator.next();
                    if (Intrinsics.areEqual(type.getKey(), key)) {
                        return type;
                    }
                }
                return null;
            }

            /**
             * Used by the static Companion field; it ignores the marker and defers to the private
             * constructor.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
