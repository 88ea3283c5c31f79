package app.ui.ime

interface ImeStateListener {

    // Default no-op implementations of the listener methods: an implementation overrides only the
    // events it handles.
    fun onImeStateChanging(imeState: ImeState) {
    }

    fun onImeStateSettled(imeState: ImeState) {
    }
}
