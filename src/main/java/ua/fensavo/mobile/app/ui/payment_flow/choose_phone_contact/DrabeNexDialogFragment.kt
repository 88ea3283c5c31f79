/*
 * Settles the contacts permission on the first view. A null hasReadContactsPermission means no
 * answer yet, and a grant already held is recorded without the dialog. Otherwise, the launcher's
 * callback records the answer and rebuilds the model. Typed text feeds searchContacts, each
 * contacts update redraws the whole list, and a tapped contact goes to the view model, whose
 * aliasResult then closes the sheet with the result.
 */
package ua.fensavo.mobile.app.ui.payment_flow.choose_phone_contact

import android.Manifest
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.contacts.ui.ContactsAdapter
import app.contacts.ui.EmojiBanner
import app.ui.textwatcher.SimpleTextChangedWatcher
import app.viewbinding.FragmentViewBinding
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import extensions.fragmentHasPermission
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import search.SearchQuery
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.data.network.model.mobile.PaymentBrabeNor
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler
import ua.fensavo.mobile.app.utils.contactsloader.PhoneContact
import app.ui.binding5.DrabeNexDialogBinding

/**
 * Bottom sheet that picks a phone contact as a Visa alias target. The resolved alias goes back to
 * the parent as a fragment result under [REQUEST_KEY], read with [SelectedAliasResult.fromBundle].
 */
@AndroidEntryPoint
class DrabeNexDialogFragment : Hilt_DrabeNexDialogFragment(R.layout.fragment_choose_phone_contact_dialog),
    ContactsAdapter.Listener {

    /**
     * The alias may be null and still travels as the result; toBundle and fromBundle share one
     * KEY.
     */
    @Parcelize
    data class SelectedAliasResult(val alias: PaymentBrabeNor?) : Parcelable {

        fun toBundle(): Bundle = bundleOf(KEY to this)

        companion object {
            private const val KEY = "SelectedAliasResult.KEY"

            // A null bundle, or one without KEY, gives null.
            @Suppress("DEPRECATION")
            fun fromBundle(bundle: Bundle?): SelectedAliasResult? = bundle?.getParcelable(KEY)
        }
    }

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var dialogAdapter: ApiErrorHandler

    private val binding: DrabeNexDialogBinding? by FragmentViewBinding(DrabeNexDialogBinding::class.java, this)

    private val viewModel by viewModels<DrabeNexViewModel>()

    private val adapter by lazy { ContactsAdapter(this) }

    /**
     * Registered while the fragment is constructed, because registerForActivityResult must be
     * called before the fragment is created.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        AppLogger.info(">> onContactsPermission: $isGranted")
        viewModel.hasReadContactsPermission = isGranted
        viewModel.updateModel()
    }

    private val searchWatcher = SimpleTextChangedWatcher { query ->
        viewModel.searchContacts(SearchQuery(query.toString()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        navIntentObserver.observe(this, viewModel)

        // Closing with the cross posts no result.
        binding.closeImageView.setOnClickListener { dismiss() }
        binding.recyclerView.adapter = adapter
        binding.searchEditText.addTextChangedListener(searchWatcher)

        // Each emitted model replaces all the items, so the list is redrawn in full.
        viewModel.contacts.observe(viewLifecycleOwner) { model ->
            adapter.updateItems(model.items)
            adapter.notifyDataSetChanged()
        }
        // Each alias emitted is posted to the parent under REQUEST_KEY before the sheet closes.
        viewModel.aliasResult.observe(viewLifecycleOwner) { alias ->
            setFragmentResult(REQUEST_KEY, SelectedAliasResult(alias).toBundle())
            dismiss()
        }

        // The view model outlives a recreated view, so this check runs only while no answer is
        // kept.
        if (viewModel.hasReadContactsPermission == null) {
            if (fragmentHasPermission(Manifest.permission.READ_CONTACTS)) {
                viewModel.hasReadContactsPermission = true
                viewModel.updateModel()
            } else {
                permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }
        }
    }

    /**
     * Resolving the contact is left to the view model; the sheet stays open until aliasResult
     * emits.
     */
    override fun onContactCLicked(contact: PhoneContact) {
        viewModel.onContactSelected(contact)
    }

    /** The banner stands for missing access to the contacts: a tap asks for it again. */
    override fun onEmojiBannerClicked(banner: EmojiBanner) {
        permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
    }

    companion object {
        const val REQUEST_KEY = "ua.fensavo.mobile.app.ui.payment_flow.choose_phone_contact.ACTION_SELECT_ALIAS"

        fun newInstance(): DrabeNexDialogFragment = DrabeNexDialogFragment()
    }
}
