package syveRex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.RegisterRequest;

public final class RegisterRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Ids 1 to 4 are read until the position reaches end.
    int end = t8.a_2.O(parcel);
    int field1 = 0;
    String field2 = null;
    String field4 = null;
    byte[] field3 = null;
    // Order of ids is free, and a repeated id overwrites the earlier value. Absent fields stay 0
    // or null.
    while (parcel.dataPosition() < end) {
      int header = t8.a_2.E(parcel);
      int fieldId = t8.a_2.w(header);
      if (fieldId == 1) {
        field1 = t8.a_2.G(parcel, header);
      } else if (fieldId == 2) {
        field2 = t8.a_2.p(parcel, header);
      } else if (fieldId == 3) {
        field3 = t8.a_2.g(parcel, header);
      } else if (fieldId != 4) {
        t8.a_2.N(parcel, header);
      } else {
        field4 = t8.a_2.p(parcel, header);
      }
    }
    t8.a_2.v(parcel, end);
    return new RegisterRequest(field1, field2, field3, field4);
  }

  @Override
  public final Object[] newArray(int size) {
    return new RegisterRequest[size];
  }
}
