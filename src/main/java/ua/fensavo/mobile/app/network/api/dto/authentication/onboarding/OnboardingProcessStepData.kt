/*
 * Collects the payload of one onboarding step into a single Gson-mapped, Parcelable container.
 * Each JSON key maps to a nested object for one kind of step: contact, employment, financial and
 * compliance answers, document review and signing, password, registered phone numbers, or restart
 * details. Every field is nullable with a null default, so a response carrying only one section
 * leaves the rest null.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.diia_signing.DiiaSignData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.diia_signing.DiiaSignDocReviewData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.KycFinancialState
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.KycQuestionnaireCompliance
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.CyriRelContactData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.CyriRelEmploymentData

@Parcelize
data class OnboardingProcessStepData(
    @SerializedName("contactData")
    val contactData: CyriRelContactData? = null,

    @SerializedName("socialState")
    val socialState: CyriRelEmploymentData? = null,

    @SerializedName("financialState")
    val financialState: KycFinancialState? = null,

    @SerializedName("firstQuestionnaireCompliance")
    val firstQuestionnaireCompliance: KycQuestionnaireCompliance? = null,

    @SerializedName("secondQuestionnaireCompliance")
    val secondQuestionnaireCompliance: KycQuestionnaireCompliance? = null,

    @SerializedName("diiaSignDocReviewData")
    val diiaSignDocReviewData: DiiaSignDocReviewData? = null,

    @SerializedName("diiaSignData")
    val diiaSignData: DiiaSignData? = null,

    @SerializedName("passwordData")
    val passwordData: PasswordData? = null,

    @SerializedName("registeredCustomerData")
    val registeredCustomerData: RegisteredCustomerData? = null,

    @SerializedName("restartOnboardingData")
    val restartOnboardingData: RestartOnboardingData? = null
) : Parcelable
