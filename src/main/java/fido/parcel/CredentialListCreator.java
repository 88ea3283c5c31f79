/*
 * Decodes a zzs from an id-tagged parcel. Id 1 is read as a typed list whose elements zzq.CREATOR
 * builds, and other ids are skipped.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.fido.fido2.api.common.zzq;
import com.google.android.gms.fido.fido2.api.common.zzs;

import java.util.ArrayList;

public final class CredentialListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                // The list is a raw ArrayList, so the creator alone fixes its element type. If id
                // 1 is absent, zzs gets null rather than an empty list.
                list = ParcelReader.createTypedList(parcel, header, zzq.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzs(list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzs[i];
    }
}
