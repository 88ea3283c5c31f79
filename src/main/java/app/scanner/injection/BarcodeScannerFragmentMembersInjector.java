package app.scanner.injection;

import com.android.camera_scanner.barcode_scanner.scanner.BarcodeScannerFragment;

/**
 * Injects the dependencies of a {@link BarcodeScannerFragment}.
 */
public interface BarcodeScannerFragmentMembersInjector {
    /**
     * Implementations fill in the injected fields of an existing fragment.
     */
    void injectBarcodeScannerFragment(BarcodeScannerFragment fragment);
}
