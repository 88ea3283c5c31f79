/*
 * Reads the nullable franchise amount of an insurance offer as a Kotlin property reference;
 * OffersItemsMapper uses the shared INSTANCE as its first offer sort key.
 */
package app.insurance;

import kotlin.jvm.internal.PropertyReference1Impl;

import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOffersResponse;

public final class FranchiseProperty extends PropertyReference1Impl {
    public static final FranchiseProperty INSTANCE = new FranchiseProperty();

    public FranchiseProperty() {
        super(InsuranceOffersResponse.Data.Offer.class, "franchise", "getFranchise()Ljava/lang/Long;", 0);
    }

    @Override
    public Object get(Object receiver) {
        // Throws ClassCastException if the receiver is not an Offer.
        return ((InsuranceOffersResponse.Data.Offer)receiver).getFranchise();
    }
}
