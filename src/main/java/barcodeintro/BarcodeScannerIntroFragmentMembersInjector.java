package barcodeintro;

import com.android.camera_scanner.barcode_scanner.intro.BarcodeScannerIntroFragment;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;

/**
 * Members injector of BarcodeScannerIntroFragment: sets its @Inject field on an already built fragment.
 */
public abstract class BarcodeScannerIntroFragmentMembersInjector implements MembersInjector<BarcodeScannerIntroFragment> {
    public static void injectPreferences(BarcodeScannerIntroFragment instance, SharedPreferenceStorage preferenceStorage) {
        instance.preferenceStorage = preferenceStorage;
    }
}
