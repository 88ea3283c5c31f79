package mainoffers;

/**
 * Injector entry point that FragmentComponent lists. The component implements no inject method for
 * it (no screen of the app names it), so it declares none.
 */
public interface MainOffersFragmentInjector {
}
