/*
 * Lists the IxdaTo states; Gson reads each one from JSON under its own name.
 */
package ixdato.status

import com.google.gson.annotations.SerializedName

enum class IxdaToStatus {
    @SerializedName("INITIATED") INITIATED,
    @SerializedName("IN_PROGRESS") IN_PROGRESS,
    @SerializedName("SIGNED") SIGNED;

}
