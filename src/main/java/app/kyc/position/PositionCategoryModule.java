/*
 * Dagger module that provides the view model's fully qualified class name as a String; the private
 * constructor prevents instances.
 */
package app.kyc.position;

import dagger.Provides;

public final class PositionCategoryModule {
    private PositionCategoryModule() {
    }

    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.ui.kyc_process.pick_position_category.SelectPositionCategoryViewModel";
    }
}
