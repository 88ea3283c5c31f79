package app.resources14;

import ua.fensavo.mobile.app.R;

/**
 * Table of layout resource ids, one per name, taken from R; never instantiated.
 */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int activity_scanner_card = R.layout.activity_scanner_card;
    public static final int fragment_barcode_scanner = R.layout.fragment_barcode_scanner;
    public static final int fragment_barcode_scanner_intro = R.layout.fragment_barcode_scanner_intro;
}
