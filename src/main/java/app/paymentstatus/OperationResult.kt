/*
 * Operation outcome Gson reads from the JSON strings COMPLETED or FAILED.
 */
package app.paymentstatus

import com.google.gson.annotations.SerializedName

enum class OperationResult {
    @SerializedName("COMPLETED")
    COMPLETED,

    @SerializedName("FAILED")
    FAILED
}
