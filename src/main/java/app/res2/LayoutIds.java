/*
 * Gives one package's screens static int names for their layouts, read as LayoutIds.<name>.
 * Deleting or renaming a layout file removes its R entry, so this class fails to compile rather
 * than failing at inflation. Other packages here also declare classes named LayoutIds, so code
 * importing two of them must qualify one by package.
 */
package app.res2;

import ua.fensavo.mobile.app.R;

/**
 * Layout ids, each the app's R value of the layout with the same name.
 */
public final class LayoutIds {
    /**
     * Entries are in alphabetical order; apart from this activity layout and cascading_fragment,
     * every name starts with fragment_.
     */
    public static final int activity_navigation_valvavex = R.layout.activity_navigation_valvavex;

    public static final int cascading_fragment = R.layout.cascading_fragment;

    public static final int fragment_agreement_valvavex = R.layout.fragment_agreement_valvavex;

    public static final int fragment_camera_deny = R.layout.fragment_camera_deny;

    public static final int fragment_card_button_valvavex = R.layout.fragment_card_button_valvavex;

    public static final int fragment_cascading_start_panel = R.layout.fragment_cascading_start_panel;

    public static final int fragment_document_types = R.layout.fragment_document_types;

    public static final int fragment_hold_document = R.layout.fragment_hold_document;

    public static final int fragment_instruction_valvavex = R.layout.fragment_instruction_valvavex;

    public static final int fragment_liveness = R.layout.fragment_liveness;

    public static final int fragment_liveness_again = R.layout.fragment_liveness_again;

    public static final int fragment_liveness_info = R.layout.fragment_liveness_info;

    public static final int fragment_match_photo = R.layout.fragment_match_photo;

    public static final int fragment_no_internet_valvavex = R.layout.fragment_no_internet_valvavex;

    public static final int fragment_retry_valvavex = R.layout.fragment_retry_valvavex;

    public static final int fragment_scan_document = R.layout.fragment_scan_document;

    public static final int fragment_sms_verification = R.layout.fragment_sms_verification;

    public static final int fragment_start_valvavex = R.layout.fragment_start_valvavex;

    public static final int fragment_upload_document_valvavex = R.layout.fragment_upload_document_valvavex;

    public static final int fragment_upload_result = R.layout.fragment_upload_result;

    public static final int fragment_upload_step = R.layout.fragment_upload_step;

    public static final int fragment_upload_types = R.layout.fragment_upload_types;

    public static final int fragment_video_call = R.layout.fragment_video_call;

    /**
     * Private and empty, so no code outside this class can create an instance.
     */
    private LayoutIds() {
    }
}
