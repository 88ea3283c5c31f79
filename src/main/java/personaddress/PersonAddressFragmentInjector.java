package personaddress;

import ua.fensavo.mobile.app.insurance.life.step_3_2_person_address.PersonAddressFragment;

/**
 * Lets a component fill the injected fields of a PersonAddressFragment.
 */
public interface PersonAddressFragmentInjector {
    void inject(PersonAddressFragment instance);
}
