/*
 * Rebuilds a SafeParcelResponse from a parcel written as a headed object, reading fields in any
 * order, keyed by field id, until the object's end position.
 */
package app.core.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int size) {
    return new SafeParcelResponse[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    Parcel parcel2 = null;
    // The returned value is the end offset of this object; the loop reads fields until the parcel
    // position reaches it.
    int validateObjectHeader = ParcelReader.beginObjectHeader(parcel);
    // Fields absent from the parcel keep these defaults: 0 for id 1, null for ids 2 and 3.
    int i = 0;
    zan zan = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = ParcelReader.readHeader(parcel);
      int fieldId = ParcelReader.getFieldId(readHeader);
      if (fieldId == 1) {
        i = ParcelReader.readInt(parcel, readHeader);
      } else if (fieldId == 2) {
        parcel2 = ParcelReader.readParcel(parcel, readHeader);
      } else if (fieldId != 3) {
        // Ids other than 1, 2 and 3 are skipped, so data carrying extra fields still parses; the
        // final else is reached only by id 3.
        ParcelReader.skipUnknownField(parcel, readHeader);
      } else {
        zan = (zan) ParcelReader.readParcelable(parcel, readHeader, zan.CREATOR);
      }
    }
    ParcelReader.finishObjectHeader(parcel, validateObjectHeader);
    return new SafeParcelResponse(i, parcel2, zan);
  }
}
