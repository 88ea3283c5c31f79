/*
 * Rebuilds a RegisteredKey from a SafeParcel Parcel. It reads a nested KeyHandle from field 2 and
 * strings from fields 3 and 4 until the end offset, then checks with ensureAtEnd and constructs
 * the key.
 */
package syveRex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;

public final class RegisteredKeyCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    KeyHandle keyHandle = null;
    String field3 = null;
    String field4 = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId == 2) {
        // Field 2 holds a whole KeyHandle, decoded as a nested object by KeyHandle.CREATOR. If the
        // field is absent, keyHandle stays null.
        keyHandle = (KeyHandle) SafeParcelReader.createParcelable(parcel, header, KeyHandle.CREATOR);
      } else if (fieldId == 3) {
        field3 = SafeParcelReader.createString(parcel, header);
      } else if (fieldId != 4) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        field4 = SafeParcelReader.createString(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new RegisteredKey(keyHandle, field3, field4);
  }

  @Override
  public final Object[] newArray(int size) {
    return new RegisteredKey[size];
  }
}
