/*
 * Provides static helpers that assign the navigation observer and the image loader into a
 * CustomSkinFragment's fields. Each call overwrites its field, so order matters only when the same
 * field is injected twice.
 */
package customskin;

import dagger.MembersInjector;

import app.ui.image.ImageLoader;

import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.ui.cards.cards_management.custom_skin.CustomSkinFragment;

public abstract class CustomSkinFragmentMembersInjector implements MembersInjector<CustomSkinFragment> {
    public static void injectNavIntentObserver(CustomSkinFragment customSkinFragment, ScreenObserverBinder navIntentObserver) {
        customSkinFragment.navIntentObserver = navIntentObserver;
    }

    public static void injectResourcesLoader(CustomSkinFragment customSkinFragment, ImageLoader resourcesLoader) {
        customSkinFragment.resourcesLoader = resourcesLoader;
    }
}
