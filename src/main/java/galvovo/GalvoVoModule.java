/*
 * Supplies the fully qualified GalvoVoViewModel class name as a String through a static provider
 * method.
 */
package galvovo;

import dagger.Provides;

public final class GalvoVoModule {

    private GalvoVoModule() {
        super();
    }

    @Provides
    public static String provideViewModelClassName() {
        return "ua.fensavo.mobile.app.insurance.travel.step4_0_travelers_info.GalvoVoViewModel";
    }
}
