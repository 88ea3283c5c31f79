/*
 * Abstract base that creates its bottom-sheet dialog as a max-height sheet with the shared window
 * style applied, offering an empty constructor and one that takes a layout resource.
 */
package ua.fensavo.mobile.app.core.ui.base.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.ContentView
import androidx.annotation.LayoutRes
import app.ui.util2.applyWindowStyle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ui.MaxHeightBottomSheetDialog

abstract class FullScreenDialogFragment : BottomSheetDialogFragment {

    constructor()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = MaxHeightBottomSheetDialog(this, useMaxHeight = true)
        .also {
            it.applyWindowStyle()
        }

    @ContentView
    constructor(@LayoutRes resourceId: Int) : super(resourceId)

}
