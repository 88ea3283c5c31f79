package items

import app.common.ui.TitleProvider
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument

/**
 * The bills screen's row of the paying instrument: its caption, the instrument's own title, the
 * instrument, and whether a tap may change it.
 */
data class InstrumentPickerItem(
    val title: TitleProvider,
    val instrumentTitle: TitleProvider,
    val instrument: PaymentInstrument?,
    val isEnabled: Boolean,
)
