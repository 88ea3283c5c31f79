/*
 * Static field injectors for PfmMainFragment, each writing directly with no null check.
 * setFeatureConfig assigns the DialogNavigator to dialogAdapter, setViewModelFactory assigns the
 * ScreenObserverBinder to navIntentObserver, and setStringProvider assigns the ImageLoader to
 * resourcesLoader.
 */
package app.pfm2;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.pfm.main.PfmMainFragment;

import app.ui.guard.DialogNavigator;

import app.ui.image.ImageLoader;

import challenge.ScreenObserverBinder;

public abstract class PfmMainFragment_MembersInjector implements MembersInjector {
    public static void setFeatureConfig(PfmMainFragment pfmMainFragment, DialogNavigator dialogNavigator) {
        pfmMainFragment.dialogAdapter = dialogNavigator;
    }

    public static void setViewModelFactory(PfmMainFragment pfmMainFragment, ScreenObserverBinder screenObserverBinder) {
        pfmMainFragment.navIntentObserver = screenObserverBinder;
    }

    public static void setStringProvider(PfmMainFragment pfmMainFragment, ImageLoader imageLoader) {
        pfmMainFragment.resourcesLoader = imageLoader;
    }
}
