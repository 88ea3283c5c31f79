/*
 * Rebuilds a zzs from a Parcel: it reads the object's end position, then walks tagged fields until
 * that position, taking an int from field 1 and string lists from fields 2 to 6. Unknown ids are
 * skipped, and absent fields leave the int at 0 and the lists null. Unlike the zzw, zzo and zzu
 * creators, it records no set of present ids.
 */
package app.parcel.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzs;

import app.parcel.ParcelReader;

import java.util.ArrayList;

public final class AccountTransferListsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // An absent list field leaves its variable null rather than empty, and zzs receives that
        // null.
        ArrayList firstList = null;
        ArrayList secondList = null;
        ArrayList thirdList = null;
        ArrayList fourthList = null;
        ArrayList fifthList = null;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstList = ParcelReader.readStringList(parcel, header);
                    break;
                case 3:
                    secondList = ParcelReader.readStringList(parcel, header);
                    break;
                case 4:
                    thirdList = ParcelReader.readStringList(parcel, header);
                    break;
                case 5:
                    fourthList = ParcelReader.readStringList(parcel, header);
                    break;
                case 6:
                    fifthList = ParcelReader.readStringList(parcel, header);
                    break;
                default:
                    // Skipping the payload of an unknown id keeps the next readHeader aligned on a
                    // field header.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Runs before construction, so whatever ensureAtEnd does about a position past end happens
        // before any zzs exists.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzs(intValue, firstList, secondList, thirdList, fourthList, fifthList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzs[i];
    }
}
