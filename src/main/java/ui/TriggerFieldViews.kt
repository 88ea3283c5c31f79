package ui

import android.widget.CompoundButton
import androidx.core.view.isVisible
import ua.fensavo.mobile.app.core.model.common.ui.Field

/**
 * Shows a trigger field on a check box or switch: checked when it is true, locked when disabled,
 * hidden when not visible.
 */
fun CompoundButton.bindTriggerField(field: Field.TriggerField) {
    isChecked = field.isTrue
    isEnabled = !field.isDisabled
    isVisible = field.isVisible
}
