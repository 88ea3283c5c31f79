/*
 * Names each combination of fingerprint, face and iris sensors that detection can produce, and
 * maps each one to the resource ids for a prompt asking the user to set up biometrics and for its
 * icon. The four text getters follow one pattern: face-only and face-with-iris get the face texts,
 * fingerprint-only gets the fingerprint texts, and every other value falls back to a generic set.
 */
package biometric2;

import app.resources12.DrawableIds;
import app.resources12.StringResourceIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BiometricType {
    NONE,
    TOUCH_ID,
    FACE_ID,
    IRIS,
    FACE_ID_AND_IRIS,
    FACE_ID_AND_TOUCH_ID,
    TOUCH_ID_AND_IRIS,
    ALL;

    /**
     * Built once at class load from values(), so getEntries lists the constants in declaration
     * order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * The default branch also covers NONE, IRIS, ALL and every pairing that includes fingerprint,
     * so all of these show the generic title.
     */
    public int getAskToSetupTitle() {
        switch (this) {
            case FACE_ID_AND_IRIS:
            case FACE_ID:
                return StringResourceIds.biometricspop_upfaceidtitle;
            case TOUCH_ID:
                return StringResourceIds.biometricspop_uptouchidtitle;
            default:
                return StringResourceIds.biometricspop_upother_typestitle;
        }
    }

    public int getAskToSetupMessage() {
        switch (this) {
            case FACE_ID_AND_IRIS:
            case FACE_ID:
                return StringResourceIds.biometricspop_upfaceidtext;
            case TOUCH_ID:
                return StringResourceIds.biometricspop_uptouchidtext;
            default:
                return StringResourceIds.biometricspop_upother_typestext;
        }
    }

    public int getAskToSetupPositiveButton() {
        switch (this) {
            case FACE_ID_AND_IRIS:
            case FACE_ID:
                return StringResourceIds.biometricspop_upfaceidprimary_button;
            case TOUCH_ID:
                return StringResourceIds.biometricspop_uptouchidprimary_button;
            default:
                return StringResourceIds.biometricspop_upother_typesprimary_button;
        }
    }

    public int getAskToSetupNegativeButton() {
        switch (this) {
            case FACE_ID_AND_IRIS:
            case FACE_ID:
                return StringResourceIds.biometricspop_upfaceidsecondary_button;
            case TOUCH_ID:
                return StringResourceIds.biometricspop_uptouchidsecondary_button;
            default:
                return StringResourceIds.biometricspop_upother_typessecondary_button;
        }
    }

    /**
     * Unlike the text getters, IRIS has its own icon here. NONE, ALL and the pairs that contain
     * fingerprint get the combined icon.
     */
    public int getIconRes() {
        switch (this) {
            case FACE_ID_AND_IRIS:
            case FACE_ID:
                return DrawableIds.ic_gradient_biometric_face_id;
            case TOUCH_ID:
                return DrawableIds.ic_gradient_biometric_touch_id;
            case IRIS:
                return DrawableIds.ic_gradient_biometric_eye_id;
            default:
                return DrawableIds.ic_gradient_biometric_all;
        }
    }
}
