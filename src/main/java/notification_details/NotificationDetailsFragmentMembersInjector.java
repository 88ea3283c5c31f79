package notification_details;

import app.ui.guard.DialogNavigator;
import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import flows.FlowsDispatcher;
import ua.fensavo.mobile.app.ui.notifications.notification_details.NotificationDetailsFragment;

/**
 * Sets the @Inject fields of NotificationDetailsFragment. Each method sets one field on an already built fragment;
 * the component calls them when the fragment is injected.
 */
public abstract class NotificationDetailsFragmentMembersInjector implements MembersInjector<NotificationDetailsFragment> {
    public static void injectViewModelFactory(NotificationDetailsFragment instance, ScreenObserverBinder value) {
        instance.navIntentObserver = value;
    }

    public static void injectDialogNavigator(NotificationDetailsFragment instance, DialogNavigator value) {
        instance.dialogAdapter = value;
    }

    public static void injectFlowsDispatcher(NotificationDetailsFragment instance, FlowsDispatcher value) {
        instance.flowsDispatcher = value;
    }
}
