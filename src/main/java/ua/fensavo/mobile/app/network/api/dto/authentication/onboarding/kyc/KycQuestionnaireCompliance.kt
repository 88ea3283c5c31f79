/*
 * Holds a nullable confirmation flag from the compliance questionnaire, made parcelable through
 * Parcelize.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

@Parcelize
data class KycQuestionnaireCompliance(
    @c_2("confirmed")
    val confirmed: Boolean? = null
): Parcelable
