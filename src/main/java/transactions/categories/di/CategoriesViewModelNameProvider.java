package transactions.categories.di;

/**
 * get and the static viewModelName both return the same module-provided name.
 */
public final class CategoriesViewModelNameProvider implements pi.c_2 {
    @Override
    public String get() {
        return viewModelName();
    }

    public static String viewModelName() {
        return (String) pi.b_2.c(CategoriesViewModelNameModule.provideViewModelName());
    }
}
