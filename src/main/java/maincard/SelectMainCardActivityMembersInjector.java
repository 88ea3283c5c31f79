package maincard;

import dagger.MembersInjector;
import navigation.AppNavigator;
import ua.fensavo.mobile.app.ui.cards.main_card.SelectMainCardActivity;

/**
 * Sets the @Inject fields of SelectMainCardActivity. Each method sets one field on an already built activity;
 * the component calls them when the activity is injected.
 */
public abstract class SelectMainCardActivityMembersInjector implements MembersInjector<SelectMainCardActivity> {
    public static void injectTracker(SelectMainCardActivity instance, AppNavigator value) {
        instance.dependency = value;
    }
}
