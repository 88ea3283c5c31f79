package app.resources6;

import ua.fensavo.mobile.app.R;

/**
 * Layout resource ids of the profile picture screens, taken from R; never instantiated.
 */
public final class Layouts {
    private Layouts() {
    }

    public static final int dialog_bottomsheet_profile_choose_picture = R.layout.dialog_bottomsheet_profile_choose_picture;

    public static final int fragment_edit_profile_photo = R.layout.fragment_edit_profile_photo;

    public static final int crop_view = R.layout.crop_view;
}
