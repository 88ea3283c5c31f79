/*
 * Serves the DraftDepositOpeningViewModel name from DraftDepositOpeningViewModelName through a
 * javax Provider; checkNotNullFromProvides throws if that method returns null.
 */
package app.ui.draft_deposit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DraftDepositOpeningViewModelNameProvider implements Provider {

    @Override
    public String get() {
        return getViewModelName();
    }

    public static String getViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(DraftDepositOpeningViewModelName.getViewModelName());
    }
}
