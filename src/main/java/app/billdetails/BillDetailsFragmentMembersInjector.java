/*
 * Sets the view-model factory on a UPBillDetailsFragment by writing straight into its field,
 * without reflection.
 */
package app.billdetails;

import challenge.ScreenObserverBinder;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.ui.utility_bills.bill_details.UPBillDetailsFragment;

public abstract class BillDetailsFragmentMembersInjector implements MembersInjector<UPBillDetailsFragment>
{
	/**
	 * Any earlier value of the field is overwritten.
	 */
	public static void injectViewModelFactory(UPBillDetailsFragment instance, ScreenObserverBinder viewModelFactory)
	{
		instance.viewModelFactory = viewModelFactory;
	}
}
