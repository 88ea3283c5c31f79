package app.resources7;

import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment;

/**
 * Injection entry point of EnterOtpDialogFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface EnterOtpDialogFragmentComponent {
    void inject(EnterOtpDialogFragment instance);
}
