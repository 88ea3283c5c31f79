/*
 * Rebuilds a ProxyRequest from a parcel in the field-tagged layout read through ParcelReader. A
 * header before each field carries an id that picks the slot: 1 string, 2 int, 3 long, 4 byte
 * array, 5 Bundle and 1000 version. Unknown ids are skipped, so parcels carrying extra fields
 * still decode. Fields absent from the parcel keep their defaults of null or 0.
 */
package proxy.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyRequest;

import app.parcel.ParcelReader;

public final class ProxyRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        long longValue = 0;
        // The returned position bounds the read loop and is passed again to ensureAtEnd after the
        // loop.
        int end = ParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String str = null;
        byte[] bytes = null;
        int intValue = 0;
        // Fields may arrive in any order. A repeated id overwrites the earlier value, so the last
        // occurrence wins.
        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(header)) {
                case 1: {
                    str = ParcelReader.createString(parcel, header);
                    break;
                }
                case 2: {
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
                }
                case 4: {
                    bytes = ParcelReader.createByteArray(parcel, header);
                    break;
                }
                case 5: {
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;
                }
                case 1000: {
                    version = ParcelReader.readInt(parcel, header);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        // Argument order differs from the field ids: the version (1000) comes first, then ids 1 to
        // 5 in turn.
        return new ProxyRequest(version, str, intValue, longValue, bytes, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        // Allocates a typed array of nulls of the requested size for reading Parcelable arrays.
        return new ProxyRequest[size];
    }
}
