/*
 * Lists the outcomes of card block and unblock actions and of turning limits on or off, split into
 * success, warning and error forms, with NONE outside those groups; each constant carries its own
 * name as value.
 */
package app.card.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

enum class CardActionResult(val value: String) : Serializable {
    /**
     * Every Gson name equals the constant's value string, so JSON text and value agree; editing
     * one without the other would make them differ.
     */
    @c_2("CARD_BLOCK_SUCCESS")
    CARD_BLOCK_SUCCESS("CARD_BLOCK_SUCCESS"),
    @c_2("CARD_UNBLOCK_SUCCESS")
    CARD_UNBLOCK_SUCCESS("CARD_UNBLOCK_SUCCESS"),
    @c_2("CARD_BLOCK_ERROR")
    CARD_BLOCK_ERROR("CARD_BLOCK_ERROR"),
    @c_2("CARD_UNBLOCK_ERROR")
    CARD_UNBLOCK_ERROR("CARD_UNBLOCK_ERROR"),
    @c_2("TURNING_ON_LIMITS_ERROR")
    TURNING_ON_LIMITS_ERROR("TURNING_ON_LIMITS_ERROR"),
    @c_2("TURNING_OFF_LIMITS_ERROR")
    TURNING_OFF_LIMITS_ERROR("TURNING_OFF_LIMITS_ERROR"),
    @c_2("TURNING_ON_LIMITS_WARNING")
    TURNING_ON_LIMITS_WARNING("TURNING_ON_LIMITS_WARNING"),
    @c_2("TURNING_OFF_LIMITS_WARNING")
    TURNING_OFF_LIMITS_WARNING("TURNING_OFF_LIMITS_WARNING"),
    @c_2("TURNING_ON_LIMITS_SUCCESS")
    TURNING_ON_LIMITS_SUCCESS("TURNING_ON_LIMITS_SUCCESS"),
    @c_2("TURNING_OFF_LIMITS_SUCCESS")
    TURNING_OFF_LIMITS_SUCCESS("TURNING_OFF_LIMITS_SUCCESS"),
    @c_2("NONE")
    NONE("NONE"),
}
