/*
 * Maps environment keys to enum values. findByKey falls back to RELEASE when no key matches
 * exactly, for example "prod".
 */
package app.core.strings

import com.google.gson.annotations.SerializedName

enum class Environment(val key: String) {
    @SerializedName("PROD")
    RELEASE("PROD"),

    @SerializedName("STAGE")
    STAGING("STAGE"),

    @SerializedName("DEV")
    DEVELOPMENT("DEV");

    companion object {
        fun findByKey(key: String) = entries.find { it.key == key } ?: RELEASE
    }
}
