package introinjection;

import com.android.camera_scanner.barcode_scanner.intro.BarcodeScannerIntroFragment;

/**
 * Injection entry point of BarcodeScannerIntroFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface IntroFragmentComponent {
    void injectIntroFragment(BarcodeScannerIntroFragment instance);
}
