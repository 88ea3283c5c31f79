/*
 * Dagger provider that returns the travel general-info view model name from
 * TravelGeneralInfoModule and fails if that name is null.
 */
package insurance.travel.generalinfo;

public final class TravelGeneralInfoViewModelNameProvider implements dagger.internal.Provider {
    @Override
    public String get() {
        return resolveViewModelName();
    }

    public static String resolveViewModelName() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(TravelGeneralInfoModule.provideViewModelName());
    }
}
