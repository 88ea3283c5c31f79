/*
 * Rebuilds an AccountChangeEventsResponse, which holds a version and a list of events, from a
 * safe-parcel. The id-driven header loop matches the other creators in this package.
 */
package app.accountchange.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AccountChangeEventsResponseCreator implements Parcelable.Creator
{
	public final AccountChangeEventsResponse createFromParcel(Parcel parcel)
	{
		int version = 0;

		ArrayList<AccountChangeEvent> events = null;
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
					// Each list element is decoded by AccountChangeEvent.CREATOR. The list stays
					// null rather than empty when field 2 is missing.
					events = SafeParcelReader.createTypedList(parcel, header, AccountChangeEvent.CREATOR);
					break;

				default:
					SafeParcelReader.skipUnknownField(parcel, header);
			}
		}

		SafeParcelReader.ensureAtEnd(parcel, validate);

		return new AccountChangeEventsResponse(version, events);
	}

	public final AccountChangeEventsResponse[] newArray(int size)
	{
		return new AccountChangeEventsResponse[size];
	}
}
