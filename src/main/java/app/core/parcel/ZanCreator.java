/*
 * Rebuilds a zan from a parcel written as a headed object, reading fields in any order, keyed by
 * field id, until the object's end position.
 */
package app.core.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zan;

import java.util.ArrayList;

public final class ZanCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int size) {
    return new zan[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned value is the end offset of this object; the loop reads fields until the parcel
    // position reaches it.
    int validateObjectHeader = ParcelReader.beginObjectHeader(parcel);
    // Absent fields keep these defaults: 0 for id 1, null for the list (id 2) and the string (id
    // 3).
    int i = 0;
    String str = null;
    ArrayList arrayList = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = ParcelReader.readHeader(parcel);
      int fieldId = ParcelReader.getFieldId(readHeader);
      if (fieldId == 1) {
        i = ParcelReader.readInt(parcel, readHeader);
      } else if (fieldId == 2) {
        arrayList = ParcelReader.readTypedList(parcel, readHeader, zal.CREATOR);
      } else if (fieldId != 3) {
        // Unknown ids are skipped; the final else is reached only by id 3, the string, the reverse
        // of zal's order.
        ParcelReader.skipUnknownField(parcel, readHeader);
      } else {
        str = ParcelReader.readString(parcel, readHeader);
      }
    }
    ParcelReader.finishObjectHeader(parcel, validateObjectHeader);
    return new zan(i, arrayList, str);
  }
}
