/*
 * Declares the injection entry point for UPBillDetailsFragment.
 */
package app.billdetails;

import ua.fensavo.mobile.app.ui.utility_bills.bill_details.UPBillDetailsFragment;

public interface BillDetailsInjector
{
	void inject(UPBillDetailsFragment fragment);
}
