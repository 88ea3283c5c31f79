/*
 * Lists uppercase authentication method codes whose Gson names equal their keys, with a lookup
 * from key text back to a constant.
 */
package app.auth.flow

import com.google.gson.annotations.SerializedName as c_2

enum class AuthMethod(val key: String) {
    @c_2("BIO")
    BIO("BIO"),

    @c_2("PIN")
    PIN("PIN"),

    @c_2("PASS")
    PASS("PASS"),

    @c_2("REGISTRATION")
    REGISTRATION("REGISTRATION");


    companion object {
        @JvmStatic
        fun parse(value: String?) = fromKey(key = value)
        /**
         * Returns null for a null or empty key, and also when no key matches exactly; the match is
         * case-sensitive, so "pin" gives null.
         */
        fun fromKey(key: String?): AuthMethod? {
            return key?.let {
                if (it.isNotEmpty()) {
                    values().firstOrNull { node -> node.key == key }
                } else {
                    null
                }
            }
        }
    }
}
