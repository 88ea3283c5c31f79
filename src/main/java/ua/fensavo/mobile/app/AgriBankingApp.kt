/*
 * Hilt-enabled Application that, once created, passes itself to the injected AppInitializer.
 */
package ua.fensavo.mobile.app

import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import ua.fensavo.mobile.app.ui.base.AppInitializer

@HiltAndroidApp
class AgriBankingApp : Hilt_AgriBankingApp() {

    @Inject lateinit var initAppDispatcher: AppInitializer

    override fun onCreate() {
        super.onCreate()
        // Must follow super.onCreate, where Hilt injects the field.
        initAppDispatcher.init(this)
    }
}
