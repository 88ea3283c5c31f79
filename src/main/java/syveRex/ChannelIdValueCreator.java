package syveRex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

public final class ChannelIdValueCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Fields are read until the parcel position reaches end.
    int end = t8.a_2.O(parcel);
    int field2 = 0;
    String field3 = null;
    String field4 = null;
    // Ids may arrive in any order. A repeated id overwrites the earlier value, and an absent id
    // leaves 0 or null.
    while (parcel.dataPosition() < end) {
      int header = t8.a_2.E(parcel);
      int fieldId = t8.a_2.w(header);
      if (fieldId == 2) {
        field2 = t8.a_2.G(parcel, header);
      } else if (fieldId == 3) {
        field3 = t8.a_2.p(parcel, header);
      } else if (fieldId != 4) {
        t8.a_2.N(parcel, header);
      } else {
        field4 = t8.a_2.p(parcel, header);
      }
    }
    t8.a_2.v(parcel, end);
    return new ChannelIdValue(field2, field3, field4);
  }

  @Override
  public final Object[] newArray(int size) {
    // Elements start as null.
    return new ChannelIdValue[size];
  }
}
