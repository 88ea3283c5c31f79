/*
 * Rebuilds a RegisterRequestParams from a SafeParcel Parcel, dispatching field ids 2 through 8 in
 * a switch. It reads a boxed int, a boxed double and a Uri, then lists of RegisterRequest and
 * RegisteredKey, a ChannelIdValue and a string. Each nested object or list element is decoded
 * through its own CREATOR. After ensureAtEnd, every value is passed to the constructor.
 */
package syveRex;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;

import java.util.ArrayList;

public final class RegisterRequestParamsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Uri uri = null;
    ArrayList registerRequests = null;
    ArrayList registeredKeys = null;
    ChannelIdValue channelIdValue = null;
    String str = null;
    // The number and the double are boxed, so a missing field 2 or 3 reaches the constructor as
    // null rather than 0.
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
          registerRequests = SafeParcelReader.createTypedList(parcel, header, RegisterRequest.CREATOR);
          break;
        case 6:
          registeredKeys = SafeParcelReader.createTypedList(parcel, header, RegisteredKey.CREATOR);
          break;
        case 7:
          // The cast is needed because createParcelable is generic over the creator it is given.
          channelIdValue = (ChannelIdValue) SafeParcelReader.createParcelable(parcel, header, ChannelIdValue.CREATOR);
          break;
        case 8:
          str = SafeParcelReader.createString(parcel, header);
          break;
        // Any id outside 2 to 8, including 1, is skipped.
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Constructor arguments follow field ids 2 through 8 in order.
    return new RegisterRequestParams(num, doubleValue, uri, registerRequests, registeredKeys, channelIdValue, str);
  }

  @Override
  public final Object[] newArray(int size) {
    return new RegisterRequestParams[size];
  }
}
