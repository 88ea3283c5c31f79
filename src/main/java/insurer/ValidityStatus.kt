/*
 * Gson maps exactly these strings to the constants; any other string becomes null.
 */
package insurer

import com.google.gson.annotations.SerializedName

enum class ValidityStatus {
	@SerializedName("VALID") VALID,
	@SerializedName("EXPIRES") EXPIRES,
	@SerializedName("EXPIRED") EXPIRED,
	;
}
