/*
 * Rebuilds a SignRequestParams from a SafeParcel Parcel, dispatching field ids 2 through 8 in a
 * switch. It reads a boxed int, a boxed double, a Uri, a byte array, a RegisteredKey list, a
 * ChannelIdValue and a string. Nested objects are decoded through their CREATOR fields. After
 * ensureAtEnd, the values go to the constructor.
 */
package syveRex;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

import java.util.ArrayList;

public final class SignRequestParamsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    byte[] bytes = null;
    ArrayList registeredKeys = null;
    Uri uri = null;
    ChannelIdValue channelIdValue = null;
    String str = null;
    // The number and the double are boxed, so an absent field 2 or 3 is passed as null rather than
    // 0.
    Integer num = null;
    Double doubleValue = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          num = SafeParcelReader.readIntegerObject(parcel, header);
          break;
        case 3:
          doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
          break;
        case 4:
          uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
          break;
        case 5:
          // Field 5 is a raw byte array; the matching RegisterRequestParams creator has a
          // RegisterRequest list at this id instead.
          bytes = SafeParcelReader.createByteArray(parcel, header);
          break;
        case 6:
          registeredKeys = SafeParcelReader.createTypedList(parcel, header, RegisteredKey.CREATOR);
          break;
        case 7:
          channelIdValue = (ChannelIdValue) SafeParcelReader.createParcelable(parcel, header, ChannelIdValue.CREATOR);
          break;
        case 8:
          str = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Arguments are passed in field-id order from 2 to 8.
    return new SignRequestParams(num, doubleValue, uri, bytes, registeredKeys, channelIdValue, str);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SignRequestParams[size];
  }
}
