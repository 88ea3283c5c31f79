/*
 * Rebuilds TokenData from a safe-parcel using seven field ids: version, token, expiry, two flags,
 * scopes and caller package. Headers are read up to the object's end offset, and unknown ids are
 * skipped. Missing fields keep their defaults: null for objects and false for the flags. The
 * parsed values then go to the TokenData constructor in id order.
 */
package app.accountchange.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TokenDataCreator implements Parcelable.Creator
{
	public final TokenData createFromParcel(Parcel parcel)
	{
		int version = 0;

		String token = null;

		Long expiryTime = null;

		boolean isSessionOnly = false;

		boolean isTransient = false;

		ArrayList<String> scopes = null;

		String callerPkg = null;
		int validate = SafeParcelReader.validateObjectHeader(parcel);

		while (parcel.dataPosition() < validate)
		{
			int header = SafeParcelReader.readHeader(parcel);

			switch (SafeParcelReader.getFieldId(header))
			{
				case 1:
					version = SafeParcelReader.readInt(parcel, header);
					break;

				case 2:
					token = SafeParcelReader.createString(parcel, header);
					break;

				case 3:
					// The boxed Long lets an absent expiry stay null, which a caller can tell
					// apart from an expiry of 0.
					expiryTime = SafeParcelReader.readLongObject(parcel, header);
					break;

				case 4:
					isSessionOnly = SafeParcelReader.readBoolean(parcel, header);
					break;

				case 5:
					isTransient = SafeParcelReader.readBoolean(parcel, header);
					break;

				case 6:
					// The result is null when field 6 is absent, not an empty list.
					scopes = SafeParcelReader.createStringList(parcel, header);
					break;

				case 7:
					callerPkg = SafeParcelReader.createString(parcel, header);
					break;

				default:
					SafeParcelReader.skipUnknownField(parcel, header);
			}
		}

		SafeParcelReader.ensureAtEnd(parcel, validate);

		return new TokenData(version, token, expiryTime, isSessionOnly, isTransient, scopes, callerPkg);
	}

	public final TokenData[] newArray(int size)
	{
		return new TokenData[size];
	}
}
