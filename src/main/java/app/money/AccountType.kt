/*
 * Account kinds whose Gson JSON names match their value strings.
 */
package app.money

import com.google.gson.annotations.SerializedName

enum class AccountType(val value: String) {
    @SerializedName(value = "CURRENTACCOUNT") CURRENT_ACCOUNT("CURRENTACCOUNT"),
    @SerializedName(value = "SOCIALACCOUNT") SOCIAL_ACCOUNT("SOCIALACCOUNT")
}
