package syveRex;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

import java.util.ArrayList;

public final class SignRequestParamsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Ids 2 to 8 are read; any other id goes to N.
    int end = t8.a_2.O(parcel);
    byte[] bytes = null;
    ArrayList registeredKeys = null;
    Uri uri = null;
    ChannelIdValue channelIdValue = null;
    String str = null;
    // num and doubleValue are boxed, so an absent id 2 or 3 stays null.
    Integer num = null;
    Double doubleValue = null;
    while (parcel.dataPosition() < end) {
      int header = t8.a_2.E(parcel);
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
          // Id 5 holds raw bytes here, unlike the RegisterRequest list in RegisterRequestParams.
          bytes = t8.a_2.g(parcel, header);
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
    // The argument order must match the SignRequestParams constructor, not the id order.
    return new SignRequestParams(num, doubleValue, uri, bytes, registeredKeys, channelIdValue, str);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SignRequestParams[size];
  }
}
