/*
 * Lets the user pick a phone contact from a searchable list or type a number, then hands the
 * choice back to the caller as a fragment result. Arguments travel in a Bundle through Args, and
 * each result bundle is built from those same Args. Setup runs in onViewCreated: it wires the
 * adapter and the Next button and observes the view model's contactsData. Each onStart attaches
 * the search watcher, checks the READ_CONTACTS permission and asks the view model to refresh.
 * onStop detaches the watcher. Each model update redraws the list, may scroll it to the top and
 * sets which controls are visible.
 */
package ua.fensavo.mobile.app.ui.payment_flow.contacts

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.contacts.ui.EmojiBanner
import contacts.ui.ContactsAdapter
import dagger.hilt.android.AndroidEntryPoint
import ua.fensavo.mobile.app.core.ui.base.dialog.showAlertDialog
import extensions.fragmentHasPermission
import app.core.extensions.isSdkAtLeast
import features.FeatureToggle
import logging.AppLogger as Logger
import app.api.PassportScreen
import search.SearchQuery as SearchRequest
import app.prefs.LocalStorage
import app.ui.textwatcher.SimpleTextChangedWatcher
import ua.fensavo.mobile.app.R
import app.ui.binding5.DrabeNexBinding as FragmentDrabeNexBinding
import drabenex.DrabeNexModel
import ua.fensavo.mobile.app.utils.contactsloader.PhoneContact
import app.viewbinding.FragmentViewBinding
import javax.inject.Inject

@AndroidEntryPoint
class DrabeNexFragment : Hilt_DrabeNexFragment(R.layout.fragment_choose_phone_contact), PassportScreen {

    data class Args(
        var contact: PhoneContact? = null,
        val singleMode: Boolean = false
    ) {

        companion object {
            private const val ARG_CONTACT = "ARG_CONTACT"
            private const val ARG_SINGLE_MODE = "ARG_SINGLE_MODE"

            @Suppress("DEPRECATION")
            fun fromBundle(bundle: Bundle?): Args {
                bundle?.let { b ->
                    val contact: PhoneContact? = if (b.containsKey(ARG_CONTACT)) {
                        // On API 33 and above the typed getParcelable is used first, and if it
                        // throws, the error is logged and the untyped call is tried. Below API 33
                        // only the untyped call runs.
                        if (isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                            try {
                                b.getParcelable(ARG_CONTACT, PhoneContact::class.java)
                            } catch (e: Exception) {
                                Logger.e(e, "getParcelable failed: type='${PhoneContact::class.simpleName}'")
                                b.getParcelable<PhoneContact>(ARG_CONTACT)
                            }
                        } else {
                            b.getParcelable<PhoneContact>(ARG_CONTACT)
                        }
                    } else null
                    return Args(
                        contact,
                        b.getBoolean(ARG_SINGLE_MODE, false)
                    )
                }
                return Args()
            }
        }

        /**
         * Both keys are always written, even when contact is null, so fromBundle reads singleMode
         * back as it was set.
         */
        fun toBundle(): Bundle {
            return bundleOf(
                ARG_CONTACT to contact,
                ARG_SINGLE_MODE to singleMode
            )
        }
    }

    companion object {
        /**
         * Result key passed to setFragmentResult, under which the caller receives the chosen
         * contact.
         */
        private const val ACTION_SELECT_CONTACT = "ACTION_SELECT_CONTACT"

        fun newInstance(args: Args): DrabeNexFragment {
            return DrabeNexFragment()
                .apply {
                    arguments = args.toBundle()
                }
        }

        fun createWithContact(contact: PhoneContact? = null, singleMode: Boolean = false): DrabeNexFragment {
            return newInstance(Args(contact, singleMode))
        }
    }

    @Inject
    lateinit var analytics: LocalStorage

    @Inject
    lateinit var manager: PhoneContactMapper

    @Inject
    lateinit var contactsSource: FeatureToggle

    private val binding: FragmentDrabeNexBinding? by FragmentViewBinding(FragmentDrabeNexBinding::class.java, this)
    private val viewModel by viewModels<DrabeNexViewModel>()
    private val args: Args by lazy { Args.fromBundle(arguments) }
    /**
     * Registered as a field initializer, so it exists before the fragment starts, as the Activity
     * Result API requires. The grant result goes to handleContactsRequestPermission.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        handleContactsRequestPermission(isGranted)
    }

    private val adapter: ContactsAdapter by lazy { ContactsAdapter() }
    /**
     * Whether the previous model had an EmojiBanner at index 1. onModelUpdate uses it to decide
     * whether to scroll to the top.
     */
    private var wasTopErrorBanner: Boolean = false

    /**
     * Lazy, so the same watcher instance is added in onStart and removed in onStop. Each text
     * change builds one SearchRequest and gives it to both the adapter and the view model,
     * together with the contact from args.
     */
    private val searchWatcher: SimpleTextChangedWatcher by lazy {
        SimpleTextChangedWatcher { query ->
            SearchRequest(query.toString())
                .also { request ->
                    adapter.setSearchQuery(request)
                    viewModel.launchSearch(request, args.contact)
                }
        }
    }

    /**
     * Set for each model update by manager.getInputState, and read by renderState to pick which
     * controls are shown and enabled.
     */
    enum class ContactsState {
        FILTER_CONTACTS,
        INPUT_NUMBER_ERROR,
        INPUT_NUMBER_NOT_FILLED,
        INPUT_NUMBER_FULL_FILLED,
    }

