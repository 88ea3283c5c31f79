/*
 * Drives IxsaNixController over an inflated events-feed layout with fakes for its collaborators:
 * RecordingSink keeps every load request and the search-mode flag, NoImages ignores image calls,
 * and the lifecycle owner's registry is never moved on. One test types into the search box and
 * checks which texts start a load. The other submits two rounds of paging data and checks when the
 * search box shows. Text changes act at once on the calling thread, while submitted paging data
 * needs the main looper drained before the view is checked.
 */
package ixsanix

import android.graphics.Bitmap
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import app.events2.EventSink
import app.status2.TransactionsLoadType
import app.ui.binding.LayoutEventsFeederBinding
import app.ui.image.ImageLoader
import app.ui.image.LoadResourceRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.core.model.transactions.EmptyTransactionEvent
import ua.fensavo.mobile.app.core.model.transactions.HeaderTransactionEvent
import java.util.Date

/**
 * Job H (events feed search): the search box loads events from the second typed character on,
 * and clearing the box (as leaving search mode does) starts no load.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IxsaNixControllerTest {

    /**
     * Records each collectEvents call in order as a pair of load type and text; isLoading is
     * always false, so no load is ever reported as running.
     */
    private class RecordingSink : EventSink {
        val loads = mutableListOf<Pair<TransactionsLoadType, String?>>()
        var searchMode = false
        override fun collectEvents(transactionsLoadType: TransactionsLoadType, str: String?) {
            loads += transactionsLoadType to str
        }
        override fun setEnabled(enabled: Boolean) {
            searchMode = enabled
        }
        override fun isLoading() = false
        override fun onError(th2: Throwable) {}
        override fun isSearchMode() = searchMode
    }

    /**
     * Every call is ignored and no callback is invoked, so no image ever loads.
     */
    private object NoImages : ImageLoader {
        override fun attach(fragment: Fragment) {}
        override fun loadInto(imageView: ImageView, resource: LoadResourceRequest, errorCallback: (Exception) -> Unit, successCallback: (Bitmap) -> Unit) {}
        override fun loadIntoView(view: View, request: LoadResourceRequest, errorCallback: (Exception) -> Unit, successCallback: (Bitmap) -> Unit) {}
        override fun cancelRequest(view: View) {}
        override fun clearView(view: View) {}
    }

    @Test
    fun searchLoadsFromTheSecondCharacterAndClearingStartsNoLoad() {
        // A MaterialComponents theme is needed for the layout's Material views to inflate.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        val binding = LayoutEventsFeederBinding.inflate(LayoutInflater.from(context))
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle = LifecycleRegistry(this)
        }
        val sink = RecordingSink()
        val controller = IxsaNixController(
            binding, sink, owner, NoopBooleanCallback.INSTANCE, FalseProvider.INSTANCE,
            NoopBooleanCallback.INSTANCE, NoopAction.INSTANCE, NoImages
        )

        // Turning search mode on sets the sink's flag through setEnabled and shows the close
        // button.
        controller.enableSearchMode(true)
        assertTrue(sink.searchMode)
        assertEquals(View.VISIBLE, binding.closeSearchButton.visibility)

        // One character is too short to search, so nothing is recorded.
        binding.searchEditText.setText("a")
        assertEquals(emptyList<Pair<TransactionsLoadType, String?>>(), sink.loads)
        // Typing "ab" starts an INITIAL load with "ab", and clearing the box by typing starts
        // another with an empty string, so both appear in order.
        binding.searchEditText.setText("ab")
        binding.searchEditText.setText("")
        assertEquals(listOf(TransactionsLoadType.INITIAL to "ab", TransactionsLoadType.INITIAL to ""), sink.loads)

        // Typing "abc" adds a third load; clearSearchText then empties the box without a fourth,
        // so the count stays 3.
        binding.searchEditText.setText("abc")
        controller.clearSearchText()
        assertEquals("", binding.searchEditText.text.toString())
        assertEquals(3, sink.loads.size)
    }

    @Test
    fun searchBoxShowsAgainWhenARefreshAfterAnEmptyFirstLoadBringsEvents() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        val binding = LayoutEventsFeederBinding.inflate(LayoutInflater.from(context))
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle = LifecycleRegistry(this)
        }
        val controller = IxsaNixController(
            binding, RecordingSink(), owner, NoopBooleanCallback.INSTANCE, FalseProvider.INSTANCE,
            NoopBooleanCallback.INSTANCE, NoopAction.INSTANCE, NoImages
        )

        // The first load is a last page holding only the empty placeholder; the refresh brings events and more pages
        fun loaded(last: Boolean) = LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(true), LoadState.NotLoading(last))
        // A first load holding only the empty placeholder, with no more pages, hides the search
        // box.
        controller.submitData(PagingData.from(listOf<Any>(EmptyTransactionEvent(0)), loaded(last = true)))
        // Paging data is applied through the main looper, so the looper is drained before the
        // visibility is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, binding.searchBox.visibility)

        // Two header events with more pages to come make the search box visible again.
        controller.submitData(PagingData.from(listOf<Any>(HeaderTransactionEvent(Date(2000)), HeaderTransactionEvent(Date(1000))), loaded(last = false)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.searchBox.visibility)
    }
}
