/*
 * Dagger factory for the bill-details view-model name. It delegates to BillDetailsModule and
 * null-checks the provided value.
 */
package app.billdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillDetailsViewModelNameFactory implements Factory<String>
{
	public BillDetailsViewModelNameFactory()
	{
	}

	public static String getViewModelName()
	{
		// checkNotNullFromProvides throws if the @Provides method returned null.
		return Preconditions.checkNotNullFromProvides(BillDetailsModule.provideViewModelName());
	}

	@Override
	public String get()
	{
		return getViewModelName();
	}
}
