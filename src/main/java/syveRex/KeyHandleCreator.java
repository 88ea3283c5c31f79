package syveRex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;

import java.util.ArrayList;

/**
 * Rebuilds a KeyHandle from a SafeParcel Parcel. It reads an int from field 1, a byte array from
 * field 2, a string from field 3 and a Transport list from field 4, in whatever order they appear.
 * The values are then passed to the constructor in id order after the end check.
 */
public final class KeyHandleCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int field1 = 0;
    ArrayList field4 = null;
    String field3 = null;
    byte[] field2 = null;
    // The loop exits only through the return in the else branch, once dataPosition reaches end.
    // ensureAtEnd then requires the position to be exactly end.
    while (true) {
      if (parcel.dataPosition() < end) {
        int header = SafeParcelReader.readHeader(parcel);
        int fieldId = SafeParcelReader.getFieldId(header);
        if (fieldId == 1) {
          field1 = SafeParcelReader.readInt(parcel, header);
        } else if (fieldId == 2) {
          field2 = SafeParcelReader.createByteArray(parcel, header);
        } else if (fieldId == 3) {
          field3 = SafeParcelReader.createString(parcel, header);
        } else if (fieldId != 4) {
          SafeParcelReader.skipUnknownField(parcel, header);
        } else {
          // Field 4 is a typed list whose elements are each decoded with Transport.CREATOR.
          field4 = SafeParcelReader.createTypedList(parcel, header, Transport.CREATOR);
        }
      } else {
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new KeyHandle(field1, field2, field3, field4);
      }
    }
  }

  @Override
  public final Object[] newArray(int size) {
    return new KeyHandle[size];
  }
}
