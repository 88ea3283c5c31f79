/*
 * Holds one static @Provides method that returns a fixed view-model class name string; the private
 * constructor keeps the class from being instantiated.
 */
package ixsanix;

import dagger.Provides;

public final class CategoryEventsViewModelNameProvider {
    private CategoryEventsViewModelNameProvider() {
    }

    @Provides
    public static String viewModelName() {
        return "ua.fensavo.mobile.app.transactions.events_list.IxsaNixViewModel";
    }
}
