/*
 * Rebuilds an AccountChangeEvent from a safe-parcel, where each field is written behind a header
 * carrying its numeric id. createFromParcel reads headers until the object's end offset and sends
 * each value into a local by id, so the order of fields in the parcel does not matter. Fields
 * absent from the parcel keep their zero or null defaults, and newArray supplies typed arrays for
 * the Parcelable machinery.
 */
package app.accountchange.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountChangeEventCreator implements Parcelable.Creator
{
	public final AccountChangeEvent createFromParcel(Parcel parcel)
	{
		int version = 0;

		long id = 0L;

		String accountName = null;

		int changeType = 0;

		int changeData = 0;

		String changeMessage = null;
		// The returned value is the end offset of this object's payload, so the loop stops there
		// and leaves any data that follows in the parcel unread.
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
					id = SafeParcelReader.readLong(parcel, header);
					break;

				case 3:
					accountName = SafeParcelReader.createString(parcel, header);
					break;

				case 4:
					changeType = SafeParcelReader.readInt(parcel, header);
					break;

				case 5:
					changeData = SafeParcelReader.readInt(parcel, header);
					break;

				case 6:
					changeMessage = SafeParcelReader.createString(parcel, header);
					break;

				// An unknown id is skipped by its declared size, so a parcel carrying extra fields
				// still decodes.
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
			}
		}

		// Confirms that reading finished exactly at the end offset before the event is built.
		SafeParcelReader.ensureAtEnd(parcel, validate);

		return new AccountChangeEvent(version, id, accountName, changeType, changeData, changeMessage);
	}

	public final AccountChangeEvent[] newArray(int size)
	{
		return new AccountChangeEvent[size];
	}
}
