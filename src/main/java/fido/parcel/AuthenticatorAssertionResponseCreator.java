/*
 * Rebuilds an AuthenticatorAssertionResponse from a parcel made of id-tagged fields.
 * createFromParcel reads the object header and uses the result as the end offset. It then reads
 * one field header at a time, puts ids 2 to 6 into five byte arrays and skips every other id. The
 * arrays go to the constructor in id order, and newArray supplies the typed arrays that
 * Parcelable.Creator requires.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;

public final class AuthenticatorAssertionResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        byte[] field2 = null;
        byte[] field3 = null;
        byte[] field4 = null;
        byte[] field5 = null;
        byte[] field6 = null;
        // Fields may arrive in any order. An id seen twice keeps its last value, and an id that
        // never appears leaves its array null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    field2 = ParcelReader.createByteArray(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.createByteArray(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.createByteArray(parcel, header);
                    break;
                case 6:
                    field6 = ParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AuthenticatorAssertionResponse(field2, field3, field4, field5, field6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthenticatorAssertionResponse[i];
    }
}
