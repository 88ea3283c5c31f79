/*
 * Provides a fixed, fully qualified view model class name through one static @Provides method; its
 * constructor is private.
 */
package obnolio;

import dagger.Provides;

final public class ObnoLioModule {

    private ObnoLioModule() {
        super();
    }

    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.insurance.life.step_3_0_persons_feed.ObnoLioViewModel";
    }
}
