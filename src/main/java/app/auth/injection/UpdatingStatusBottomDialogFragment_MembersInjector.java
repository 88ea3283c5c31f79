/*
 * Static helpers that each store one dependency in a field of an
 * UpdatingStatusBottomDialogFragment: injectTracker sets inAppUpdatesService and injectPresenter
 * sets commonNavigation. They do no checks and keep no state, so both must be called to fill both
 * fields.
 */
package app.auth.injection;

import dagger.MembersInjector;

import navigation.AppNavigator;

import app.update.AppUpdateManager;

import ua.fensavo.mobile.app.auth.availability.UpdatingStatusBottomDialogFragment;

public abstract class UpdatingStatusBottomDialogFragment_MembersInjector implements MembersInjector<UpdatingStatusBottomDialogFragment> {

    public static void injectTracker(UpdatingStatusBottomDialogFragment instance, AppUpdateManager inAppUpdatesService) {
        instance.inAppUpdatesService = inAppUpdatesService;
    }

    public static void injectPresenter(UpdatingStatusBottomDialogFragment instance, AppNavigator commonNavigation) {
        instance.commonNavigation = commonNavigation;
    }
}
