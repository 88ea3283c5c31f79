package ixsanix;

import ua.fensavo.mobile.app.transactions.events_list.IxsaNixFragment;

/**
 * Lets a dependency component fill the fields of a IxsaNixFragment.
 */
public interface IxsaNixFragmentInjector {
    void inject(IxsaNixFragment fragment);
}
