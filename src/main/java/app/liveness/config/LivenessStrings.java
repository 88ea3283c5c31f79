/*
 * Builds the text table for the liveness screens as a two-level map: one outer key supplied by the
 * caller, and under it fixed "valvavex_" keys mapped to the app's own localized strings. Each text
 * is looked up through the stored Context when getStrings runs, so the values follow that
 * context's current resources and locale.
 */
package app.liveness.config;

import android.content.Context;

import app.resources9.StringResources;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class LivenessStrings {

    public final Context context;

    public LivenessStrings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Returns a map with exactly one entry whose key is lang; its value is an inner map of 18
     * keys. A new pair of maps is built on every call, so repeated calls re-read every resource.
     */
    public final Map getStrings(String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        // Each value comes from context.getString, so a missing resource ID fails here, not later.
        // "valvavex_liveness_retry_instruction" is the only entry filled with a literal empty
        // string, and "valvavex_liveness_retry_again" reuses the general try-again button text,
        // not a liveness-specific string. Renaming a key changes what the container receives under
        // that key.
        return MapsKt.mapOf(TuplesKt.to(lang, MapsKt.mapOf(
                TuplesKt.to("valvavex_camera_deny_title", context.getString(StringResources.onboardinglivenessidentomat_camera_deny_title)),
                TuplesKt.to("valvavex_camera_deny_settings", context.getString(StringResources.onboardinglivenessidentomat_camera_deny_settings)),
                TuplesKt.to("valvavex_camera_deny_cancel", context.getString(StringResources.onboardinglivenessidentomat_camera_deny_cancel)),
                TuplesKt.to("valvavex_record_begin_title", context.getString(StringResources.onboardinglivenessidentomat_record_begin_title)),
                TuplesKt.to("valvavex_record_instructions", context.getString(StringResources.onboardinglivenessidentomat_record_instructions)),
                TuplesKt.to("valvavex_record_begin_section_1", context.getString(StringResources.onboardinglivenessidentomat_record_begin_section_1)),
                TuplesKt.to("valvavex_record_begin_section_2", context.getString(StringResources.onboardinglivenessidentomat_record_begin_section_2)),
                TuplesKt.to("valvavex_record_begin_section_3", context.getString(StringResources.onboardinglivenessidentomat_record_begin_section_3)),
                TuplesKt.to("valvavex_im_ready", context.getString(StringResources.onboardinglivenessidentomat_im_ready)),
                TuplesKt.to("valvavex_face_instructions", context.getString(StringResources.onboardinglivenessidentomat_face_instructions)),
                TuplesKt.to("valvavex_neutral_expression", context.getString(StringResources.onboardinglivenessidentomat_neutral_expression)),
                TuplesKt.to("valvavex_verifying", context.getString(StringResources.onboardinglivenessidentomat_verifying)),
                TuplesKt.to("valvavex_uploading", context.getString(StringResources.onboardinglivenessidentomat_uploading)),
                TuplesKt.to("valvavex_liveness_retry_title", context.getString(StringResources.onboardinglivenessidentomat_liveness_retry_title)),
                TuplesKt.to("valvavex_liveness_retry_instruction", ""),
                TuplesKt.to("valvavex_liveness_retry_instruction_1", context.getString(StringResources.onboardinglivenessidentomat_liveness_retry_instruction_1)),
                TuplesKt.to("valvavex_liveness_retry_instruction_2", context.getString(StringResources.onboardinglivenessidentomat_liveness_retry_instruction_2)),
                TuplesKt.to("valvavex_liveness_retry_again", context.getString(StringResources.buttontryAgain)))));
    }
}
