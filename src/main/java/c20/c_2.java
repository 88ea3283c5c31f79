package c20;

import app.location.AbstractLocationProvider;
import dagger.MembersInjector;
import navigation.MapNavigationController;
import ua.fensavo.mobile.app.ui.branches.BranchesActivity;

/**
 * Members injector of BranchesActivity: each method sets one @Inject field of an already built activity.
 */
public abstract class c_2 implements MembersInjector<BranchesActivity> {
    public static void a(BranchesActivity instance, MapNavigationController mapNavigationController) {
        instance.mapNavigationController = mapNavigationController;
    }

    public static void b(BranchesActivity instance, AbstractLocationProvider permissionsHelper) {
        instance.permissionsHelper = permissionsHelper;
    }
}
