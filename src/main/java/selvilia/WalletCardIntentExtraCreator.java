/*
 * Rebuilds a WalletCardIntentExtra from its safe-parcel form. Ids 1 and 3 are strings, 2 and 6 are
 * ints, 4 is a byte array, 5 is a boolean and 7 is a long. Unknown ids are skipped using their
 * header size. A field missing from the parcel keeps its default of null, 0 or false. The read
 * must finish exactly at the end offset from the object header.
 */
package selvilia;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.quickaccesswallet.WalletCardIntentExtra;

public final class WalletCardIntentExtraCreator implements Parcelable.Creator {

    public final WalletCardIntentExtra createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        byte[] bytes = null;
        boolean flag = false;
        int firstInt = 0;
        int secondInt = 0;
        long longValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields can come in any order. Each id sets only its own local, and a repeated id
            // keeps the last value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    // The byte array is copied out as-is.
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field ids 1 to 7 in order, which differs from the order the
        // locals are declared.
        return new WalletCardIntentExtra(firstString, firstInt, secondString, bytes, flag, secondInt, longValue);
    }

    public final Object[] newArray(int size) {
        return new WalletCardIntentExtra[size];
    }
}
