/*
 * Rebuilds an AccountChangeEventsRequest from a safe-parcel by reading field headers up to the
 * object's end offset and matching each id to a local. Any field that is missing keeps its zero or
 * null default. Unknown ids are skipped, and ensureAtEnd checks the final position before the
 * constructor is called.
 */
package app.accountchange.parcel;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountChangeEventsRequestCreator implements Parcelable.Creator
{
	public final AccountChangeEventsRequest createFromParcel(Parcel parcel)
	{
		int version = 0;

		int eventIndex = 0;

		String accountName = null;

		Account account = null;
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
					eventIndex = SafeParcelReader.readInt(parcel, header);
					break;

				case 3:
					accountName = SafeParcelReader.createString(parcel, header);
					break;

				case 4:
					// The Account is a nested Parcelable, decoded with the platform's own
					// Account.CREATOR; it stays null when field 4 is absent.
					account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
					break;

				default:
					SafeParcelReader.skipUnknownField(parcel, header);
			}
		}

		SafeParcelReader.ensureAtEnd(parcel, validate);

		return new AccountChangeEventsRequest(version, eventIndex, accountName, account);
	}

	public final AccountChangeEventsRequest[] newArray(int size)
	{
		return new AccountChangeEventsRequest[size];
	}
}
