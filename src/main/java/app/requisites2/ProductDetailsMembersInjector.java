/*
 * Dagger member-injection helpers that write a clipboard copier and a screen observer binder
 * straight into the public fields of a ProductDetailsFragment; each call sets exactly one field on
 * the given instance.
 */
package app.requisites2;

import app.eds2.ClipboardCopier;

import challenge.ScreenObserverBinder;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.ui.requisites.product_details.ProductDetailsFragment;

public abstract class ProductDetailsMembersInjector implements MembersInjector<ProductDetailsFragment> {
    public static void injectCopyToClipboardUseCase(ProductDetailsFragment instance, ClipboardCopier clipboardCopier) {
        instance.copyToClipboardUseCase = clipboardCopier;
    }

    public static void injectNavIntentObserver(ProductDetailsFragment instance, ScreenObserverBinder screenObserverBinder) {
        instance.navIntentObserver = screenObserverBinder;
    }
}
