/*
 * Dagger Provider whose get delegates to the module method. The result passes through
 * checkNotNullFromProvides, so a null would fail at provision time.
 */
package transactions.categories.di;

public final class CategoriesViewModelNameProvider implements dagger.internal.Provider {
    @Override
    public String get() {
        return viewModelName();
    }

    public static String viewModelName() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(CategoriesViewModelNameModule.provideViewModelName());
    }
}
