/*
 * Lists two existence values that Gson maps by name, with fromKey doing the same lookup for plain
 * strings.
 */
package app.status

import com.google.gson.annotations.SerializedName

enum class ExistenceStatus(val key: String) {
    @SerializedName("AVAILABLE")
    AVAILABLE("AVAILABLE"),

    @SerializedName("NOT_EXIST")
    NOT_EXIST("NOT_EXIST");

    companion object {
        /**
         * Exact, case-sensitive match: "AVAILABLE" gives AVAILABLE, "available" gives null.
         */
        fun fromKey(key: String): ExistenceStatus? {
            return entries.firstOrNull { it.key == key }
        }
    }
}
