/*
 * Rebuilds an ErrorResponseData from a SafeParcel Parcel. It reads an int from field 2 and a
 * string from field 3 until the end offset returned by validateObjectHeader. ensureAtEnd then
 * checks that nothing is left over before construction.
 */
package syveRex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;

public final class ErrorResponseDataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int field2 = 0;
    String field3 = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId == 2) {
        field2 = SafeParcelReader.readInt(parcel, header);
      } else if (fieldId != 3) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        field3 = SafeParcelReader.createString(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ErrorResponseData(field2, field3);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ErrorResponseData[size];
  }
}
