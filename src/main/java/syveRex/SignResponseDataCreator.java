/*
 * Rebuilds a SignResponseData from a SafeParcel Parcel. It reads byte arrays from fields 2, 4 and
 * 5 and a string from field 3 until the end offset, then confirms the exact end with ensureAtEnd
 * before construction.
 */
package syveRex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.fido.u2f.api.common.SignResponseData;

public final class SignResponseDataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    byte[] field2 = null;
    String field3 = null;
    byte[] field4 = null;
    byte[] field5 = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId == 2) {
        field2 = SafeParcelReader.createByteArray(parcel, header);
      } else if (fieldId == 3) {
        field3 = SafeParcelReader.createString(parcel, header);
      } else if (fieldId == 4) {
        field4 = SafeParcelReader.createByteArray(parcel, header);
      } else if (fieldId != 5) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        field5 = SafeParcelReader.createByteArray(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new SignResponseData(field2, field3, field4, field5);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SignResponseData[size];
  }
}
