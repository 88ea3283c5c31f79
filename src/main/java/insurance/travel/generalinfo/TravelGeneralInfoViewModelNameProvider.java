package insurance.travel.generalinfo;

public final class TravelGeneralInfoViewModelNameProvider implements pi.c_2 {
    @Override
    public String get() {
        return resolveViewModelName();
    }

    public static String resolveViewModelName() {
        // Delegates to the module so both lookups yield the same name.
        return (String) pi.b_2.c(TravelGeneralInfoModule.provideViewModelName());
    }
}
