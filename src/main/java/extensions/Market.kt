package extensions

import android.content.Context
import app.ui.util2.CommonExtensionsKt

/** Opens the app's store page (CommonExtensionsKt.openMarket); false when nothing could open it. */
fun Context.openMarket(appId: String): Boolean = CommonExtensionsKt.openMarket(this, appId)
