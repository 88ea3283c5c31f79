/*
 * Rebuilds a zzw from a Parcel laid out as a header-delimited object. It reads the object's end
 * position, then loops over tagged fields until that position, storing field ids 1 to 6 in locals
 * and adding each id found to a set. Unknown ids are skipped, absent fields keep 0 or null, and a
 * loop that ends past the boundary throws ParseException.
 */
package app.parcel.accounttransfer;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzw;

import app.parcel.ParcelReader;

import java.util.HashSet;

public final class AccountTransferIntentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // Holds the ids actually present. For example, a parcel with only fields 1, 2 and 6 gives
        // {1, 2, 6}, with secondIntValue at 0 and bytes and pendingIntent null.
        HashSet hashSet = new HashSet();
        int secondIntValue = 0;
        String str = null;
        byte[] bytes = null;
        PendingIntent pendingIntent = null;
        DeviceMetaData deviceMetaData = null;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    intValue = ParcelReader.readInt(parcel, header);
                    hashSet.add(1);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, header);
                    hashSet.add(2);
                    break;
                case 3:
                    secondIntValue = ParcelReader.readInt(parcel, header);
                    hashSet.add(3);
                    break;
                case 4:
                    bytes = ParcelReader.readByteArray(parcel, header);
                    hashSet.add(4);
                    break;
                case 5:
                    pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    hashSet.add(5);
                    break;
                case 6:
                    // The nested object is decoded by DeviceMetaData.CREATOR from this same
                    // parcel, consuming its bytes before the next header is read.
                    deviceMetaData = (DeviceMetaData) ParcelReader.readParcelable(parcel, header, DeviceMetaData.CREATOR);
                    hashSet.add(6);
                    break;
                default:
                    // Consuming the unknown field's payload keeps the next readHeader positioned
                    // on a field header.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // The loop exits once the position reaches or passes end. Only an exact match means the
        // last field stopped on the boundary; a position past end means a field overran the
        // object.
        if (parcel.dataPosition() == end) {
            return new zzw(hashSet, intValue, str, secondIntValue, bytes, pendingIntent, deviceMetaData);
        }
        throw new ParcelReader.ParseException("Overread allowed size end=" + end, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzw[i];
    }
}
