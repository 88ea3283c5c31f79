package ua.fensavo.mobile.app.insurance.life.step_3_2_person_address;

/**
 * Injection entry point of PersonAddressFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface PersonAddressFragment_GeneratedInjector {
    void injectPersonAddressFragment(PersonAddressFragment instance);
}