    override fun onStart() {
        super.onStart()
        // Paired with the removal in onStop, so search runs only while the fragment is started.
        binding?.searchEditText?.addTextChangedListener(searchWatcher)

        // If the permission is already granted, the view model is told so directly. If a rationale
        // is due, a dialog either relaunches the request or treats it as denied. Otherwise the
        // request is launched at once.
        when {
            fragmentHasPermission(Manifest.permission.READ_CONTACTS) -> {
                viewModel.onReadContactsPermissionChecked(true)
            }

            shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS) -> {
                showAlertDialog(
                    titleRes = R.string.visa_aliaspaymentsystem_pop_uptitle,
                    messageRes = R.string.visa_aliaspaymenttarget_phone_numbersearchhintgive_access,
                    hasPositiveButton = true,
                    hasNegativeButton = true,
                    positiveAction = { permissionLauncher.launch(Manifest.permission.READ_CONTACTS) },
                    negativeAction = { handleContactsRequestPermission(false) }
                )
            }

            else -> {
                permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }
        }
        // Runs on every start whatever branch was taken; the permission callback makes a second
        // call with true as the extra argument.
        viewModel.updateModelIfNeeded(args.contact)
    }

    override fun onStop() {
        super.onStop()
        binding?.searchEditText?.removeTextChangedListener(searchWatcher)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        // A local copy lets the null check smart-cast; with no view binding, setup is logged and
        // skipped.
        val binding = binding
        if (binding == null) {
            Logger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        Logger.i(">> setUp: $args")

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        adapter.setItemClickListener(::onContactSelected)
        binding.contactsRecyclerView.adapter = adapter

        binding.nextButton.setUpToggleKeyboardBehavior(viewLifecycleOwner)
        // Builds a contact from the typed text with the receiver title string and returns it just
        // like tapping a list item.
        binding.nextButton.setSingleOnClickListener {
            // The current binding is read at click time, not the one captured at setup
            manager.toPhoneContact(this@DrabeNexFragment.binding?.searchEditText?.text, getString(R.string.title_receiver))
                .also {
                    onContactSelected(it)
                }
        }

        viewModel.contactsData.observe(viewLifecycleOwner) { model ->
            onModelUpdate(model)
        }
    }

    private fun onContactSelected(contact: PhoneContact) {
        // Only the contact is replaced in the result bundle, so the caller gets singleMode back
        // unchanged.
        args.copy(contact = contact).toBundle().also { bundle ->
            Logger.i(">> onContactSelected: $contact")
            setFragmentResult(ACTION_SELECT_CONTACT, bundle)
        }
    }

    private fun handleContactsRequestPermission(isGranted: Boolean) {
        Logger.i(">> handleContactsRequestPermission: $isGranted")
        viewModel.onReadContactsPermissionChecked(isGranted)
        viewModel.updateModelIfNeeded(args.contact, true)
    }

    private fun onModelUpdate(model: DrabeNexModel?) {
        val binding = binding
        if (binding == null) {
            Logger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        if (model == null) return
        Logger.i("onModelUpdate[${adapter.itemCount}]: searchText=${model.searchText}")
        // For example, items [header, EmojiBanner, …] gives true, while a banner at index 0 or 2
        // gives false.
        val isTopErrorBanner = (model.items.getOrNull(1) is EmojiBanner)
        // Scrolling is skipped only when the item count is unchanged and either no banner is shown
        // now or one was already shown. For example, with 5 items before and after and no banner,
        // it stays still; if a banner newly appears at the same count, or the count goes from 5 to
        // 7, it scrolls.
        val requiredScrolling = !(adapter.itemCount == model.items.size && (!isTopErrorBanner || wasTopErrorBanner))
        // Updated before the log below, so that log prints the same value for both banner flags.
        wasTopErrorBanner = isTopErrorBanner
        adapter.updateItems(model.items)
        adapter.notifyDataSetChanged()
        Logger.i("onModelUpdate: items[${model.items.size}], isTopErrorBanner=${isTopErrorBanner}, wasTopErrorBanner=${wasTopErrorBanner}, requiredScrolling=${requiredScrolling}")
        if (requiredScrolling && adapter.itemCount > 0) {
            // The scroll is posted with a 200 ms delay, so it runs after notifyDataSetChanged
            // rather than during it.
            binding.contactsRecyclerView.postDelayed({
                binding.contactsRecyclerView.smoothScrollToPosition(0)
            }, 200L)
        }
        // List results count as present only when the list is non-empty and has no banner at index
        // 1.
        renderState(
            manager.getInputState(adapter.searchQuery.text, !isTopErrorBanner && model.items.isNotEmpty())
        )
    }

    private fun renderState(state: ContactsState?) {
        val binding = binding
        if (binding == null) {
            Logger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // FILTER_CONTACTS shows the title and hides Next, INPUT_NUMBER_FULL_FILLED enables Next,
        // and INPUT_NUMBER_ERROR shows the error text. A null state leaves Next visible but
        // disabled, with the title and error hidden.
        binding.nextButton.isVisible = state != ContactsState.FILTER_CONTACTS
        binding.nextButton.isEnabled = state == ContactsState.INPUT_NUMBER_FULL_FILLED
        binding.errorTextView.isVisible = state == ContactsState.INPUT_NUMBER_ERROR
        binding.replenishTitleView.isVisible = state == ContactsState.FILTER_CONTACTS
    }

}
