/*
 * Decodes an AuthenticatorAttestationResponse from an id-tagged parcel. Ids 2, 3 and 4 become byte
 * arrays, id 5 becomes a string array, and other ids are skipped. The four values then go to the
 * constructor in id order.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;

public final class AuthenticatorAttestationResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        byte[] field2 = null;
        byte[] field3 = null;
        byte[] field4 = null;
        String[] field5 = null;
        // Each branch must move the parcel position forward, or the loop would never reach end.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                field2 = ParcelReader.createByteArray(parcel, header);
            } else if (fieldId == 3) {
                field3 = ParcelReader.createByteArray(parcel, header);
            } else if (fieldId == 4) {
                field4 = ParcelReader.createByteArray(parcel, header);
            } else if (fieldId != 5) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                field5 = ParcelReader.createStringArray(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AuthenticatorAttestationResponse(field2, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthenticatorAttestationResponse[i];
    }
}
