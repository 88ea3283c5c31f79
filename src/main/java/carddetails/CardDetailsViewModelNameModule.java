/*
 * Provides the fully qualified class name of the card-details view model as a constant string.
 */
package carddetails;

import dagger.Provides;

public final class CardDetailsViewModelNameModule {
    private CardDetailsViewModelNameModule() {}

    @Provides
    public static String providePresenterName() {
        return "ua.fensavo.mobile.app.insurance.credit_card.enter_details.CardDetailsViewModel";
    }
}
