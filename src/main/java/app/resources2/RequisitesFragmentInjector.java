/*
 * Declares injection of dependencies into a ProductRequisitesFragment instance.
 */
package app.resources2;

import ua.fensavo.mobile.app.requisites.ProductRequisitesFragment;

public interface RequisitesFragmentInjector {
    void injectFragment(ProductRequisitesFragment productRequisitesFragment);
}
