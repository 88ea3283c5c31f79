/*
 * Rebuilds a RegisterRequest from a SafeParcel Parcel. It reads an int from field 1, a string from
 * field 2, a byte array from field 3 and a string from field 4, in any order, up to the end
 * offset. The values go to the constructor in id order once ensureAtEnd confirms the exact end.
 */
package syveRex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.fido.u2f.api.common.RegisterRequest;

public final class RegisterRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int field1 = 0;
    String field2 = null;
    String field4 = null;
    byte[] field3 = null;
    // An absent field leaves 0 for the int and null for the others. Unknown ids are skipped, so
    // extra fields from the writer do not stop parsing.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId == 1) {
        field1 = SafeParcelReader.readInt(parcel, header);
      } else if (fieldId == 2) {
        field2 = SafeParcelReader.createString(parcel, header);
      } else if (fieldId == 3) {
        field3 = SafeParcelReader.createByteArray(parcel, header);
      } else if (fieldId != 4) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        field4 = SafeParcelReader.createString(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new RegisterRequest(field1, field2, field3, field4);
  }

  @Override
  public final Object[] newArray(int size) {
    return new RegisterRequest[size];
  }
}
