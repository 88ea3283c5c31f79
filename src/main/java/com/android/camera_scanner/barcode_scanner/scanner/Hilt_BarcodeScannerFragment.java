/*
 * Supplies InjectedFragment's inject hook by casting the generated component to
 * BarcodeScannerFragmentMembersInjector and handing it this fragment; the constructors only
 * forward to the superclass.
 */
package com.android.camera_scanner.barcode_scanner.scanner;

import app.scanner.injection.BarcodeScannerFragmentMembersInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects BarcodeScannerFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_BarcodeScannerFragment extends InjectedFragment {
    public Hilt_BarcodeScannerFragment() {
    }

    public Hilt_BarcodeScannerFragment(int i) {
        super(i);
    }

    /**
     * Throws ClassCastException if the concrete subclass is not BarcodeScannerFragment.
     */
    @Override
    protected void inject() {
        ((BarcodeScannerFragmentMembersInjector) generatedComponent()).injectBarcodeScannerFragment((BarcodeScannerFragment) UnsafeCasts.unsafeCast(this));
    }
}
