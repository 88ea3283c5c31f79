/*
 * Ownership kinds, mapped by Gson to JSON names that match.
 */
package app.money

import com.google.gson.annotations.SerializedName

enum class OwnershipType {
    @SerializedName(value = "OWN") OWN,
    @SerializedName(value = "OTHER") OTHER
}
