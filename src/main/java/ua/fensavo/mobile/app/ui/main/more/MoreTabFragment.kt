/*
 * The More tab screen shows a list of menu entries supplied by MoreViewModel and routes each tap
 * to its destination. When the view is created, a MoreMenuAdapter is attached and fed every
 * non-null list the view model publishes. On each start, the fragment logs the tab opening, sets
 * the status bar style and asks the view model to reload the entries. Taps come back from the
 * adapter to onSettingsEntityClicked. That method switches on the entity type and does one of four
 * things: navigates within the nav graph, starts another activity, opens a URL or custom tab, or
 * shows a dialog through one of the injected helpers.
 */
package ua.fensavo.mobile.app.ui.main.more

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding5.TabMoreBinding as FragmentTabMoreBinding
import devtools.DebugConsole
import app.ui.util2.getDestinationRoute
import app.ui.util2.installTopHeightListener
import app.ui.util2.openCustomTab
import app.ui.util2.openUrlFromFragment
import app.ui.util2.setStatusBarColorInt
import feedback.FeedbackDispatcher
import flows.FlowsDispatcher
import app.glide.GlideRequestHelper
import logging.AppLogger
import app.ui.more.MoreMenuAdapter
import app.dates.ServiceType
import app.viewbinding.FragmentViewBinding
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.mobile_services.analytics.screen.MainTabsAnalytics
import ua.fensavo.mobile.app.pdf_viewer.PdfViewerFragment
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import ua.fensavo.mobile.app.support.select_messenger.FenviRexLauncher
import ua.fensavo.mobile.app.support.select_messenger.controller.PhoneDialer
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler
import ua.fensavo.mobile.app.ui.branches.BranchesActivity
import ua.fensavo.mobile.app.ui.main.more.SettingEntity.SettingType
import ua.fensavo.mobile.app.ui.main.more.restrictions.RestrictionsActivity

@AndroidEntryPoint
class MoreTabFragment : Hilt_MoreTabFragment(R.layout.fragment_tab_more) {

    @Inject
    lateinit var prefsStorage: SharedPreferenceStorage

    @Inject
    lateinit var debugConsole: DebugConsole

    @Inject
    lateinit var analytics: MainTabsAnalytics

    @Inject
    lateinit var feedbackDispatcher: FeedbackDispatcher

    @Inject
    lateinit var phoneCallController: PhoneDialer

    @Inject
    lateinit var fenviRexPresenter: FenviRexLauncher

    @Inject
    lateinit var dialogAdapter: ApiErrorHandler

    @Inject
    lateinit var flowsDispatcher: FlowsDispatcher

    /**
     * The binding is nullable, so bindViews only wires the list when a binding exists and
     * otherwise just logs a warning.
     */
    private val binding: FragmentTabMoreBinding? by FragmentViewBinding(FragmentTabMoreBinding::class.java, this)
    /**
     * viewModels() scopes the view model to this fragment, so the loaded entries outlive the
     * fragment's view.
     */
    private val viewModel: MoreViewModel by viewModels()

    override fun onStart() {
        super.onStart()

        analytics.logMoreTabOpening()

        setStatusBarColorInt(isLightStatusBar = false)

        // Because this runs on every onStart, the entries are reloaded each time the tab becomes
        // visible again, not only once per view.
        viewModel.loadSettings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
    }

    /**
     * Runs once per created view; the adapter passes onSettingsEntityClicked back for every row
     * tap.
     */
    private fun bindViews() = binding?.let { binding ->
        binding.systemBarSpace.installTopHeightListener()

        val adapter = MoreMenuAdapter(GlideRequestHelper.fromFragment(this), ::onSettingsEntityClicked)

        binding.recyclerView.adapter = adapter

        // Observing with viewLifecycleOwner ties the observer to the current view, so a recreated
        // view does not keep feeding an old adapter. LiveData replays its last value, so a list
        // that was already loaded appears at once.
        viewModel.intentData.observe(viewLifecycleOwner) { items ->
            if (items != null) {
                adapter.updateItems(items)
            }
        }
    } ?: AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")

