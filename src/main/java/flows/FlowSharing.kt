package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/** Shares one upstream collection among the collectors in [scope]; a late collector gets the latest value. */
fun <T> Flow<T>.shareInScope(scope: CoroutineScope): SharedFlow<T> =
    shareIn(scope, SharingStarted.WhileSubscribed(), replay = 1)
