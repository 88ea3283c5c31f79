package syveRex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;

public final class ErrorResponseDataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Fields are read until the parcel position reaches end.
    int end = t8.a_2.O(parcel);
    int field2 = 0;
    String field3 = null;
    // An absent id 2 leaves 0 and an absent id 3 leaves null. A repeated id keeps the last value.
    while (parcel.dataPosition() < end) {
      int header = t8.a_2.E(parcel);
      int fieldId = t8.a_2.w(header);
      if (fieldId == 2) {
        field2 = t8.a_2.G(parcel, header);
      } else if (fieldId != 3) {
        t8.a_2.N(parcel, header);
      } else {
        field3 = t8.a_2.p(parcel, header);
      }
    }
    t8.a_2.v(parcel, end);
    return new ErrorResponseData(field2, field3);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ErrorResponseData[size];
  }
}
