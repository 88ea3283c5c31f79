/*
 * Static setters that write each dependency straight into a field of an already constructed
 * BranchesFlowFragment, so those fields cannot be private. Each method sets exactly one field and
 * reads nothing. Calls can therefore come in any order, and a null value is stored as given.
 */
package branches;

import app.core.strings.ApplicationBuildConfig;
import app.location.AbstractLocationProvider;
import app.map.branch.BranchFragmentProvider;
import app.map.branch.BranchMapPresenter;
import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import navigation.MapNavigationController;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.NapoleonScreenAnalytics;
import ua.fensavo.mobile.app.ui.branches.BranchesFlowFragment;

/**
 * Sets the @Inject fields of BranchesFlowFragment, one field a method; the component calls them when the fragment is
 * injected.
 */
public abstract class BranchesFlowFragmentMembersInjector implements MembersInjector<BranchesFlowFragment> {
    public static void injectBuildConfig(BranchesFlowFragment instance, ApplicationBuildConfig value) {
        instance.buildConfig = value;
    }

    public static void injectAnalytics(BranchesFlowFragment instance, NapoleonScreenAnalytics value) {
        instance.analytics = value;
    }

    public static void injectRouter(BranchesFlowFragment instance, MapNavigationController value) {
        instance.router = value;
    }

    public static void injectLocationProvider(BranchesFlowFragment instance, AbstractLocationProvider value) {
        instance.locationProvider = value;
    }

    public static void injectPresenter(BranchesFlowFragment instance, BranchMapPresenter value) {
        instance.presenter = value;
    }

    /**
     * The method name and the field differ: the ScreenObserverBinder is stored in
     * navIntentObserver.
     */
    public static void injectViewModelFactory(BranchesFlowFragment instance, ScreenObserverBinder value) {
        instance.navIntentObserver = value;
    }

    public static void injectMapFragmentProvider(BranchesFlowFragment instance, BranchFragmentProvider value) {
        instance.mapFragmentProvider = value;
    }
}
