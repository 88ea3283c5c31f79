/*
 * Serves the constant from CustomSkinViewModelKeyModule through a factory, checking that it is not
 * null each time get is called.
 */
package customskin;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CustomSkinViewModelKeyProvider implements Factory<String> {

    public static String getViewModelKey() {
        return (String) Preconditions.checkNotNullFromProvides(CustomSkinViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }

}
