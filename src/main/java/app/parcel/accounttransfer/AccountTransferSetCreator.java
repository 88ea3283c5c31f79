/*
 * Rebuilds a zzo from a Parcel. Within the object's end position it reads an int from field 1, a
 * typed list of zzu from field 2, a second int from field 3 and a nested zzs from field 4, adding
 * each id found to a set. Unknown ids are skipped and missing fields stay 0 or null. Ending
 * anywhere but exactly at end throws ParseException.
 */
package app.parcel.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.auth.api.accounttransfer.zzs;
import com.google.android.gms.auth.api.accounttransfer.zzu;

import app.parcel.ParcelReader;

import java.util.ArrayList;
import java.util.HashSet;

public final class AccountTransferSetCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        HashSet hashSet = new HashSet();
        int intValue = 0;
        ArrayList arrayList = null;
        zzs stringLists = null;
        int secondIntValue = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // The nested if chain is the same dispatch as a switch on fieldId: ids 1 to 4 each
            // reach one reader, and every other id reaches skipField.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            // The nested object is decoded with zzs.CREATOR inside this parcel, so
                            // its bytes are consumed before the loop reads the next header.
                            stringLists = (zzs) ParcelReader.readParcelable(parcel, header, zzs.CREATOR);
                            hashSet.add(4);
                        }
                    } else {
                        secondIntValue = ParcelReader.readInt(parcel, header);
                        hashSet.add(3);
                    }
                } else {
                    // List elements are decoded with zzu.CREATOR, so their layout is whatever that
                    // creator expects.
                    arrayList = ParcelReader.readTypedList(parcel, header, zzu.CREATOR);
                    hashSet.add(2);
                }
            } else {
                intValue = ParcelReader.readInt(parcel, header);
                hashSet.add(1);
            }
        }
        // Example: with end at 120, a last field finishing at 120 returns a zzo. If it finished at
        // 124, the loop has already exited and ParseException is thrown.
        if (parcel.dataPosition() == end) {
            return new zzo(hashSet, intValue, arrayList, secondIntValue, stringLists);
        }
        throw new ParcelReader.ParseException("Overread allowed size end=" + end, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzo[i];
    }
}
