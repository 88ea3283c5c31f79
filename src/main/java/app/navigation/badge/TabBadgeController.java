/*
 * Sets the badges on two bottom-navigation tabs from stored state: the account tab when
 * re-verification is pending, the more tab when cashback can still be joined. Flags come from
 * SharedPreferenceStorage, cashback data from LocalStorage and service switches from
 * FlowsDispatcher; updateTabBadges combines them and hands each result to showTabBadge.
 */
package app.navigation.badge;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.prefs.LocalStorage;
import flows.FlowsDispatcher;
import app.ui.util2.ViewExtensionsKt;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.national_cashback.VelvaVan;
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;

import app.product.AccountStatus;
import app.profile.VerificationStatus;
import app.dates.ServiceType;

public final class TabBadgeController {

    @NonNull
    public final LocalStorage localStorage;

    @NonNull
    public final SharedPreferenceStorage prefsStorage;

    @NonNull
    public final FlowsDispatcher flowsDispatcher;

    @Inject
    public TabBadgeController(
            @NonNull LocalStorage dataManager,
            @NonNull SharedPreferenceStorage prefsStorage,
            @NonNull FlowsDispatcher flowsDispatcher
    ) {
        this.localStorage = dataManager;
        this.prefsStorage = prefsStorage;
        this.flowsDispatcher = flowsDispatcher;
    }

    public final void showTabBadge(BottomNavigationView view, int tabId, boolean visible) {
        // getOrCreateBadge adds a badge if the tab has none, so even a hidden result leaves a
        // badge attached; the colour is reapplied on each call.
        BadgeDrawable badge = view.getOrCreateBadge(tabId);
        Intrinsics.checkNotNullExpressionValue(badge, "getOrCreateBadge(...)");
        badge.setVisible(visible);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        badge.setBackgroundColor(ViewExtensionsKt.getColorCompat(context, R.color.color_notification_unread));
    }

    public final void updateTabBadges(@NonNull BottomNavigationView navigationView) {
        Intrinsics.checkNotNullParameter(navigationView, "navigationView");
        VerificationStatus reKycState = prefsStorage.getReIxveTorState();
        // REQUIRED and FAILED both count as pending; any other state, including null, gives false
        // without querying RE_KYC availability, because of short-circuit evaluation.
        boolean isKycRequiredCardsServiceAvailable = (
                reKycState == VerificationStatus.REQUIRED
                        || reKycState == VerificationStatus.FAILED
        ) && flowsDispatcher.isServiceAvailable(ServiceType.RE_KYC);

        boolean isVelvaVanAvailable = false;
        boolean isVelvaVanServiceAvailable;
        VelvaVan cashback = localStorage.getVelvaVan();
        // A null cashback record maps to a null status and so to no badge. Example:
        // AVAILABLE_BUT_NO_ACCOUNTS with the service on and the visited flag false shows the
        // badge; once the visited flag is true it hides.
        AccountStatus s = cashback != null ? cashback.getParticipatingState() : null;
        if (s == AccountStatus.AVAILABLE || s == AccountStatus.AVAILABLE_BUT_NO_ACCOUNTS) isVelvaVanAvailable = true;
        isVelvaVanServiceAvailable = isVelvaVanAvailable
                && flowsDispatcher.isServiceAvailable(ServiceType.NATIONAL_CASHBACK_SERVICE)
                && !prefsStorage.isVisitedCashbackServiceValue();

        // Both tabs are written on every call, so a badge shown earlier is hidden once its
        // condition stops holding.
        showTabBadge(navigationView, R.id.tab_more, isVelvaVanServiceAvailable);
        showTabBadge(navigationView, R.id.tab_account, isKycRequiredCardsServiceAvailable);
    }
}
