/*
 * Rebuilds a zzu from a Parcel. Fields 1 to 5 supply an int, a nested zzw decoded with
 * zzw.CREATOR, and three strings, and each id found is added to a set passed to zzu. Unknown ids
 * are skipped and absent fields stay 0 or null. Any position other than exactly end after the loop
 * throws ParseException.
 */
package app.parcel.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzu;
import com.google.android.gms.auth.api.accounttransfer.zzw;

import app.parcel.ParcelReader;

import java.util.HashSet;

public final class AccountTransferStringsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // Tracks which of ids 1 to 5 appeared. A parcel with only fields 1 and 4 gives {1, 4},
        // with secondString set and firstString, thirdString and details left null.
        HashSet hashSet = new HashSet();
        zzw details = null;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // Equivalent to a switch on fieldId. Any id outside 1 to 5 falls through to skipField,
            // which consumes its payload so the loop stays aligned.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                thirdString = ParcelReader.readString(parcel, header);
                                hashSet.add(5);
                            }
                        } else {
                            secondString = ParcelReader.readString(parcel, header);
                            hashSet.add(4);
                        }
                    } else {
                        firstString = ParcelReader.readString(parcel, header);
                        hashSet.add(3);
                    }
                } else {
                    // The nested zzw is read from within this same parcel, advancing the position
                    // past its bytes before the next header.
                    details = (zzw) ParcelReader.readParcelable(parcel, header, zzw.CREATOR);
                    hashSet.add(2);
                }
            } else {
                intValue = ParcelReader.readInt(parcel, header);
                hashSet.add(1);
            }
        }
        if (parcel.dataPosition() == end) {
            // The arguments after the set follow field id order 1 to 5.
            return new zzu(hashSet, intValue, details, firstString, secondString, thirdString);
        }
        throw new ParcelReader.ParseException("Overread allowed size end=" + end, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzu[i];
    }
}
