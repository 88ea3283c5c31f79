/*
 * Rebuilds a DeviceMetaData from a Parcel. Within the object's end position it reads an int from
 * field 1, a flag from field 2, a long from field 3 and a flag from field 4, and skips other ids.
 * It keeps no record of which fields were present, so an absent field cannot be told apart from 0
 * or false.
 */
package app.parcel.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;

import app.parcel.ParcelReader;

public final class DeviceMetaDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int intValue = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        long longValue = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Consuming the unknown field's payload lets the next header read land
                            // on a field boundary.
                            ParcelReader.skipField(parcel, header);
                        } else {
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        longValue = ParcelReader.readLong(parcel, header);
                    }
                } else {
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                }
            } else {
                intValue = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order 1 to 4; fields absent from the parcel pass 0, false or
        // 0L.
        return new DeviceMetaData(intValue, firstFlag, longValue, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeviceMetaData[i];
    }
}
