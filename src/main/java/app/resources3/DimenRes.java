/*
 * Gathers dimension resource ids under short names, each copying the R.dimen entry of the same
 * name. A caller resolves one to pixels through Resources, for example
 * getDimensionPixelSize(DimenRes.padding_16); the field itself is only the id.
 */
package app.resources3;

import ua.fensavo.mobile.app.R;

/**
 * Dimension ids, each read from the R.dimen entry of the same name.
 */
public final class DimenRes {
    public static final int card_elevation = R.dimen.card_elevation;
    public static final int height_56 = R.dimen.height_56;
    public static final int height_72 = R.dimen.height_72;
    public static final int ordered_list_common_space = R.dimen.ordered_list_common_space;
    public static final int ordered_list_first_space = R.dimen.ordered_list_first_space;
    /**
     * The padding ids sort as text, not as numbers: padding_10 comes before padding_2 because the
     * character 1 sorts before 2, so padding_2 lands after padding_16. A new padding id goes by
     * that same character order.
     */
    public static final int padding_0 = R.dimen.padding_0;
    public static final int padding_10 = R.dimen.padding_10;
    public static final int padding_12 = R.dimen.padding_12;
    public static final int padding_16 = R.dimen.padding_16;
    public static final int padding_2 = R.dimen.padding_2;
    public static final int padding_20 = R.dimen.padding_20;
    public static final int padding_24 = R.dimen.padding_24;
    public static final int padding_6 = R.dimen.padding_6;
    public static final int padding_7 = R.dimen.padding_7;
    public static final int padding_8 = R.dimen.padding_8;
    public static final int size_1dp = R.dimen.size_1dp;
    public static final int size_corner_radius_main_card = R.dimen.size_corner_radius_main_card;
    public static final int size_text_12 = R.dimen.size_text_12;
    public static final int text_size_72 = R.dimen.text_size_72;
    public static final int theses_bullet_space = R.dimen.theses_bullet_space;
    public static final int theses_paragraph_space = R.dimen.theses_paragraph_space;
    public static final int top_dialog_margin = R.dimen.top_dialog_margin;
}
