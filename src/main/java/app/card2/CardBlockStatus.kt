/*
 * Card block states that Gson parses and Java can serialize, whose toString returns the stored
 * string.
 */
package app.card2

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

enum class CardBlockStatus(private val value: String) : Serializable {
    @c_2("NON_BLOCKED")
    NON_BLOCKED("NON_BLOCKED"),
    @c_2("BLOCKED_BY_USER")
    BLOCKED_BY_USER("BLOCKED_BY_USER"),
    @c_2("BLOCKED_BY_BANK")
    BLOCKED_BY_BANK("BLOCKED_BY_BANK");

    /**
     * Each stored value equals its constant's name, so BLOCKED_BY_BANK prints as BLOCKED_BY_BANK.
     */
    override fun toString(): String {
        return value
    }
}
