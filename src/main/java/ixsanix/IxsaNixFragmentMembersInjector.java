/*
 * Static helpers that store an injected ScreenObserverBinder in navIntentObserver and an
 * ImageLoader in resourcesLoader of a given IxsaNixFragment, each by direct field assignment.
 */
package ixsanix;

import dagger.MembersInjector;

import app.ui.image.ImageLoader;

import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.transactions.events_list.IxsaNixFragment;

public abstract class IxsaNixFragmentMembersInjector implements MembersInjector<IxsaNixFragment> {
    public static void injectRouter(IxsaNixFragment instance, ScreenObserverBinder screenObserverBinder) {
        instance.navIntentObserver = screenObserverBinder;
    }

    public static void injectResourcesLoader(IxsaNixFragment instance, ImageLoader imageLoader) {
        instance.resourcesLoader = imageLoader;
    }
}
