package recipient

import android.content.Context

import com.google.gson.annotations.SerializedName

import localization.R

/**
 * Тип получателя платежа или операции.
 */
enum class RecipientType {
    /** Юридическое лицо */
    @SerializedName("LEGAL")
    LEGAL,

    /** Физическое лицо */
    @SerializedName("PRIVATE")
    PRIVATE;

    /**
     * Возвращает локализованное название типа получателя.
     *
     * @param context Контекст для доступа к строковым ресурсам
     * @return Локализованное название типа получателя
     */
    fun getLocalizedName(context: Context): String {
        // Exhaustive when: adding a constant fails compilation until a string is mapped.
        return when (this) {
            LEGAL -> context.getString(R.string.sep4recipientrecipientPersonalInforecipient_type_dropdownLE)
            PRIVATE -> context.getString(R.string.sep4recipientrecipientPersonalInforecipient_type_dropdownPEPI)
        }
    }
}
