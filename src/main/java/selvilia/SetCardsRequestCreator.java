/*
 * Rebuilds a SetQuickAccessWalletCardsRequest from its safe-parcel form. Field 1 is an int, 2 an
 * Account and 3 an array of cards. Unknown ids are skipped and absent fields stay 0 or null. The
 * read must end exactly at the offset given by the object header.
 */
package selvilia;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.quickaccesswallet.QuickAccessWalletCard;
import com.google.android.gms.tapandpay.quickaccesswallet.SetQuickAccessWalletCardsRequest;

public final class SetCardsRequestCreator implements Parcelable.Creator {

    public final SetQuickAccessWalletCardsRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        Account account = null;
        QuickAccessWalletCard[] cards = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                intValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                // Account.CREATOR decodes the account.
                account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // Each card is decoded by QuickAccessWalletCard.CREATOR, so a failure inside one
                // card aborts the whole request.
                cards = (QuickAccessWalletCard[]) SafeParcelReader.createTypedArray(parcel, header, QuickAccessWalletCard.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments match field ids 1, 2 and 3.
        return new SetQuickAccessWalletCardsRequest(intValue, account, cards);
    }

    public final Object[] newArray(int size) {
        return new SetQuickAccessWalletCardsRequest[size];
    }
}
