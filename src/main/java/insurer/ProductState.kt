/*
 * Gson maps exactly these strings to the constants; any other string becomes null.
 */
package insurer

import com.google.gson.annotations.SerializedName

enum class ProductState { @SerializedName("ACTIVE") ACTIVE, @SerializedName("SOON") SOON, @SerializedName("BLOCKED") BLOCKED, ;
}
