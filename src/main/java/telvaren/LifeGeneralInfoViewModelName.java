/*
 * Non-instantiable holder of a Dagger provider returning the life general info view model's fully
 * qualified class name.
 */
package telvaren;

public final class LifeGeneralInfoViewModelName {

    private LifeGeneralInfoViewModelName() {
        // no instance
    }

    @dagger.Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.insurance.life.step1_general_info.LifeGeneralInfoViewModel";
    }
}
