/*
 * Enumerates application and account statuses, each with a Gson name equal to the constant's name,
 * plus two predicates that group them.
 */
package app.model.enums

import com.google.gson.annotations.SerializedName as c_2

enum class ApplicationStatus {

    @c_2("UNKNOWN")
    UNKNOWN,

    @c_2("APP_NEW")
    APP_NEW,

    @c_2("APP_SUCCESS")
    APP_SUCCESS,

    @c_2("APP_REJECTED")
    APP_REJECTED,

    @c_2("APP_CLOSED")
    APP_CLOSED,

    @c_2("ACTIVE")
    ACTIVE,

    @c_2("CLOSED")
    CLOSED,

    @c_2("ENTERED")
    ENTERED,

    @c_2("MODIFIED")
    MODIFIED;

    /**
     * False only for CLOSED and APP_CLOSED.
     */
    fun isNotClosed(): Boolean = this != CLOSED && this != APP_CLOSED
    /**
     * Only ACTIVE, ENTERED and MODIFIED pass; a constant added later passes too unless it is
     * listed here.
     */
    fun isViewable(): Boolean {
        return this != CLOSED && this != APP_CLOSED && this != APP_SUCCESS
                && this != APP_REJECTED && this != APP_NEW && this != UNKNOWN
    }
}
