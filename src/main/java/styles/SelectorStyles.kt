package styles

import app.pfm2.MaterialButtonStyles
import com.google.android.material.button.MaterialButton

/** [MaterialButtonStyles.applySelectorStyle] on this button: the selected or the plain look. */
fun MaterialButton.applySelectorStyle(active: Boolean) = MaterialButtonStyles.applySelectorStyle(this, active)
