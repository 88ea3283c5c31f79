/*
 * Returns a constant string naming the custom skin view model class, exposed as a provider method.
 */
package customskin;

import dagger.Provides;

public final class CustomSkinViewModelKeyModule {
    private CustomSkinViewModelKeyModule() {
    }

    @Provides
    public static String provideViewModelKey() {
        return "ua.fensavo.mobile.app.ui.cards.cards_management.custom_skin.CustomSkinViewModel";
    }
}
