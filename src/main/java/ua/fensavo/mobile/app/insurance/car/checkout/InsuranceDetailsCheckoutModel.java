/*
 * Mutable form state for insurance checkout. The offer, car owner and vehicle data are fixed at
 * construction, together with the email and start-date text fields. The payment instrument and the
 * skippBinding flag can be changed through setters. FieldType names the three kinds of edit a
 * caller can apply. Equality, hashing and the string form cover all seven fields, including the
 * two mutable ones.
 */
package ua.fensavo.mobile.app.insurance.car.checkout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.network.api.dto.insurance.CarOwnerInfo;
import ua.fensavo.mobile.app.network.api.dto.insurance.OfferInfo;
import ua.fensavo.mobile.app.network.api.dto.insurance.VehicleInfo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class InsuranceDetailsCheckoutModel {

    public enum FieldType {
        INSTRUMENT, DATE, EMAIL;

        /**
         * Entries are built once from values() and shared by every getEntries call.
         */
        private static final EnumEntries<FieldType> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<FieldType> getEntries() {
            return $ENTRIES;
        }
    }

    public final OfferInfo offerInfo;
    public final CarOwnerInfo carOwnerInfo;
    public final VehicleInfo vehicleInfo;
    public final Field.TextField emailField;
    public final Field.TextField startOfferDateField;

    public PaymentInstrument paymentInstrument;
    /**
     * Reset to false by an instrument change or DateChangedListener, and set to true by
     * EmailChangedListener.
     */
    public boolean skippBinding;

    public InsuranceDetailsCheckoutModel() {
        // Mask 127 sets all seven default bits, giving null data, two fresh text fields built with
        // a null value, no instrument and skippBinding false.
        this(null, null, null, null, null, null, false, 127, null);
    }

    public final OfferInfo getOfferInfo() {
        return offerInfo;
    }

    public final CarOwnerInfo getCarOwnerInfo() {
        return carOwnerInfo;
    }

    public final VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    public final Field.TextField getEmailField() {
        return emailField;
    }

    public final Field.TextField getStartOfferDateField() {
        return startOfferDateField;
    }

    public final PaymentInstrument getPaymentInstrument() {
        return paymentInstrument;
    }

    public final boolean isSkippBinding() {
        return skippBinding;
    }

    public final void setPaymentInstrument(PaymentInstrument paymentInstrument) {
        this.paymentInstrument = paymentInstrument;
    }

    public final void setSkippBinding(boolean skippBinding) {
        this.skippBinding = skippBinding;
    }

    public InsuranceDetailsCheckoutModel(
            OfferInfo offerInfo,
            CarOwnerInfo carOwnerInfo,
            VehicleInfo vehicleInfo,
            Field.TextField email,
            Field.TextField startOfferDate,
            PaymentInstrument paymentInstrument,
            boolean skippBinding) {
        // The two text fields must be non-null while the other data may be null, which is why
        // hashCode skips the null check only for those two.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(startOfferDate, "startOfferDate");
        this.offerInfo = offerInfo;
        this.carOwnerInfo = carOwnerInfo;
        this.vehicleInfo = vehicleInfo;
        this.emailField = email;
        this.startOfferDateField = startOfferDate;
        this.paymentInstrument = paymentInstrument;
        this.skippBinding = skippBinding;
    }

    public /* synthetic */ InsuranceDetailsCheckoutModel(
            OfferInfo offerInfo,
            CarOwnerInfo carOwnerInfo,
            VehicleInfo vehicleInfo,
            Field.TextField email,
            Field.TextField startOfferDate,
            PaymentInstrument paymentInstrument,
            boolean skippBinding,
            int i,
            DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit of i selects the default for one parameter, in order: 1 offerInfo, 2
        // carOwnerInfo, 4 vehicleInfo, 8 email, 16 startOfferDate, 32 paymentInstrument, 64
        // skippBinding. For example, 64 keeps all passed values but forces skippBinding to false.
        this((i & 1) != 0 ? null : offerInfo,
                (i & 2) != 0 ? null : carOwnerInfo,
                (i & 4) != 0 ? null : vehicleInfo,
                (i & 8) != 0 ? new Field.TextField(null, true, false, null) : email,
                (i & 16) != 0 ? new Field.TextField(null, true, false, null) : startOfferDate,
                (i & 32) != 0 ? null : paymentInstrument,
                (i & 64) != 0 ? false : skippBinding
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsuranceDetailsCheckoutModel)) return false;
        InsuranceDetailsCheckoutModel that = (InsuranceDetailsCheckoutModel) other;
        if (!Intrinsics.areEqual(offerInfo, that.offerInfo)) return false;
        if (!Intrinsics.areEqual(carOwnerInfo, that.carOwnerInfo)) return false;
        if (!Intrinsics.areEqual(vehicleInfo, that.vehicleInfo)) return false;
        if (!Intrinsics.areEqual(emailField, that.emailField)) return false;
        if (!Intrinsics.areEqual(startOfferDateField, that.startOfferDateField)) return false;
        if (!Intrinsics.areEqual(paymentInstrument, that.paymentInstrument)) return false;
        // Because paymentInstrument and skippBinding take part, two models stop being equal once
        // either is changed on one of them.
        return skippBinding == that.skippBinding;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination with 0 for null fields; the hash shifts
        // whenever a setter changes the instrument or skippBinding.
        int result = offerInfo != null ? offerInfo.hashCode() : 0;
        result = 31 * result + (carOwnerInfo != null ? carOwnerInfo.hashCode() : 0);
        result = 31 * result + (vehicleInfo != null ? vehicleInfo.hashCode() : 0);
        result = 31 * result + emailField.hashCode();
        result = 31 * result + startOfferDateField.hashCode();
        result = 31 * result + (paymentInstrument != null ? paymentInstrument.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(skippBinding);
        return result;
    }

    @Override
    public String toString() {
        // The text fields are labelled email and startOfferDate, matching the constructor
        // parameter names rather than the field names.
        return "InsuranceDetailsCheckoutModel(offerInfo=" + offerInfo +
                ", carOwnerInfo=" + carOwnerInfo +
                ", vehicleInfo=" + vehicleInfo +
                ", email=" + emailField +
                ", startOfferDate=" + startOfferDateField +
                ", paymentInstrument=" + paymentInstrument +
                ", skippBinding=" + skippBinding + ')';
    }
}
