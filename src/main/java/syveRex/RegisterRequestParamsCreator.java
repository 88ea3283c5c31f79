package syveRex;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;

import java.util.ArrayList;

public final class RegisterRequestParamsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Ids 2 to 8 are read; any other id goes to N.
    int end = t8.a_2.O(parcel);
    Uri uri = null;
    ArrayList registerRequests = null;
    ArrayList registeredKeys = null;
    ChannelIdValue channelIdValue = null;
    String str = null;
    // num and doubleValue are boxed, so an absent id 2 or 3 stays null rather than 0.
    Integer num = null;
    Double doubleValue = null;
    while (parcel.dataPosition() < end) {
      int header = t8.a_2.E(parcel);
      // Dispatch is by id, not position, so the order of fields in the parcel is free.
      switch (t8.a_2.w(header)) {
        case 2:
          num = t8.a_2.H(parcel, header);
          break;
        case 3:
          doubleValue = t8.a_2.B(parcel, header);
          break;
        case 4:
          uri = (Uri) t8.a_2.o(parcel, header, Uri.CREATOR);
          break;
        case 5:
          // Id 5 here is a RegisterRequest list; in SignRequestParams the same id holds bytes.
          registerRequests = t8.a_2.u(parcel, header, RegisterRequest.CREATOR);
          break;
        case 6:
          registeredKeys = t8.a_2.u(parcel, header, RegisteredKey.CREATOR);
          break;
        case 7:
          channelIdValue = (ChannelIdValue) t8.a_2.o(parcel, header, ChannelIdValue.CREATOR);
          break;
        case 8:
          str = t8.a_2.p(parcel, header);
          break;
        default:
          t8.a_2.N(parcel, header);
          break;
      }
    }
    t8.a_2.v(parcel, end);
    // Constructor order differs from the id order above. Keep the argument order in step with
    // RegisterRequestParams.
    return new RegisterRequestParams(num, doubleValue, uri, registerRequests, registeredKeys, channelIdValue, str);
  }

  @Override
  public final Object[] newArray(int size) {
    return new RegisterRequestParams[size];
  }
}
