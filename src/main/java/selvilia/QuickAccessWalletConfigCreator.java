/*
 * Rebuilds a QuickAccessWalletConfig from its safe-parcel form. Field ids 1, 2 and 3 hold ints and
 * 5 holds a string array. Any other id, 4 included, is skipped using its header size. Absent ints
 * stay 0 and the array stays null.
 */
package selvilia;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.quickaccesswallet.QuickAccessWalletConfig;

public final class QuickAccessWalletConfigCreator implements Parcelable.Creator {

    public final QuickAccessWalletConfig createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] strings = null;
        int secondInt = 0;
        int firstInt = 0;
        int thirdInt = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstInt = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                secondInt = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                thirdInt = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                strings = SafeParcelReader.createStringArray(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Ints are passed in field-id order (1, 2, 3), not in the order the locals are declared.
        return new QuickAccessWalletConfig(firstInt, secondInt, thirdInt, strings);
    }

    public final Object[] newArray(int size) {
        return new QuickAccessWalletConfig[size];
    }
}
