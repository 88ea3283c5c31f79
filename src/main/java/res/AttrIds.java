package res;

import ua.fensavo.mobile.app.R;

/**
 * Attribute ids, each read from the R.attr entry of the same name.
 */
public final class AttrIds {
    public static final int materialCardViewStyle = R.attr.materialCardViewStyle;
}
