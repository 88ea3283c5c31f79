package customskin;

import app.ui.image.ImageLoader;

import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.ui.cards.cards_management.custom_skin.CustomSkinFragment;

/**
 * Injects dependencies into a CustomSkinFragment.
 */
public interface CustomSkinFragmentInjector {
    void injectFragment(CustomSkinFragment customSkinFragment);

    /** The component's setters: the image loader of the header and the previews, and the screen events binder. */
    static void injectProductsHelper(CustomSkinFragment customSkinFragment, ImageLoader resourcesLoader) {
        customSkinFragment.resourcesLoader = resourcesLoader;
    }

    static void injectFragmentDependency(CustomSkinFragment customSkinFragment, ScreenObserverBinder navIntentObserver) {
        customSkinFragment.navIntentObserver = navIntentObserver;
    }
}
