/*
 * Static helpers that write dependencies straight into a UPCheckoutFragment: one sets
 * navIntentObserver from a ScreenObserverBinder, the other sets resourcesLoader from an
 * ImageLoader. Neither checks its argument, so a null is stored as is.
 */
package app.inject.checkout;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.ui.utility_bills.checkout.UPCheckoutFragment;

import app.ui.image.ImageLoader;

import challenge.ScreenObserverBinder;

public abstract class CheckoutFragmentMembers implements MembersInjector<UPCheckoutFragment> {

    public static void injectNavIntentObserver(UPCheckoutFragment instance, ScreenObserverBinder scheduler_Core_Api_InputChildIntentBinder) {
        instance.navIntentObserver = scheduler_Core_Api_InputChildIntentBinder;
    }

    public static void injectResourcesLoader(UPCheckoutFragment instance, ImageLoader imageLoader) {
        instance.resourcesLoader = imageLoader;
    }
}
