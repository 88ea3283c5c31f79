/*
 * Builds the arguments for the success screen shown after accounts are added. It reads the stored
 * VelvaVan from LocalStorage, decides whether its cashback card offer can be offered, logs that
 * decision and returns one of two SuccessFragment.Args. The first adds a card-ordering paragraph
 * and a positive button that deep-links to card ordering. The second has the plain manage text and
 * no button. Both use the same title and pop back to the home screen.
 */
package cashback.agreement.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import flows.FlowsDispatcher;

import app.prefs.LocalStorage;

import ua.fensavo.mobile.app.core.model.national_cashback.CashBackCardOffer;
import ua.fensavo.mobile.app.core.model.national_cashback.VelvaVan;
import ua.fensavo.mobile.app.core.ui.model.SimpleText;
import ua.fensavo.mobile.app.core.ui.model.navigation.FragmentResult;
import ua.fensavo.mobile.app.core.ui.model.navigation.NavigationIntent;
import ua.fensavo.mobile.app.national_cashback.base.model.ButtonEntity;
import ua.fensavo.mobile.app.national_cashback.base.success.SuccessFragment;

import app.product.ProductStatus;

import app.dates.ServiceType;

import app.resources4.StringResources;

import logging.AppLogger;

public final class AddedAccountsSuccessArgsProvider implements SuccessArgsProvider {
    public final LocalStorage dataManager;
    public final Context context;
    public final FlowsDispatcher flowsDispatcher;

    /**
     * Each dependency is checked for null at construction, and the check throws with the parameter
     * name, so a missing binding fails here rather than later inside buildSuccessArgs.
     */
    @Inject
    public AddedAccountsSuccessArgsProvider(LocalStorage dataManager,
                                            Context context,
                                            FlowsDispatcher flowsDispatcher
    ) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(flowsDispatcher, "flowsDispatcher");
        this.dataManager = dataManager;
        this.context = context;
        this.flowsDispatcher = flowsDispatcher;
    }

    @Override
    public SuccessFragment.Args buildSuccessArgs() {
        // getVelvaVan may return null, and the next line then yields no offer.
        VelvaVan velvaVan = this.dataManager.getVelvaVan();
        CashBackCardOffer cashBackCardOffer = velvaVan != null ? velvaVan.getCashBackCardOffer() : null;
        boolean hasCardOffer = false;
        // The offer counts only when it exists with a non-null id, its state is AVAILABLE and the
        // dispatcher reports the card-ordering service as available. A null offer makes the id
        // test null and short-circuits, so getState is never called on null.
        if ((cashBackCardOffer != null ? cashBackCardOffer.getId() : null) != null && cashBackCardOffer.getState() == ProductStatus.AVAILABLE && flowsDispatcher.isServiceAvailable(ServiceType.NATIONAL_CASHBACK_CARD_ORDER)) {
            hasCardOffer = true;
        }
        AppLogger.INSTANCE.log("hasCardOffer=" + hasCardOffer + ", offer=" + cashBackCardOffer);
        // The card variant joins the manage text and the card text with two newlines, leaving a
        // blank line between the paragraphs. Its button is enabled, uses the POSITIVE style and
        // carries a NavGraphDeeplink with null extra data.
        return hasCardOffer
                ? new SuccessFragment.Args(
                new SimpleText(context.getString(StringResources.natcashbackaccountssuccessaddedtitle)),
                new SimpleText(context.getString(StringResources.natcashbackaccountssuccesstext_manage)
                        + "\n\n"
                        + context.getString(StringResources.natcashbackaccountssuccesstext_openCashbackCard)),
                new ButtonEntity(StringResources.natcashbackaccountssuccessbtn_cashbackCard, true, ButtonEntity.ButtonStyle.POSITIVE, new NavigationIntent.NavGraphDeeplink("android-app://ua.fensavo.mobile.app/national-cashback-card-ordering", null)),
                FragmentResult.PopToHomeScreen.INSTANCE
        )
                : new SuccessFragment.Args(
                new SimpleText(context.getString(StringResources.natcashbackaccountssuccessaddedtitle)),
                new SimpleText(context.getString(StringResources.natcashbackaccountssuccesstext_manage)),
                null,
                FragmentResult.PopToHomeScreen.INSTANCE
        );
    }
}
