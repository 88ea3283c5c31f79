/*
 * Rebuilds a WalletCardIntent from its safe-parcel form. Fields 1 and 2 are strings and field 3 is
 * an array of extras, each decoded by the extras type's CREATOR. Unknown ids are skipped by header
 * size, and missing fields stay null. ensureAtEnd rejects a read that stops short of, or runs
 * past, the header's end offset.
 */
package selvilia;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.quickaccesswallet.WalletCardIntent;
import com.google.android.gms.tapandpay.quickaccesswallet.WalletCardIntentExtra;

public final class WalletCardIntentCreator implements Parcelable.Creator {

    public final WalletCardIntent createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        WalletCardIntentExtra[] extras = null;
        String firstString = null;
        String secondString = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstString = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                secondString = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                extras = (WalletCardIntentExtra[]) SafeParcelReader.createTypedArray(parcel, header, WalletCardIntentExtra.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Strings are passed in id order: field 1 first, then field 2.
        return new WalletCardIntent(firstString, secondString, extras);
    }

    public final Object[] newArray(int size) {
        return new WalletCardIntent[size];
    }
}
