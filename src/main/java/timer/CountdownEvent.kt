package timer

/**
 * What CountdownController publishes: the seconds left on each tick, the end of the countdown,
 * or its cancellation.
 */
sealed class CountdownEvent {
    data class Tick(val seconds: Int) : CountdownEvent()

    object Finished : CountdownEvent()

    object Cancel : CountdownEvent()
}
