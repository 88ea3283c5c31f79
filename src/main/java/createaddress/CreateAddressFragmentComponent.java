package createaddress;

import ua.fensavo.mobile.app.ui.utility_bills.address.create.CreateAddressFragment;

/**
 * Lets a component fill the injected fields of a CreateAddressFragment.
 */
public interface CreateAddressFragmentComponent {
    void inject(CreateAddressFragment instance);
}
