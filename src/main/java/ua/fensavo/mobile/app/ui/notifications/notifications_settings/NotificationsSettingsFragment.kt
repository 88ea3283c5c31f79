/*
 * onViewCreated ties each of the three switches to its notification type, redraws all three from
 * every model state, and routes the view model's custom intents to handleCustomIntent. setUp runs
 * only after both observers are attached, so whatever it posts finds them in place. A switch the
 * user taps sends its new value to the view model. The view model answers with a new model or with
 * an event to carry out, such as a permission request or a disable.
 */
package ua.fensavo.mobile.app.ui.notifications.notifications_settings

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import app.ui.binding5.NotificationsSettingsBinding
import app.viewbinding.FragmentViewBinding
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.common.ui.Field
import ua.fensavo.mobile.app.ui.notifications.notifications_settings.NotificationsSettingsModel.NotificationType

/**
 * Account tab -> notification settings: push on/off and the PI and PE message subscriptions.
 */
@AndroidEntryPoint
class NotificationsSettingsFragment :
    Hilt_NotificationsSettingsFragment(R.layout.fragment_notifications_settings) {

    private val binding by FragmentViewBinding(NotificationsSettingsBinding::class.java, this)

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val viewModel by viewModels<NotificationsSettingsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a view binding nothing is wired, not even setUp.
        val ref = binding ?: return
        ref.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        ref.pushNotificationsSwitch.bindToggle(NotificationType.PUSH_NOTIFICATIONS)
        ref.piMessagesSwitch.bindToggle(NotificationType.PI_MESSAGES)
        ref.peMessagesSwitch.bindToggle(NotificationType.PE_MESSAGES)
        viewModel.getModelState().observe(viewLifecycleOwner, ::onModelUpdated)
        navIntentObserver.observe(
            owner = this,
            viewModel = viewModel,
            onCustomIntent = ::handleCustomIntent
        )
        viewModel.setUp()
    }

    private fun CompoundButton.bindToggle(type: NotificationType) {
        // Only a user's tap reaches the view model; the model updates below set the switches
        // without their listener.
        setOnCheckedChangeListener { button, checked ->
            if (button.isPressed) viewModel.onNotificationToggled(type, checked)
        }
    }

    /**
     * Called for every model, including the latest one delivered again to a recreated view.
     */
    private fun onModelUpdated(model: NotificationsSettingsModel) {
        val ref = binding ?: return
        ref.pushNotificationsSwitch.show(model.pushNotifications)
        ref.piMessagesSwitch.show(model.piMessages)
        ref.peMessagesSwitch.show(model.peMessages)
    }

    /**
     * A disabled field stays visible but cannot be tapped; a hidden one is GONE, so it takes no
     * space in the layout.
     */
    private fun CompoundButton.show(field: Field.TriggerField) {
        isChecked = field.isTrue
        isEnabled = !field.isDisabled
        visibility = if (field.isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Events are matched against their singleton INSTANCE. Enabled and disabled reports are only
     * logged, and anything else is logged as an error with no effect on the screen.
     */
    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        when (val data = intent.data) {
            NotificationsSettingsEvent.OnDisablePushNotifications.INSTANCE -> viewModel.unsubscribeNotifications()
            NotificationsSettingsEvent.OnDisablePiNotifications.INSTANCE ->
                viewModel.setSubscription(NotificationType.PI_MESSAGES, false)
            NotificationsSettingsEvent.OnNotificationsPermissionsRequired.INSTANCE -> openSystemNotificationSettings()
            is NotificationsSettingsEvent.OnNotificationsEnabled,
            is NotificationsSettingsEvent.OnNotificationsDisabled -> AppLogger.debug("handleCustomIntent: $data")
            else -> AppLogger.error("Unhandled intent: $data")
        }
    }

    /**
     * Opens the system notification page for this app, found by the package name passed as
     * EXTRA_APP_PACKAGE.
     */
    private fun openSystemNotificationSettings() {
        val context = requireContext()
        startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        )
    }
}
