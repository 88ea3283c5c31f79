package recipient

import android.content.Context

import com.google.gson.annotations.SerializedName

import localization.R

/**
 * Тип документа получателя (паспорт или другой документ)
 */
enum class DocumentType {
    /**
     * Wire values match the constant names, so renaming a constant without keeping these values
     * breaks Gson mapping.
     */
    @SerializedName("PASSPORT")
    PASSPORT,

    /**
     * Kept equal to the constant name for Gson.
     */
    @SerializedName("OTHER")
    OTHER;

    /**
     * Возвращает локализованное название типа документа
     *
     * @param context Контекст для получения строковых ресурсов
     * @return Локализованное название типа документа
     */
    fun getLocalizedName(context: Context): String {
        // Exhaustive when: a new constant needs its own string here.
        return when (this) {
            PASSPORT -> context.getString(R.string.sep4recipientrecipientsDocumentdocument_dropdownpassport)
            OTHER -> context.getString(R.string.sep4recipientrecipientsDocumentdocument_dropdownother_document)
        }
    }
}
