/*
 * Uses the same tag-driven decoding as the request creator, producing a ProxyResponse. Ids 1 and 3
 * are ints, 2 is a PendingIntent, 4 a Bundle, 5 a byte array and 1000 the version. Unknown ids are
 * skipped, missing ones stay null or 0, and a repeated id keeps its last value.
 */
package proxy.parcel;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

import app.parcel.ParcelReader;

public final class ProxyResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        int thirdValue = 0;
        int end = ParcelReader.validateObjectHeader(parcel);
        byte[] bytes = null;
        int version = 0;
        int firstValue = 0;
        PendingIntent intent = null;
        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(header)) {
                case 1: {
                    firstValue = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    // The nested PendingIntent is decoded with PendingIntent.CREATOR and stays
                    // null when field 2 is absent.
                    intent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                }
                case 3: {
                    thirdValue = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;
                }
                case 5: {
                    bytes = ParcelReader.createByteArray(parcel, header);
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
        // Argument order follows neither the field ids nor the request creator. It is version,
        // then ids 1, 2 and 3, then the Bundle from id 4 before the bytes from id 5.
        return new ProxyResponse(version, firstValue, intent, thirdValue, bundle, bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProxyResponse[size];
    }
}
