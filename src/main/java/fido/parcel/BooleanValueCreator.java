/*
 * Decodes a zzz that holds one boolean from an id-tagged parcel. Id 1 supplies the value and other
 * ids are skipped.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.fido.fido2.api.common.zzz;

public final class BooleanValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // A parcel without id 1, including one with no fields at all, yields a zzz built with
        // false.
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                value = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzz(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzz[i];
    }
}
