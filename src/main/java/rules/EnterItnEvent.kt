package rules

/** What the ITN screen does next: go on with the started process, or leave for the temp password. */
sealed class EnterItnEvent {

    data class Submit(val processId: String?) : EnterItnEvent()

    data object Finish : EnterItnEvent()
}
