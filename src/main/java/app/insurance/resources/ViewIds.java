/*
 * Copies view ids into public constants, each read by name from R.id when the class loads, so a
 * view renamed or removed in a layout stops this class from compiling.
 */
package app.insurance.resources;

import ua.fensavo.mobile.app.R;

/**
 * View ids that the insurance success, travel checkout and estate description bindings look up, each read from the R.id entry of the same name.
 */
public final class ViewIds {
    /**
     * benefit1 to benefit3 are separate ids, so a fourth benefit view would need its own constant
     * here.
     */
    public static final int benefit1 = R.id.benefit1;
    public static final int benefit2 = R.id.benefit2;
    public static final int benefit3 = R.id.benefit3;
    public static final int buttonsView = R.id.buttonsView;
    public static final int cardsChooserView = R.id.cardsChooserView;
    public static final int errorTextView = R.id.errorTextView;
    public static final int header = R.id.header;
    public static final int iconImageView = R.id.iconImageView;
    public static final int info1 = R.id.info1;
    public static final int info1Barrier = R.id.info1Barrier;
    public static final int info2 = R.id.info2;
    public static final int infoIcon1 = R.id.infoIcon1;
    public static final int infoIcon2 = R.id.infoIcon2;
    public static final int nextButton = R.id.nextButton;
    public static final int recyclerView = R.id.recyclerView;
    public static final int subtitleTextView = R.id.subtitleTextView;
    public static final int titleTextView = R.id.titleTextView;
    public static final int toolbar = R.id.toolbar;
    public static final int topDividerView = R.id.topDividerView;

    /**
     * Private, so the holder is never instantiated and only its static fields are read.
     */
    private ViewIds() {
    }
}
