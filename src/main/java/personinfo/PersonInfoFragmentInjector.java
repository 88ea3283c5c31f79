package personinfo;

import ua.fensavo.mobile.app.insurance.life.step_3_1_person_info.PersonInfoFragment;

/**
 * Injection entry point of PersonInfoFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface PersonInfoFragmentInjector {
    void injectFragment(PersonInfoFragment instance);
}
