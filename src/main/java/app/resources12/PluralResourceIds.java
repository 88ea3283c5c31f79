package app.resources12;

import ua.fensavo.mobile.app.R;

/**
 * Table of plural resource ids, one per name, taken from R; never instantiated.
 */
public final class PluralResourceIds {
    private PluralResourceIds() {
    }

    public static final int error_pin_prompts = R.plurals.error_pin_prompts;
}
