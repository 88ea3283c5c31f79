/*
 * Turns a flow step plus a product or insurance type into a screen event made of a page title and
 * a product name. Each log method looks up the enum's branch number in WhenMappings, picks a title
 * for branches 1 and 2 only, and hands it to screenWithProduct or screenWithOffer. Those helpers
 * drop the event when the title is null and otherwise ask productName or offerProductName for the
 * second argument of logScreenEvent. A null enum, or any value whose branch is not 1 or 2,
 * therefore logs nothing, while selectDocument and logOffersScreen skip the enum lookup
 * altogether.
 */
package insurance.analytics;

import javax.inject.Inject;

import analytics.AnalyticsTracker;
import analytics.BaseAnalytics;

import insurer.InsuranceType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.insurance2.InsuranceProduct2;

public final class InsuranceAnalytics extends BaseAnalytics {
    @Inject
    public InsuranceAnalytics(AnalyticsTracker analyticsTracker) {
        // The super call must come first in Java, so a null tracker reaches the base constructor
        // before this check throws.
        super("Insurance", analyticsTracker);
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
    }

    public final void logOfferInfo(InsuranceType insuranceType) {
        String str;
        if (insuranceType != null) {
            // AUTO and TRAVEL give branches 1 and 2; CARD, LIFE and ESTATE map to 3 to 5 and fall
            // through to null, so no offer screen is logged for them.
            int i = WhenMappings.$EnumSwitchMapping$0[insuranceType.ordinal()];
            if (i == 1) {
                str = "MTPL offer info";
            } else if (i == 2) {
                str = "Travel offer info";
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        // A null title makes screenWithOffer return at once, so offerProductName is only consulted
        // for AUTO or TRAVEL here.
        screenWithOffer(insuranceType, str);
    }

    public final void logInsurerInfo(InsuranceProduct2 instanceOrNull) {
        String str;
        if (instanceOrNull != null) {
            // For VTPL, CARD, LIFE or ESTATE the branch is 3 to 6 and the title stays null, so
            // only CMTPL and TRAVEL produce an insurer-info event.
            int i = WhenMappings.$EnumSwitchMapping$1[instanceOrNull.ordinal()];
            if (i == 1) {
                str = "Car insurer info";
            } else if (i == 2) {
                str = "Personal info of insurer";
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        screenWithProduct(instanceOrNull, str);
    }

    public final void logRegistrationCityPopup(InsuranceProduct2 instanceOrNull) {
        String str;
        if (instanceOrNull != null) {
            int i = WhenMappings.$EnumSwitchMapping$1[instanceOrNull.ordinal()];
            if (i == 1) {
                str = "City of the registration of the car owner pop-up";
            } else if (i == 2) {
                str = "City of the registration of the insurer pop-up";
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        screenWithProduct(instanceOrNull, str);
    }

    public final void logLivingCityPopup(InsuranceProduct2 instanceOrNull) {
        String str;
        if (instanceOrNull != null) {
            int i = WhenMappings.$EnumSwitchMapping$1[instanceOrNull.ordinal()];
            // CMTPL gets no living-city title, so this pop-up is reported only for TRAVEL.
            if (i == 1) {
                str = null;
            } else if (i == 2) {
                str = "City of the living of the insurer pop-up";
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        screenWithProduct(instanceOrNull, str);
    }

    public final void logRegistrationRegionPopup(InsuranceProduct2 instanceOrNull) {
        String str;
        if (instanceOrNull != null) {
            int i = WhenMappings.$EnumSwitchMapping$1[instanceOrNull.ordinal()];
            if (i == 1) {
                str = "Region of the registration of the car owner pop-up";
            } else if (i == 2) {
                str = "Region of the registration of the insurer pop-up";
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        screenWithProduct(instanceOrNull, str);
    }

    public final void logLivingRegionPopup(InsuranceProduct2 instanceOrNull) {
        String str;
        if (instanceOrNull != null) {
            int i = WhenMappings.$EnumSwitchMapping$1[instanceOrNull.ordinal()];
            // As with the city pop-up, CMTPL is left without a title and only TRAVEL is logged.
            if (i == 1) {
                str = null;
            } else if (i == 2) {
                str = "Region of the living of the insurer pop-up";
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        screenWithProduct(instanceOrNull, str);
    }

    public final void logInsurerAddress(InsuranceProduct2 instanceOrNull) {
        String str;
        if (instanceOrNull != null) {
            int i = WhenMappings.$EnumSwitchMapping$1[instanceOrNull.ordinal()];
            if (i == 1) {
                str = "MTPL Car owner\u2019s address info";
            } else if (i == 2) {
                str = "Address of insurer";
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        screenWithProduct(instanceOrNull, str);
    }

    public final void logDocumentsPage(InsuranceProduct2 instanceOrNull) {
        String str;
        if (instanceOrNull != null) {
            int i = WhenMappings.$EnumSwitchMapping$1[instanceOrNull.ordinal()];
            if (i == 1) {
                str = "MTPL Documents of car owner";
            } else if (i == 2) {
                str = "Docs of insurer";
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        screenWithProduct(instanceOrNull, str);
    }

    public final void selectDocument(String document) {
        Intrinsics.checkNotNullParameter(document, "document");
        // A null document throws before logging; the value is sent unchanged under the document
        // key.
        logEvent("select_document", MapsKt.mapOf(TuplesKt.to("document", document)));
    }

    public final void logConfirmation(InsuranceProduct2 instanceOrNull) {
        String str;
        if (instanceOrNull != null) {
            int i = WhenMappings.$EnumSwitchMapping$1[instanceOrNull.ordinal()];
            if (i == 1) {
                str = "MTPL Confirmation page";
            } else if (i == 2) {
                str = "Travel confirmation";
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        screenWithProduct(instanceOrNull, str);
    }

    public final void logCheckout(InsuranceProduct2 instanceOrNull) {
        String str;
        if (instanceOrNull != null) {
            // Example: TRAVEL hits branch 2, giving Travel checkout, and screenWithProduct then
            // adds Travel insurance from productName, so logScreenEvent receives those two
            // strings.
            int i = WhenMappings.$EnumSwitchMapping$1[instanceOrNull.ordinal()];
            if (i == 1) {
                str = "MTPL Checkout";
            } else if (i == 2) {
                str = "Travel checkout";
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        screenWithProduct(instanceOrNull, str);
    }

    public final void logSuccess(InsuranceProduct2 instanceOrNull) {
        String str;
        if (instanceOrNull != null) {
            int i = WhenMappings.$EnumSwitchMapping$1[instanceOrNull.ordinal()];
            if (i == 1) {
                str = "MTPL Success";
            } else if (i == 2) {
                str = "Travel success";
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        screenWithProduct(instanceOrNull, str);
    }

    public final void logOffersScreen() {
        // The product name here is fixed rather than derived from an enum, so this event is logged
        // even when no product is known.
        logScreenEvent("Insurance offers", "Buy insurance");
    }

    /**
     * The title is checked first, so a null title never triggers the enum lookup; a null
     * insuranceType makes offerProductName return null, and the event is likewise skipped.
     */
    public final void screenWithOffer(InsuranceType insuranceType, String str) {
        if (str == null) {
            return;
        }
        String offerProductName = offerProductName(insuranceType);
        if (offerProductName == null) {
            return;
        }
        logScreenEvent(str, offerProductName);
    }

    /**
     * Works like screenWithOffer but uses the product table; called directly with a non-null
     * title, it logs for any product that has a branch in productName.
     */
    public final void screenWithProduct(InsuranceProduct2 instanceOrNull, String str) {
        if (str == null) {
            return;
        }
        String productName = productName(instanceOrNull);
        if (productName == null) {
            return;
        }
        logScreenEvent(str, productName);
    }

    /**
     * Unlike the log methods, this covers all six mapped products; a constant whose table slot is
     * 0 has no case and throws NoWhenBranchMatchedException instead of returning null.
     */
    public final String productName(InsuranceProduct2 instanceOrNull) {
        if (instanceOrNull == null) {
            return null;
        }
        switch (WhenMappings.$EnumSwitchMapping$1[instanceOrNull.ordinal()]) {
            case 1:
                return "Buy MTPL";
            case 2:
                return "Travel insurance";
            case 3:
                return "Buy VTPL";
            case 4:
                return "Card insurance";
            case 5:
                return "Life insurance";
            case 6:
                return "Estate insurance";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Five InsuranceType branches are mapped here, with no VTPL case; an unmapped constant throws
     * just as in productName.
     */
    public final String offerProductName(InsuranceType insuranceType) {
        if (insuranceType == null) {
            return null;
        }
        switch (WhenMappings.$EnumSwitchMapping$0[insuranceType.ordinal()]) {
            case 1:
                return "Buy MTPL";
            case 2:
                return "Travel insurance";
            case 3:
                return "Card insurance";
            case 4:
                return "Life insurance";
            case 5:
                return "Estate insurance";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Ordinal-to-branch tables used by the enum switches above.
    public abstract static class WhenMappings {
        /**
         * Indexed by InsuranceType ordinal. Values 1 to 5 select the branches in logOfferInfo and
         * offerProductName, and 0 means unmapped.
         */
        public static final int[] $EnumSwitchMapping$0;
        /**
         * Indexed by InsuranceProduct2 ordinal. Values are 1 to 6, and 0 means unmapped.
         */
        public static final int[] $EnumSwitchMapping$1;

        static {
            // The arrays are sized from values(), so every ordinal has a slot; slots left unset
            // stay 0 and land in a default branch. The branch numbers written below must match the
            // case labels above, or a product would receive another product's titles.
            int[] typeMapping = new int[InsuranceType.values().length];
            try {
                // Catching NoSuchFieldError lets the table still load if a named constant is
                // absent from the enum at run time, leaving its slot at 0.
                typeMapping[InsuranceType.AUTO.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                typeMapping[InsuranceType.TRAVEL.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                typeMapping[InsuranceType.CARD.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                typeMapping[InsuranceType.LIFE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                typeMapping[InsuranceType.ESTATE.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = typeMapping;
            int[] productMapping = new int[InsuranceProduct2.values().length];
            try {
                productMapping[InsuranceProduct2.CMTPL.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                productMapping[InsuranceProduct2.TRAVEL.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                productMapping[InsuranceProduct2.VTPL.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                productMapping[InsuranceProduct2.CARD.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                productMapping[InsuranceProduct2.LIFE.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                productMapping[InsuranceProduct2.ESTATE.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$1 = productMapping;
        }
    }
}
