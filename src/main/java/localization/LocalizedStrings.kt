package localization

import app.locale.LocaleHolder
import ua.fensavo.mobile.app.core.model.LocalizedString

/** The text in the app's language (Ukrainian unless English is chosen); empty when none is held. */
fun LocalizedString?.localized(): String {
    this ?: return ""
    val text = if (LocaleHolder.get().language == "en") en else uk
    return text.orEmpty()
}
