/*
 * Static setters that write the payment and validation screen analytics objects straight into a
 * CardInfoDialogFragment's fields, one dependency per method, with no checks on the values.
 */
package cardinfo;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.card_management.card_info.CardInfoDialogFragment;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.PaymentScreenAnalytics;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ValidationScreenAnalytics;

public abstract class CardInfoDialogFragment_MembersInjector implements MembersInjector<CardInfoDialogFragment> {

    /**
     * Assigns the field directly, so the fragment's field must be visible from this package.
     */
    public static void injectPaymentScreenAnalytics(CardInfoDialogFragment instance, PaymentScreenAnalytics paymentScreenAnalytics) {
        instance.paymentScreenAnalytics = paymentScreenAnalytics;
    }

    public static void injectValidationScreenAnalytics(CardInfoDialogFragment instance, ValidationScreenAnalytics validationScreenAnalytics) {
        instance.validationScreenAnalytics = validationScreenAnalytics;
    }
}
