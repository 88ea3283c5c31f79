/*
 * Rebuilds a GetQuickAccessWalletConfigRequest from its safe-parcel form. Field 1 is an int and
 * field 2 an Account decoded by Account.CREATOR. Other ids are skipped. Absent values stay 0 or
 * null. ensureAtEnd checks that the read stopped exactly at the header's end offset.
 */
package selvilia;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.quickaccesswallet.GetQuickAccessWalletConfigRequest;

public final class WalletConfigRequestCreator implements Parcelable.Creator {

    public final GetQuickAccessWalletConfigRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        Account account = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                intValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GetQuickAccessWalletConfigRequest(intValue, account);
    }

    public final Object[] newArray(int size) {
        return new GetQuickAccessWalletConfigRequest[size];
    }
}
