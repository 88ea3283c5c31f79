/*
 * Declares injection of a CustomSkinFragment and offers static helpers that write an ImageLoader
 * or a ScreenObserverBinder directly into the fragment's fields, replacing any value already set.
 */
package customskin;

import ua.fensavo.mobile.app.ui.cards.cards_management.custom_skin.CustomSkinFragment;

public interface CustomSkinFragmentInjector {
    void injectFragment(CustomSkinFragment customSkinFragment);

    static void injectProductsHelper(CustomSkinFragment instance, app.ui.image.ImageLoader resourcesLoader) {
        instance.resourcesLoader = resourcesLoader;
    }

    static void injectFragmentDependency(CustomSkinFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
