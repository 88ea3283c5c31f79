/*
 * Turns a notification's details, with the navigation args as fallback, into a
 * NotificationDetailsModel for the details screen. build tries the button builders in a fixed
 * order and keeps the first non-null result as the positive button. It then picks a negative
 * button from that button's intent. Each builder checks its own notification type and fields and
 * returns null when it does not apply; only the cashback builder reads stored state, through
 * LocalStorage.
 */
package ua.fensavo.mobile.app.ui.notifications.notification_details;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import notificationmodel.NotificationButton;

import app.payment.flow.PaymentFlow;

import app.product.ProductStatus;

import app.questionnaire.QuestionnaireStep;

import app.prefs.LocalStorage;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.banner.BannerEntity;
import ua.fensavo.mobile.app.core.model.national_cashback.CashBackCardOffer;
import ua.fensavo.mobile.app.core.model.national_cashback.VelvaVan;
import ua.fensavo.mobile.app.core.model.notifications.NotificationType2;
import ua.fensavo.mobile.app.network.api.dto.notifications.NotificationDetails;
import ua.fensavo.mobile.app.network.api.dto.notifications.ReKycData;
import ua.fensavo.mobile.app.ui.notifications.notification_details.model.NotificationDetailsModel;

public final class NotificationDetailsBuilder {
    /**
     * Used only to read the stored cashback offer in buildCashbackButton.
     */
    public final LocalStorage dataManager;

    @Inject
    public NotificationDetailsBuilder(LocalStorage localStorage) {
        this.dataManager = localStorage;
    }

    /**
     * Type, title and body (the args' message) come from the details first; args fill in only
     * the values the details leave null. Note, items, banner, caption and footer come only from the
     * details.
     */
    public final NotificationDetailsModel build(NotificationDetails notificationDetails, NotificationDetailsFragment.Args args) {
        AppLogger.LogWriter appLogger = AppLogger.INSTANCE;
        appLogger.log("Build: " + notificationDetails + ", " + args);
        NotificationType2 notificationType = notificationDetails.getType();
        // The type can still be null after this fallback; each type-based builder then returns
        // null, leaving the link or got-it button.
        if (notificationType == null) {
            notificationType = args.getType();
        }
        // The first applicable action becomes the positive button; "got it" is the fallback.
        NotificationButton positiveButton = buildPaymentButton(notificationType, notificationDetails);
        // Payment comes first, so a notification that qualifies for both payment and re-KYC shows
        // only the payment button and gets no later button.
        if (positiveButton == null) {
            positiveButton = buildReKycButton(notificationDetails);
            if (positiveButton == null) {
                positiveButton = buildTermsButton(notificationType, notificationDetails);
                if (positiveButton == null) {
                    positiveButton = buildChallengeButton(notificationType, notificationDetails);
                    if (positiveButton == null) {
                        positiveButton = buildCashbackButton(notificationType);
                        if (positiveButton == null) {
                            positiveButton = buildLinkButton(notificationDetails.getButton());
                            if (positiveButton == null) {
                                // Fallback built from the got-it text resource only, so every
                                // model has a positive button.
                                positiveButton = new NotificationButton(Integer.valueOf(R.string.globalgotIt), null, null, 6, null);
                            }
                        }
                    }
                }
            }
        }
        appLogger.log("Build Model(" + notificationType + "): positiveButton.intent=" + positiveButton.getIntent() + ",");
        String header = notificationDetails.getHeader();
        String title = notificationDetails.getTitle();
        if (title == null) {
            title = args.getTitle();
        }
        String body = notificationDetails.getBody();
        if (body == null) {
            body = args.getMessage();
        }
        String summary = notificationDetails.getSummary();
        String note = notificationDetails.getNote();
        List items = notificationDetails.getItems();
        BannerEntity banner = notificationDetails.getBanner();
        NotificationDetailsIntent action = positiveButton.getIntent();
        NotificationButton negativeButton;
        // The negative button depends only on the positive intent: re-KYC gets a later button, an
        // accepted challenge gets a cancel button carrying AcceptChallenge(false), and anything
        // else gets none. Example: a CHALLENGE_NC_INITIATED notification with a challenge and no
        // payment or re-KYC button yields accept(true) plus cancel(false).
        if (action instanceof NotificationDetailsIntent.OpenReKyc) {
            negativeButton = new NotificationButton(Integer.valueOf(R.string.text_button_later), null, null, 6, null);
        } else {
            negativeButton = action instanceof NotificationDetailsIntent.AcceptChallenge ? new NotificationButton(Integer.valueOf(R.string.buttoncancel), new NotificationDetailsIntent.AcceptChallenge(false), null, 4, null) : null;
        }
        // Argument order matters: items come before body, and caption sits between body and
        // summary.
        return new NotificationDetailsModel(notificationType, header, title, items, body, notificationDetails.getCaption(), summary, note, positiveButton, negativeButton, banner, notificationDetails.getFooter());
    }

