/*
 * Decodes a zzab that holds one long from an id-tagged parcel. Id 1 is read with readLong and
 * other ids are skipped.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.fido.fido2.api.common.zzab;

public final class LongValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Stays 0 when id 1 is absent. A repeated id 1 keeps its last value.
        long value = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                value = ParcelReader.readLong(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzab(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzab[i];
    }
}
