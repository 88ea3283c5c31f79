/*
 * Reads the nullable value amount of an insurance offer as a Kotlin property reference;
 * OffersItemsMapper uses INSTANCE as the tie-breaking sort key after franchise.
 */
package app.insurance;

import kotlin.jvm.internal.PropertyReference1Impl;

import org.jetbrains.annotations.Nullable;

import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOffersResponse;

public final class ValueProperty extends PropertyReference1Impl {
    public static final ValueProperty INSTANCE = new ValueProperty();

    public ValueProperty() {
        super(InsuranceOffersResponse.Data.Offer.class, "value", "getValue()Ljava/lang/Long;", 0);
    }

    @Override
    @Nullable
    public Object get(Object receiver) {
        // Throws ClassCastException if the receiver is not an Offer.
        return ((InsuranceOffersResponse.Data.Offer)receiver).getValue();
    }
}
