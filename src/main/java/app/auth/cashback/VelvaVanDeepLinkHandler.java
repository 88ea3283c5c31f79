/*
 * Routes a pending VelvaVan offer deep link when the dialog launcher runs. launch asks
 * AuthProcessController for the current deep link; if it is not a VelvaVanOfferRequest, it just
 * invokes the callback. For that request it reads the stored VelvaVan from LocalStorage and then
 * takes one of two paths. It either navigates to the national cashback card ordering promo and
 * clears the deep link, or it shows the business-flow-blocked dialog through DialogNavigator and
 * hands the callback to it. attach delegates to the interface's default implementation.
 */
package app.auth.cashback;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import authprocess.AuthProcessController;
import app.dates.ServiceType;
import app.prefs.LocalStorage;
import app.product.ProductStatus;
import flows.FlowsDispatcher;
import app.ui.guard.DialogLauncher;
import app.ui.guard.DialogNavigator;

import challenge.ScreenEvents;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import ua.fensavo.mobile.app.core.model.auth.DeepLink;
import ua.fensavo.mobile.app.core.model.national_cashback.CashBackCardOffer;
import ua.fensavo.mobile.app.core.model.national_cashback.VelvaVan;
import ua.fensavo.mobile.app.core.ui.model.navigation.NavigationIntent;

public final class VelvaVanDeepLinkHandler implements DialogLauncher {

    public final LocalStorage localStorage;

    public final AuthProcessController authProcessController;

    public final FlowsDispatcher flowsDispatcher;

    public final DialogNavigator dialogNavigator;

    @Inject
    public VelvaVanDeepLinkHandler(LocalStorage localStorage, AuthProcessController authProcessController, FlowsDispatcher flowsDispatcher, DialogNavigator dialogNavigator) {
        this.localStorage = localStorage;
        this.authProcessController = authProcessController;
        this.flowsDispatcher = flowsDispatcher;
        this.dialogNavigator = dialogNavigator;
    }

    @Override
    public void attach(FragmentActivity fragmentActivity) {
        DialogLauncher.Defaults.attach(this, fragmentActivity);
    }

    @Override
    public void launch(CoroutineScope coroutineScope, FragmentActivity fragmentActivity, ScreenEvents screenEvents, Function0 callback) {
        // A null or different deep link is not handled here: the callback runs at once and nothing
        // is shown.
        if (!(this.authProcessController.getDeepLink() instanceof DeepLink.VelvaVanOfferRequest)) {
            callback.invoke();
            return;
        }
        // With no stored record the offer stays null, and control later goes to the blocked
        // dialog.
        VelvaVan cashback = this.localStorage.getVelvaVan();
        CashBackCardOffer cashBackCardOffer = null;
        if (cashback != null) {
            cashBackCardOffer = cashback.getCashBackCardOffer();
        }
        // The ordering promo is opened only for an available offer that has a background image.
        if ((cashBackCardOffer == null ? null : cashBackCardOffer.getState()) == ProductStatus.AVAILABLE) {
            CharSequence backgroundImage = cashBackCardOffer.getBackgroundImage();
            // A null or empty background image, or an already active NATIONAL_CASHBACK_CARD_ORDER
            // flow, falls through to the blocked dialog below.
            if (!(backgroundImage == null || backgroundImage.length() == 0) && !this.flowsDispatcher.isFlowActive(ServiceType.NATIONAL_CASHBACK_CARD_ORDER)) {
                // The deep link is cleared only on this branch; on the dialog branch it stays set
                // on the controller.
                this.authProcessController.clearDeepLink();
                screenEvents.sendCustomIntent(new NavigationIntent.NavGraphDeeplink("android-app://bank.example/national-cashback-card-ordering-promo", null));
                // The callback is not invoked on this path.
                return;
            }
        }
        DialogNavigator dialogNavigator = this.dialogNavigator;
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        // The callback is passed to the dialog instead of being invoked here.
        dialogNavigator.showBusinessFlowBlockedDialog(supportFragmentManager, callback);
    }
}
