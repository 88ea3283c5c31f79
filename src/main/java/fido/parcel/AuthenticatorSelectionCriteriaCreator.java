/*
 * Decodes AuthenticatorSelectionCriteria from an id-tagged parcel. Ids 2, 4 and 5 are strings, id
 * 3 is a nullable Boolean, and other ids are skipped.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;

public final class AuthenticatorSelectionCriteriaCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        // The boxed Boolean keeps "absent" apart from false. If id 3 never appears, the
        // constructor receives null rather than false.
        Boolean field3 = null;
        String field4 = null;
        String field5 = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                field2 = ParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                field3 = ParcelReader.readBooleanObject(parcel, header);
            } else if (fieldId == 4) {
                field4 = ParcelReader.createString(parcel, header);
            } else if (fieldId != 5) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                field5 = ParcelReader.createString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field ids 2, 3, 4 and 5 in that order.
        return new AuthenticatorSelectionCriteria(field2, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthenticatorSelectionCriteria[i];
    }
}
