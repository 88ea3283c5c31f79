package screen

/** The view model behind a screen, told when that screen stops; by default it has nothing to do then. */
interface ScreenViewModel {
    fun onScreenStopped() {}
}
