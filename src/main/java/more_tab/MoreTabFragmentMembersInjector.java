/*
 * Static setters that fill MoreTabFragment's injected fields one at a time; each copies its
 * argument into one field with no check, so a null value is stored as is. They share no state and
 * need no order among them.
 */
package more_tab;

import dagger.MembersInjector;
import devtools.DebugConsole;
import feedback.FeedbackDispatcher;
import flows.FlowsDispatcher;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.MainTabsAnalytics;
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;
import ua.fensavo.mobile.app.support.select_messenger.FenviRexLauncher;
import ua.fensavo.mobile.app.support.select_messenger.controller.PhoneDialer;
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler;
import ua.fensavo.mobile.app.ui.main.more.MoreTabFragment;

/**
 * Sets the @Inject fields of MoreTabFragment. Each method sets one field on an already built fragment;
 * the component calls them when the fragment is injected.
 */
public abstract class MoreTabFragmentMembersInjector implements MembersInjector<MoreTabFragment> {
    public static void injectAnalytics(MoreTabFragment instance, MainTabsAnalytics value) {
        instance.analytics = value;
    }

    /**
     * Named for a navigation helper, it takes and stores a FeedbackDispatcher.
     */
    public static void injectNavigationHelper(MoreTabFragment instance, FeedbackDispatcher value) {
        instance.feedbackDispatcher = value;
    }

    public static void injectPhoneDialer(MoreTabFragment instance, PhoneDialer value) {
        instance.phoneCallController = value;
    }

    /**
     * The launcher lands in a field named as a presenter, so look it up as fenviRexPresenter.
     */
    public static void injectFenviRexLauncher(MoreTabFragment instance, FenviRexLauncher value) {
        instance.fenviRexPresenter = value;
    }

    public static void injectFlowsDispatcher(MoreTabFragment instance, FlowsDispatcher value) {
        instance.flowsDispatcher = value;
    }

    /**
     * Named for an error handler; inside the fragment the ApiErrorHandler is reached as
     * dialogAdapter.
     */
    public static void injectErrorHandler(MoreTabFragment instance, ApiErrorHandler value) {
        instance.dialogAdapter = value;
    }

    public static void injectPreferenceStorage(MoreTabFragment instance, SharedPreferenceStorage value) {
        instance.prefsStorage = value;
    }

    /**
     * Named for an event tracker, it stores a DebugConsole.
     */
    public static void injectEventTracker(MoreTabFragment instance, DebugConsole value) {
        instance.debugConsole = value;
    }
}
