/*
 * Mirrors eleven view ids from the app's generated R class under the same names, so views can be
 * looked up from this package through one holder.
 */
package app.cashback.resources;

import ua.fensavo.mobile.app.R;

/**
 * Table of id resource ids, one per name, taken from R; never instantiated.
 */
public final class ViewIds {
    private ViewIds() {
    }

    /**
     * Each name keeps the exact spelling of its R.id entry, so renaming a view id means changing
     * both.
     */
    public static final int bottomSpace = R.id.bottomSpace;
    public static final int cardSkinImageView = R.id.cardSkinImageView;
    public static final int emailTextInputView = R.id.emailTextInputView;
    public static final int infoAgreement = R.id.infoAgreement;
    public static final int lawAgreement = R.id.lawAgreement;
    public static final int nextButton = R.id.nextButton;
    public static final int pdfView = R.id.pdfView;
    public static final int recyclerView = R.id.recyclerView;
    public static final int scrollView = R.id.scrollView;
    public static final int toolbar = R.id.toolbar;
    public static final int topDivider = R.id.topDivider;
}
