/*
 * Lets a screen for choosing a field of work react to category choices and check whether a choice
 * is ready, all through the shared FieldSelectionHolder. A caller registers a callback, and
 * selection state stays on the holder. On clearing, the ViewModel resets the holder's listener and
 * selections.
 */
package ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary.WorkingField

class SelectFieldFlowViewModel @Inject constructor(
    private val flowAdapter: FieldSelectionHolder
) : ViewModel() {

    /**
     * Adapts a plain Kotlin lambda to the holder's CategoryListener interface, so callers never
     * implement the interface themselves.
     */
    private class FieldSelectionCallback(private val callback: (WorkingField) -> Unit) :
        FieldSelectionHolder.CategoryListener {

        override fun onCategorySelected(item: WorkingField) {
            callback.invoke(item)
        }
    }

    fun isReady(): Boolean {
        // Both conditions must hold: a selected item on a disabled holder still reports not ready.
        return flowAdapter.isEnabled && flowAdapter.selectedItem != null
    }

    fun onItemSelected() {
        flowAdapter.notifyItemSelected()
    }

    fun setOnCategoryClicked(onCategoryClickedCallback: (WorkingField) -> Unit) {
        flowAdapter.setCategoryListener(FieldSelectionCallback(onCategoryClickedCallback))
    }

    /**
     * Detaches the listener and nulls both selections on the injected holder, so it keeps no
     * callback into this screen and no stale choice.
     */
    override fun onCleared() {
        super.onCleared()
        flowAdapter.setCategoryListener(null)
        flowAdapter.selectedCategory = null
        flowAdapter.selectedItem = null
    }
}
