/*
 * Transfer categories whose Gson names match their keys, plus a lookup by key.
 */
package app.transfers

import com.google.gson.annotations.SerializedName as c_2

enum class TransferType(val key: String) {

    @c_2("NBU")
    NBU("NBU"),

    @c_2("FOREIGN_TRANSFERS")
    FOREIGN_TRANSFERS("FOREIGN_TRANSFERS"),

    @c_2("UNKNOWN")
    UNKNOWN("UNKNOWN");

    companion object {
        fun fromKey(key: String?): TransferType? {
            // A null or empty key gives null, as does an unmatched key; UNKNOWN is not returned as
            // a fallback.
            if (key.isNullOrEmpty())
                return null
            return values().firstOrNull { it.key == key }
        }
    }
}
