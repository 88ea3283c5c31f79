/*
 * Supplies the lazy value in InsuranceMainInfoHelper: the set of nine validation predicates that
 * isFormValid runs against the model. Every member is a stateless singleton, so building the set
 * again gives the same checks.
 */
package bt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class RequiredFieldsProvider extends Lambda implements Function0 {
    public static final RequiredFieldsProvider INSTANCE = new RequiredFieldsProvider();

    public RequiredFieldsProvider() {
        super(0);
    }

    @Override // dj.Function0
    public final Set invoke() {
        // Kotlin's setOf keeps insertion order, so isFormValid runs the checks in this order and
        // stops at the first that fails.
        return SetsKt.setOf(new Function1[]{OwnerBirthDatePresent.INSTANCE, CarProductionYearPresent.INSTANCE, VehicleTypePresent.INSTANCE, PrivilegePresent.INSTANCE, RegistrationRegionCheck.INSTANCE, RegistrationAddressCheck.INSTANCE, EngineVolumeCheck.INSTANCE, TrailerTypeCheck.INSTANCE, OtkDateCheck.INSTANCE});
    }
}
