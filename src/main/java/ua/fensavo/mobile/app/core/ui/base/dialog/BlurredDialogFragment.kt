/*
 * Bottom-sheet dialog base that takes the dialog built by the superclass and calls applyWindowBlur
 * on it, so every subclass dialog gets blur.
 */
package ua.fensavo.mobile.app.core.ui.base.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.util2.applyWindowBlur

/**
 * Base dialog fragment with background blur.
 */
abstract class BlurredDialogFragment : BottomSheetDialogFragment {

    constructor()

    /**
     * Fragment inflates the given layout itself, so such subclasses need not override
     * onCreateView.
     */
    constructor(@LayoutRes layoutResId: Int) : super(layoutResId)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            applyWindowBlur()
        }
    }

}
