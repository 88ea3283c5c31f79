/*
 * Dagger factory that hands out the view model class name supplied by ProductDescriptionModule.
 */
package app.insurance.productdescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return resolveViewModelName();
    }

    public static String resolveViewModelName() {
        // Throws if the provider method ever returns null.
        return (String) Preconditions.checkNotNullFromProvides(ProductDescriptionModule.provideViewModelName());
    }
}
