/*
 * Decodes a GoogleThirdPartyPaymentExtension from an id-tagged parcel. Its single boolean comes
 * from id 1, and any other id is skipped.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;

public final class GoogleThirdPartyPaymentExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Defaults to false, so a parcel without id 1 builds the extension with false. When id 1
        // is repeated, the last value is kept.
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                value = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new GoogleThirdPartyPaymentExtension(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleThirdPartyPaymentExtension[i];
    }
}
