/*
 * Non-instantiable module that supplies the bill-details view-model class name as a String.
 */
package app.billdetails;

import dagger.Provides;

public final class BillDetailsModule
{
	private BillDetailsModule()
	{
	}

	@Provides
	public static String provideViewModelName()
	{
		return "ua.fensavo.mobile.app.ui.utility_bills.bill_details.UPBillDetailsViewModel";
	}
}
