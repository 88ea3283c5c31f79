package app.startup

import android.app.Application

/**
 * Keeps the application that AppInitializer started, for code that runs outside a component.
 */
object StartupInitializer {

    lateinit var application: Application
        private set

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }
}
