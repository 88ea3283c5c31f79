package logging

/**
 * The app's logger; messages go to the gn.a_2 logging facade.
 */
object AppLogger {
    fun d(message: String) = gn.a_2.a.a(message)
}
