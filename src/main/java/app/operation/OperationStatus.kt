/*
 * Lists operation states that Gson maps from identical JSON strings; unknown strings deserialise
 * to null.
 */
package app.operation

import com.google.gson.annotations.SerializedName as c_2

enum class OperationStatus {

    @c_2("IN_PROGRESS")
    IN_PROGRESS,

    @c_2("INITIATED")
    INITIATED,

    @c_2("SUCCEEDED")
    SUCCEEDED,

    @c_2("FAILED")
    FAILED,

    @c_2("FAILED_RETRYABLE")
    FAILED_RETRYABLE
}
