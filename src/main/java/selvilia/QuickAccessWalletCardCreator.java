/*
 * Rebuilds a QuickAccessWalletCard from its safe-parcel form. The object header gives the end
 * offset, and each field header's id picks which of eight values it fills. A string, bitmap or
 * array absent from the parcel stays null, and an absent long stays 0. Unknown ids are skipped,
 * and ensureAtEnd checks that reading finished exactly at the end offset.
 */
package selvilia;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.quickaccesswallet.CardIconMessage;
import com.google.android.gms.tapandpay.quickaccesswallet.QuickAccessWalletCard;
import com.google.android.gms.tapandpay.quickaccesswallet.WalletCardIntent;

public final class QuickAccessWalletCardCreator implements Parcelable.Creator {

    public final QuickAccessWalletCard createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        WalletCardIntent[] intents = null;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        CardIconMessage[] messages = null;
        long firstLong = 0;
        long secondLong = 0;
        Bitmap bitmap = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // If an id appears twice, the later value overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    // Bitmap.CREATOR decodes the nested bitmap.
                    bitmap = (Bitmap) SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case 3:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    // Each element of each typed array is decoded by that element type's own
                    // CREATOR, so nested intents and messages are parsed in turn.
                    intents = (WalletCardIntent[]) SafeParcelReader.createTypedArray(parcel, header, WalletCardIntent.CREATOR);
                    break;
                case 5:
                    messages = (CardIconMessage[]) SafeParcelReader.createTypedArray(parcel, header, CardIconMessage.CREATOR);
                    break;
                case 6:
                    firstLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    secondLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    thirdString = SafeParcelReader.createString(parcel, header);
                    break;
                // Skipping uses the size in the header, so the loop stays aligned on the next
                // field.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 to 8 in order. The bitmap (id 2) comes second and the third
        // string (id 8) comes last.
        return new QuickAccessWalletCard(firstString, bitmap, secondString, intents, messages, firstLong, secondLong, thirdString);
    }

    public final Object[] newArray(int size) {
        return new QuickAccessWalletCard[size];
    }
}
