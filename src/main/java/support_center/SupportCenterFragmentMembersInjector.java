/*
 * Each setter's name differs from the field it writes, so trace a binding by its assignment rather
 * than by the method name.
 */
package support_center;

import analytics.AnalyticsTracker;
import app.ui.guard.DialogNavigator;
import dagger.MembersInjector;
import feedback.FeedbackDispatcher;
import ua.fensavo.mobile.app.support.SupportCenterFragment;
import ua.fensavo.mobile.app.support.select_messenger.FenviRexLauncher;
import ua.fensavo.mobile.app.support.select_messenger.controller.PhoneDialer;

/**
 * Sets the @Inject fields of SupportCenterFragment. Each method sets one field on an already built fragment;
 * the component calls them when the fragment is injected.
 */
public abstract class SupportCenterFragmentMembersInjector implements MembersInjector<SupportCenterFragment> {
    /**
     * Despite its name, this stores the analytics tracker, not a view model.
     */
    public static void injectBaseViewModel(SupportCenterFragment instance, AnalyticsTracker value) {
        instance.analyticsTracker = value;
    }

    /**
     * Stores the feedback dispatcher; no navigation helper is set here.
     */
    public static void injectNavigationHelper(SupportCenterFragment instance, FeedbackDispatcher value) {
        instance.feedbackDispatcher = value;
    }

    public static void injectPhoneDialer(SupportCenterFragment instance, PhoneDialer value) {
        instance.phoneCallController = value;
    }

    /**
     * The launcher is stored in the fenviRexPresenter field.
     */
    public static void injectFenviRexLauncher(SupportCenterFragment instance, FenviRexLauncher value) {
        instance.fenviRexPresenter = value;
    }

    /**
     * The dialog navigator is stored in the field named dialogAdapter.
     */
    public static void injectDialogNavigator(SupportCenterFragment instance, DialogNavigator value) {
        instance.dialogAdapter = value;
    }
}
