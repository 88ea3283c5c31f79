package flow

/**
 * Connects the steps of a flow to the [FlowListener] that hosts them; null detaches it.
 */
interface FlowController {
    fun attach(listener: FlowListener?)
}
