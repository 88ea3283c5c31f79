/*
 * Holds the static setter that member injection uses to write an AppNavigator into a
 * KycSuccessFragment's commonNavigation field.
 */
package app.kyc.injection;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.ui.kyc_process.success.KycSuccessFragment;

import navigation.AppNavigator;

public abstract class KycSuccessFragmentInjector implements MembersInjector {
    public static void injectCommonNavigation(KycSuccessFragment fragment, AppNavigator commonNavigation) {
        fragment.commonNavigation = commonNavigation;
    }
}
