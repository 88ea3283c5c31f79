/*
 * Decodes a zzai that wraps an array of byte arrays from an id-tagged parcel. Id 1 is read with
 * createByteArrayArray and other ids are skipped.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.fido.fido2.api.common.zzai;

public final class ByteArrayArrayCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Stays null, not an empty array, when id 1 is absent. In that case zzai receives null.
        byte[][] values = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                values = ParcelReader.createByteArrayArray(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzai(values);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzai[i];
    }
}
