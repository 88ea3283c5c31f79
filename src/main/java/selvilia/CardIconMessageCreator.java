/*
 * Rebuilds a CardIconMessage from its safe-parcel form. The object header gives the end offset,
 * and field headers are read until that offset. Field 1 fills an int array, 2 an int and 3 a
 * string, and unknown ids are skipped so newer writers stay readable. Missing fields keep null or
 * 0.
 */
package selvilia;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.quickaccesswallet.CardIconMessage;

public final class CardIconMessageCreator implements Parcelable.Creator {

    public final CardIconMessage createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int[] intArray = null;
        String text = null;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                intArray = SafeParcelReader.createIntArray(parcel, header);
            } else if (fieldId == 2) {
                intValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                text = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the end offset, which catches a field size
        // that does not match its content.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CardIconMessage(intArray, intValue, text);
    }

    public final Object[] newArray(int size) {
        return new CardIconMessage[size];
    }
}
