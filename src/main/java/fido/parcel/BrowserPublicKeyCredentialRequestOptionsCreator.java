/*
 * Decodes BrowserPublicKeyCredentialRequestOptions from an id-tagged parcel. Id 2 is a nested
 * PublicKeyCredentialRequestOptions and id 3 a Uri, each decoded by its own CREATOR. Id 4 is a
 * byte array, and any other id is skipped.
 */
package fido.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;

public final class BrowserPublicKeyCredentialRequestOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions = null;
        Uri uri = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                // createParcelable returns a general type, so the result is cast. The CREATOR
                // argument must match the cast target, or a ClassCastException follows.
                publicKeyCredentialRequestOptions = (PublicKeyCredentialRequestOptions) ParcelReader.createParcelable(parcel, header, PublicKeyCredentialRequestOptions.CREATOR);
            } else if (fieldId == 3) {
                uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                bytes = ParcelReader.createByteArray(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The arguments are in id order, 2, 3 and 4. A field that never appeared is passed as
        // null.
        return new BrowserPublicKeyCredentialRequestOptions(publicKeyCredentialRequestOptions, uri, bytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BrowserPublicKeyCredentialRequestOptions[i];
    }
}
