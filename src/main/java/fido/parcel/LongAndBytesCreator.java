/*
 * Decodes a zzq from an id-tagged parcel. Id 1 is read as a long and ids 2 to 4 as byte arrays,
 * any other id is skipped, and the four values are passed in id order.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.fido.fido2.api.common.zzq;

public final class LongAndBytesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // The long defaults to 0 and the arrays to null when their ids are missing.
        long field1 = 0;
        byte[] field2 = null;
        byte[] field3 = null;
        byte[] field4 = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Each case consumes its field through the reader and default skips it, so every pass
            // of the loop advances toward end.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    field1 = ParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    field2 = ParcelReader.createByteArray(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.createByteArray(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzq(field1, field2, field3, field4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzq[i];
    }
}
