/*
 * Maps the five operation status strings in JSON to constants through Gson; any other string is
 * read as null.
 */
package app.operation2

import com.google.gson.annotations.SerializedName

enum class OperationStatus {
    @SerializedName("IN_PROGRESS") IN_PROGRESS,
    @SerializedName("INITIATED") INITIATED,
    @SerializedName("SUCCEEDED") SUCCEEDED,
    @SerializedName("FAILED_RETRYABLE") FAILED_RETRYABLE,
    @SerializedName("FAILED") FAILED,
}
