/*
 * Rebuilds a ChannelIdValue from a SafeParcel-encoded Parcel. validateObjectHeader yields the end
 * offset, the loop dispatches each field header by its id, and ensureAtEnd confirms the object was
 * consumed exactly. The int from field 2 and the strings from fields 3 and 4 are then passed to
 * the constructor.
 */
package syveRex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

public final class ChannelIdValueCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int field2 = 0;
    String field3 = null;
    String field4 = null;
    // Fields may arrive in any order. An id seen twice keeps its last value, and an absent id
    // leaves 0 or null.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId == 2) {
        field2 = SafeParcelReader.readInt(parcel, header);
      } else if (fieldId == 3) {
        field3 = SafeParcelReader.createString(parcel, header);
      } else if (fieldId != 4) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        field4 = SafeParcelReader.createString(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ChannelIdValue(field2, field3, field4);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ChannelIdValue[size];
  }
}
