package ixsanix;

import pi.b_2;
import pi.c_2;

public final class CategoryEventsViewModelNameFactory implements c_2 {
    public static String createViewModelName() {
        // Both this method and get() return the provider's name.
        return (String) b_2.c(CategoryEventsViewModelNameProvider.viewModelName());
    }

    @Override
    public String get() {
        return createViewModelName();
    }
}
