/*
 * Holds the More tab's menu entries. loadSettings gets them from MoreItemsBuilder inside
 * viewModelScope and publishes them through intentData. ScreenEvents members are delegated to the
 * injected ScreenEventDispatcher.
 */
package ua.fensavo.mobile.app.ui.main.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import kotlinx.coroutines.launch
import javax.inject.Inject

class MoreViewModel @Inject constructor(
    private val settingsEntitiesBuilder: MoreItemsBuilder,
    private val uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(),
    ScreenEvents by uiControllerDelegate {

    private val mutableIntent = MutableLiveData<List<Any>>()
    val intentData: LiveData<List<Any>> = mutableIntent

    fun loadSettings() {
        // viewModelScope runs on the main thread, so the value can be set directly. If calls
        // overlap, the last one to finish wins.
        viewModelScope.launch {
            mutableIntent.value = settingsEntitiesBuilder.loadMenuItems()
        }
    }
}
