/*
 * Holds the rows for the spend info screen, built by SybeNexItemsFactory and exposed read-only as
 * LiveData.
 */
package ua.fensavo.mobile.app.national_cashback.spend_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import sybenex.SybeNexItemsFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SpendInfoViewModel @Inject constructor(
    private val contentBuilder: SybeNexItemsFactory
) : ViewModel() {

    private val items = MutableLiveData<List<Any>>()

    fun getItems(): LiveData<List<Any>> = items

    fun loadContentIfEmpty() {
        // An unset or empty list triggers a build, so repeated starts reuse the items already
        // loaded.
        if (items.value.isNullOrEmpty()) {
            items.value = contentBuilder.buildSpendItems()
        }
    }
}
