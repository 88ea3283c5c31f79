package introinjection;

import com.android.camera_scanner.barcode_scanner.intro.BarcodeScannerIntroFragment;

/**
 * Injection entry point of the QR scanner's intro screen; the fragment component fills its fields.
 */
public interface IntroFragmentComponent {
    void injectBarcodeScannerIntroFragment(BarcodeScannerIntroFragment fragment);
}