    public final NotificationButton buildChallengeButton(NotificationType2 notificationType, NotificationDetails notificationDetails) {
        // Needs both the challenge type and a non-null challenge.
        if (notificationType == NotificationType2.CHALLENGE_NC_INITIATED && notificationDetails.getChallenge() != null) {
            return new NotificationButton(Integer.valueOf(R.string.buttonaccept), new NotificationDetailsIntent.AcceptChallenge(true), null, 4, null);
        }
        return null;
    }

    public final NotificationButton buildTermsButton(NotificationType2 notificationType, NotificationDetails notificationDetails) {
        String productId = notificationDetails.getProductId();
        // Needs a product id and the card-package surcharge type; the id is passed on to open that
        // package's conditions.
        if (productId == null || notificationType != NotificationType2.CARD_PACKAGE_SURCHARGE_EXPECTED) {
            return null;
        }
        return new NotificationButton(Integer.valueOf(R.string.buttontermsView), new NotificationDetailsIntent.OpenCardPackageConditions(productId), null, 4, null);
    }

    public final NotificationButton buildPaymentButton(NotificationType2 notificationType, NotificationDetails notificationDetails) {
        // Only an explicit TRUE counts; null or FALSE gives no payment button.
        if (!Intrinsics.areEqual(notificationDetails.getPaymentAvailable(), Boolean.TRUE)) {
            return null;
        }
        Integer num = Integer.valueOf(R.string.title_go_to_payment);
        // Guards the switch, which would throw NullPointerException on a null enum.
        if (notificationType == null) {
            return null;
        }
        switch (notificationType) {
            case LOAN_OVERDUE_PAYMENT:
            case LOAN_MONTHLY_PAYMENT_REQUIRED:
                String loanProductId = notificationDetails.getProductId();
                if (loanProductId == null) {
                    // A missing product id becomes an empty string rather than suppressing the
                    // button. For example, a LOAN_OVERDUE_PAYMENT with payment available and no id
                    // still opens LOAN_REPLENISHMENT with id "".
                    loanProductId = "";
                }
                return new NotificationButton(num, new NotificationDetailsIntent.OpenPaymentFlow(loanProductId, PaymentFlow.LOAN_REPLENISHMENT), null, 4, null);
            case CREDIT_CARD_MINIMAL_PAYMENT_REQUIRED:
                String cardProductId = notificationDetails.getProductId();
                // Same empty-string fallback, but routed to CARD_REPLENISHMENT.
                return new NotificationButton(num, new NotificationDetailsIntent.OpenPaymentFlow(cardProductId != null ? cardProductId : "", PaymentFlow.CARD_REPLENISHMENT), null, 4, null);
            default:
                return null;
        }
    }

    public final NotificationButton buildCashbackButton(NotificationType2 notificationType) {
        CashBackCardOffer cardOffer;
        // With no stored cashback data there is no offer, so the button is skipped.
        VelvaVan cashback = this.dataManager.getVelvaVan();
        if (cashback != null) {
            cardOffer = cashback.getCashBackCardOffer();
        } else {
            cardOffer = null;
        }
        // The id test is null-safe and passes only when cardOffer is non-null, so getState is
        // never called on null.
        if (notificationType == NotificationType2.NATIONAL_CASHBACK && (cardOffer != null ? cardOffer.getId() : null) != null && cardOffer.getState() == ProductStatus.AVAILABLE) {
            return new NotificationButton(Integer.valueOf(R.string.natcashbackaccountssuccessbtn_cashbackCard), NotificationDetailsIntent.OpenCashbackOrdering.INSTANCE, null, 4, null);
        }
        return null;
    }

    public final NotificationButton buildLinkButton(NotificationDetails.ButtonData buttonData) {
        String link;
        if (buttonData != null) {
            link = buttonData.getLink();
        } else {
            link = null;
        }
        // A null, missing or empty link gives no button.
        if (link != null && link.length() != 0) {
            // A non-empty custom title replaces the string resource; otherwise the generic next
            // label is used with the same URL intent.
            if (buttonData.getTitle() != null && buttonData.getTitle().length() != 0) {
                return new NotificationButton(null, new NotificationDetailsIntent.OpenUrl(link), buttonData.getTitle(), 1, null);
            }
            return new NotificationButton(Integer.valueOf(R.string.buttonnext), new NotificationDetailsIntent.OpenUrl(link), null, 4, null);
        }
        return null;
    }

    public final NotificationButton buildReKycButton(NotificationDetails notificationDetails) {
        ReKycData reKycData = notificationDetails.getReKycData();
        // Needs mobileReKycAvailable to be exactly TRUE and a non-null step other than GO_TO_BRANCH. A null
        // flag counts as not required.
        if (reKycData == null || !Intrinsics.areEqual(reKycData.getMobileReKycAvailable(), Boolean.TRUE) || reKycData.getNextStep() == null || reKycData.getNextStep() == QuestionnaireStep.GO_TO_BRANCH) {
            return null;
        }
        // The whole ReKycData goes into the intent, and build pairs this button with a later
        // negative button.
        return new NotificationButton(Integer.valueOf(R.string.text_check_data), new NotificationDetailsIntent.OpenReKyc(reKycData), null, 4, null);
    }
}
