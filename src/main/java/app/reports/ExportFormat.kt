/*
 * Report export formats, which Gson maps to the strings PDF and XLSX.
 */
package app.reports

import com.google.gson.annotations.SerializedName

enum class ExportFormat {

    @SerializedName("PDF")
    PDF,

    @SerializedName("XLSX")
    XLSX,
}
