/*
 * Runs the app's startup sequence from a single init call. The lifecycle dispatcher, debug
 * listeners, notification bridge, theme, locale, startup and emoji setup, and security provider
 * install all run on the calling thread in that order. Preference migration and stale-session
 * clearing are launched on a shared IO coroutine scope, so they run in the background and may
 * still be working when init returns. Errors from the security provider step are logged rather
 * than thrown.
 */
package ua.fensavo.mobile.app.ui.base

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.emoji2.text.EmojiCompat
import app.common.ui.ThemeMode
import app.core.extensions.isSdkAtLeast
import app.core.strings.ApplicationBuildConfig
import app.dates.Language
import devtools.DebugConsole
import app.emoji.compat.EmojiCompatConfig
import app.startup.AppInitializer as AppLifecycleDispatcher
import logging.AppLogger
import app.notifications.NotificationService
import app.prefs.AppPreferences
import app.prefs.LocalStorage
import prefs.PreferencesMigrator
import app.startup.StartupInitializer
import com.google.android.gms.security.ProviderInstaller
import com.yariksoft.lingver.Lingver
import com.yariksoft.lingver.store.LocaleStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import notification.NotificationBridge
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import java.util.Locale
import javax.inject.Inject
import javax.net.ssl.SSLContext

class AppInitializer @Inject constructor(
	private val appLifecycleDispatcher: AppLifecycleDispatcher,
	private val localeStore: LocaleStore,
	private val dataManager: LocalStorage,
	private val notificationsLauncher: NotificationService,
	private val preferenceStorage: SharedPreferenceStorage,
	private val encryptedPreferences: AppPreferences,
	private val dataManagerProvider: PreferencesMigrator,
	private val buildConfig: ApplicationBuildConfig,
	private val debugConsole: DebugConsole,
) {

	/**
	 * SupervisorJob lets a failure in one background job leave the other running, and this class
	 * never cancels the scope, so it lasts as long as this object.
	 */
	private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

	fun init(application: Application) {
		appLifecycleDispatcher.start(application)
		debugConsole.registerListeners(application)
		migratePreferences()
		NotificationBridge.setService(notificationsLauncher)
		clearStaleSession()
		initThemeMode()
		initLocale(application)
		StartupInitializer.init(application)
		EmojiCompat.init(EmojiCompatConfig(application))
		initOpenSsl(application.applicationContext)
	}

	fun initLocale(application: Application) {
		localeStore.let { localeStore ->
			val localeHelper = Lingver.init(application, localeStore)
			// On Android 13 and later, the current default locale is persisted into the store
			// after Lingver has been initialised with it.
			if (isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) Locale.getDefault().let(localeStore::persistLocale)
			// A Russian language setting is switched to the Ukrainian locale on every start.
			if (localeHelper.getLanguage() == Language.RU.language) localeHelper.setLocale(application, Language.UK.locale)
		}
	}

	fun initOpenSsl(context: Context) {
		try {
			ProviderInstaller.installIfNeeded(context)
			// After the provider install, this creates a TLSv1.2 context with default key
			// managers, trust managers and random source, then builds an engine from it. Any
			// failure in these steps is only logged.
			SSLContext.getInstance("TLSv1.2").apply {
				init(null, null, null)
				createSSLEngine()
			}
		} catch (e: Exception) {
			AppLogger.error(e, "Failed init OpenSSL")
		}
	}

	fun initThemeMode() {
		val mode = dataManager.themeMode
		AppLogger.debug("initThemeMode: $mode")
		// Any other value, including null, leaves AppCompat's default night mode unchanged.
		when (mode) {
			ThemeMode.NIGHT_NO -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
			ThemeMode.NIGHT_YES -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
			ThemeMode.FOLLOW_SYSTEM -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
			else -> {}
		}
	}

	fun migratePreferences() {
		scope.launch {
			// A null state counts as false, so migrations run only when fetchState returns exactly
			// true.
			if (dataManager.fetchState() == true) {
				AppLogger.debug(">> Preferences migration")
				dataManagerProvider.runMigrations()
				AppLogger.debug("<< Preferences migration")
			}
		}
	}

	fun clearStaleSession() {
		// Reset persisted data when environment or platform changed
		scope.launch {
			val env = preferenceStorage.appEnvironment
			val deviceProperties = preferenceStorage.loadDeviceProfile()
			val platform = deviceProperties?.platform
			// A missing device profile gives a null platform, which counts as a change unless
			// platformType is also null. Either mismatch clears the stored secret, both tokens and
			// the user data.
			if (env != buildConfig.environment.key || platform != buildConfig.platformType) {
				encryptedPreferences.edsKeySecret = ""
				// Only the environment key is written back here. The stored device profile is left
				// as it was, so the platform comparison is made again on later starts.
				preferenceStorage.appEnvironment = buildConfig.environment.key
				dataManager.setBasicToken(null)
				dataManager.setRefreshToken(null)
				dataManager.resetUserData()
			}
		}
	}

}
