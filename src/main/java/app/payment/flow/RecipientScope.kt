/*
 * Recipient scope whose serializedName matches its Gson JSON name.
 */
package app.payment.flow

import com.google.gson.annotations.SerializedName

enum class RecipientScope(val serializedName: String) {

    @SerializedName("ALL")
    ALL("ALL"),

    @SerializedName("RECIPIENT")
    RECIPIENT("RECIPIENT");
}
