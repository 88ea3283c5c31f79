/*
 * Suspends while collecting the fragment's events flow and passes each value to its home screen
 * controller.
 */
package ua.fensavo.mobile.app.ui.main.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CounterCollectionJob(private val fragment: HomeTabFragment) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Values that arrive while no controller is set are skipped, not queued.
    fragment.searchEventsViewModel.eventsFlow.collectLatest { counter ->
      fragment.homeScreenController?.submitData(counter)
    }
  }
}
