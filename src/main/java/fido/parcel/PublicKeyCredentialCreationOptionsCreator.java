/*
 * Decodes PublicKeyCredentialCreationOptions from an id-tagged parcel into an eleven-argument
 * constructor call. Each of ids 2 to 12 maps to one local. Nested objects go through their own
 * CREATOR, two lists are built as typed lists, and the double and integer are read as boxed
 * values. Ids outside 2 to 12 are skipped, and the arguments are passed in id order, id 2 first
 * and id 12 last.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

public final class PublicKeyCredentialCreationOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        PublicKeyCredentialRpEntity publicKeyCredentialRpEntity = null;
        PublicKeyCredentialUserEntity publicKeyCredentialUserEntity = null;
        byte[] bytes = null;
        // A raw list whose elements come from PublicKeyCredentialParameters.CREATOR. That creator,
        // not this declaration, fixes the element type.
        ArrayList parameterList = null;
        // The boxed Double and Integer let an absent id reach the constructor as null instead of
        // 0.
        Double doubleValue = null;
        ArrayList descriptorList = null;
        AuthenticatorSelectionCriteria authenticatorSelectionCriteria = null;
        Integer integerValue = null;
        TokenBinding tokenBinding = null;
        String stringValue = null;
        AuthenticationExtensions authenticationExtensions = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Field order in the parcel does not matter. A repeated id overwrites the earlier
            // value, and a repeated list id replaces the whole list rather than adding to it.
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    // The casts are needed because createParcelable returns a general type. Each
                    // CREATOR argument must match its cast, or a ClassCastException follows.
                    publicKeyCredentialRpEntity = (PublicKeyCredentialRpEntity) ParcelReader.createParcelable(parcel, header, PublicKeyCredentialRpEntity.CREATOR);
                    break;
                case 3:
                    publicKeyCredentialUserEntity = (PublicKeyCredentialUserEntity) ParcelReader.createParcelable(parcel, header, PublicKeyCredentialUserEntity.CREATOR);
                    break;
                case 4:
                    bytes = ParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    parameterList = ParcelReader.createTypedList(parcel, header, PublicKeyCredentialParameters.CREATOR);
                    break;
                case 6:
                    doubleValue = ParcelReader.readDoubleObject(parcel, header);
                    break;
                case 7:
                    // Like id 5, this yields a raw ArrayList, and it is null when id 7 is absent.
                    descriptorList = ParcelReader.createTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                    break;
                case 8:
                    authenticatorSelectionCriteria = (AuthenticatorSelectionCriteria) ParcelReader.createParcelable(parcel, header, AuthenticatorSelectionCriteria.CREATOR);
                    break;
                case 9:
                    integerValue = ParcelReader.readIntegerObject(parcel, header);
                    break;
                case 10:
                    tokenBinding = (TokenBinding) ParcelReader.createParcelable(parcel, header, TokenBinding.CREATOR);
                    break;
                case 11:
                    stringValue = ParcelReader.createString(parcel, header);
                    break;
                case 12:
                    authenticationExtensions = (AuthenticationExtensions) ParcelReader.createParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                    break;
                default:
                    // Any id outside 2 to 12, including 1, is skipped here.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Both lists have the same static type, so swapping their places in this argument list
        // would compile but misplace the values.
        return new PublicKeyCredentialCreationOptions(publicKeyCredentialRpEntity, publicKeyCredentialUserEntity, bytes, parameterList, doubleValue, descriptorList, authenticatorSelectionCriteria, integerValue, tokenBinding, stringValue, authenticationExtensions);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialCreationOptions[i];
    }
}