    private fun onSettingsEntityClicked(item: SettingEntity) {
        when (item.type) {
            SettingType.ABOUT_INFO -> {
                findNavController().navigate(R.id.action_tabMore_to_aboutFragment)
            }
            SettingType.SERVICE_DESK_PHONE -> {
                phoneCallController.showCallDialog(requireActivity())
            }
            SettingType.SERVICE_DESK_ONLINE_CALL -> {
                openCustomTab(getString(R.string.supportnavigation_baronlineCallurl)) {
                    dialogAdapter.showActionErrorDialog(requireActivity(), "001", "MTF")
                }
            }
            SettingType.SERVICE_DESK_CHAT -> {
                fenviRexPresenter.show(requireActivity())
            }
            SettingType.FACEBOOK_SOCIAL_MEDIA -> {
                openUrlFromFragment("http://bit.ly/example-facebook")
            }
            SettingType.INSTAGRAM_SOCIAL_MEDIA -> {
                openUrlFromFragment("http://bit.ly/example-instagram")
            }
            SettingType.TARIFFS -> {
                openUrlFromFragment(getString(R.string.text_more_tarifs_link))
            }
            SettingType.BRANCHES_AND_ATMS -> {
                // The start call is handed to showMapPrompt as a callback instead of being made
                // directly.
                BranchesActivity.showMapPrompt(requireActivity()) {
                    BranchesActivity.start(requireActivity())
                }
            }
            SettingType.FEEDBACK -> {
                feedbackDispatcher.openFeedback(requireActivity())
            }
            SettingType.VISA_ALIAS_MANAGEMENT -> {
                // Navigation happens only when getDestinationRoute() equals this fragment's class
                // name; any other route is logged and leaves navigator null, so the navigate call
                // is skipped. The action id belongs to this destination, and the Navigation
                // library rejects actions it cannot resolve from the current destination.
                val navigator: NavController? = when (getDestinationRoute()) {
                    MoreTabFragment::class.java.name -> findNavController()
                    else -> {
                        AppLogger.error("Invalid navigation from ${getDestinationRoute()}. Expect ${MoreTabFragment::class.java.name}")
                        null
                    }
                }
                navigator?.navigate(R.id.action_tabMore_to_visa_alias_service)
            }
            SettingType.NATIONAL_CASHBACK_SERVICE -> {
                if (flowsDispatcher.isAvailable(ServiceType.NATIONAL_CASHBACK_SERVICE)) {
                    dialogAdapter.showBusinessFlowBlockedDialog(childFragmentManager)
                } else {
                    findNavController().navigate(R.id.action_tabMore_to_national_cashback_service)
                }
            }
            SettingType.DEBUG_CONSOLE -> {
                // This passes the nullable activity as is, unlike the other branches, which use
                // requireActivity().
                debugConsole.show(activity)
            }
            SettingType.TRANSFER_RESTRICTIONS -> {
                // orEmpty() turns a null title or id into an empty string, so Args always gets
                // non-null values.
                RestrictionsActivity.start(
                    activity = requireActivity(),
                    args = RestrictionsActivity.Args(
                        screenHeader = item.getTitleText(requireContext()).orEmpty(),
                        typeId = item.getEntityId().orEmpty()
                    )
                )
            }
            SettingType.FIN_SERVICE_COMPANIES_INFO -> {
                // urlFile is null when the preference holds no link; the safe call skips
                // localize() in that case.
                findNavController().navigate(
                    resId = R.id.action_tabMore_to_pdf_viewer,
                    args = PdfViewerFragment.Args(
                        titleRes = R.string.main_screenmoreoptionsfinancialServices,
                        urlFile = prefsStorage.finServiceCompaniesLink?.localize(),
                        hasShareFunctionality = true
                    ).toBundle()
                )
            }
            else -> Unit
        }
    }
}
