/*
 * Lists the onboarding agreement kinds. Each constant carries the same string as its Gson
 * serialised name and its key, and maps to a localised display label.
 */
package app.onboarding

import android.content.Context
import com.google.gson.annotations.SerializedName as c_2
import app.resources9.StringResources

enum class AgreementType(
    val key: String
) {

    @c_2("GENERAL_AGREEMENT")
    GENERAL_AGREEMENT("GENERAL_AGREEMENT"),

    @c_2("KYC")
    KYC("KYC"),

    @c_2("AML_APPLICATION")
    AML_APPLICATION("AML_APPLICATION"),

    @c_2("FGVFO_NOTE")
    FGVFO_NOTE("FGVFO_NOTE");

    /**
     * The when is exhaustive over all four constants, so adding a constant without a branch here
     * fails to compile.
     */
    fun getDisplayName(context: Context): String {
        return when (this) {
            GENERAL_AGREEMENT -> context.getString(StringResources.onboardingagreementpreviewgeneral_agreement)
            KYC -> context.getString(StringResources.onboardingagreementlist_itemquestionnaire)
            AML_APPLICATION -> context.getString(StringResources.onboardingagreementpreviewapplication)
            FGVFO_NOTE -> context.getString(StringResources.onboardingagreementpreviewcertificate)
        }
    }
}
