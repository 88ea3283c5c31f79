/*
 * A form step in a life-insurance flow collects one person's surname, first name, middle name, tax
 * number and birth date. Edits go from text watchers and the date picker into
 * PersonInfoViewModel.updateField. The view model sends back two streams: a model whose values are
 * written into the inputs, and a state that enables Continue and shows field errors. Navigation
 * requests from the view model arrive through ScreenObserverBinder at handleNavIntent. Arguments
 * are read in onViewCreated and handed to the view model in onResume, while text watchers are
 * attached only between onStart and onStop.
 */
package ua.fensavo.mobile.app.insurance.life.step_3_1_person_info

import android.os.Bundle
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.api.PassportScreen
import dagger.hilt.android.AndroidEntryPoint
import app.dates.createDate
import app.dates.formatDateDefault
import javax.inject.Inject
import logging.AppLogger
import app.resources17.LayoutIds
import app.resources17.StringIds
import app.resources17.ViewIds
import app.scroll.NestedScrollBottomDetector
import app.ui.textwatcher.SimpleTextChangedWatcher
import ua.fensavo.mobile.app.core.ui.base.dialog.DatePickerBottomSheetDialogFragment
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import app.insurance.binding.InsuranceLifePersonInfoBinding as FragmentInsuranceLifePersonInfoBinding
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.Person
import ua.fensavo.mobile.app.insurance.life.step_3_1_person_info.PersonInfoModel.PersonField
import ua.fensavo.mobile.app.insurance.life.step_3_2_person_address.PersonAddressFragment
import app.ui.util2.addDialogFragment
import app.ui.util2.hideKeyboard
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class PersonInfoFragment :
    Hilt_PersonInfoFragment(LayoutIds.fragment_insurance_life_person_info),
    PassportScreen {

    // region - Arguments
    data class Args(
        val uid: String?,
        val index: Int
    ) {

        /**
         * Builds arguments from a Person by copying only its uid and index.
         */
        constructor(
            item: Person
        ) : this(item.uid, item.index)

        fun toBundle(): Bundle = bundleOf(
            "ARG_UID" to uid,
            "ARG_INDEX" to index
        )

        companion object {

            // With a missing bundle or keys, uid becomes null and index becomes 0, so the screen
            // still opens with default arguments.
            fun fromBundle(bundle: Bundle?) = Args(
                bundle?.getString("ARG_UID"),
                bundle?.getInt("ARG_INDEX", 0) ?: 0
            )
        }
    }
    // endregion

    // region - UI-components
    private val binding by FragmentViewBinding(FragmentInsuranceLifePersonInfoBinding::class.java, this)

    private val viewModel by viewModels<PersonInfoViewModel>()

    private lateinit var onBackPressedCallback: OnBackPressedCallback
    // endregion

    // region - Fields
    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * Holds arguments from a fresh Person until onViewCreated replaces them with the ones from the
     * fragment's bundle.
     */
    private var args: Args = Args(Person())

    // to stop processing field changes while the text is set
    // from the ViewModel's model.
    private var suppressTextChanges = false
    // endregion

    // region - Routines
    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        AppLogger.debug("handleCustomIntent: $intent")

        // The payload type chooses the destination. Args opens another person-info screen,
        // PersonAddressFragment.Args opens the address step, and Unit returns to the persons feed.
        // Any other payload is only logged.
        when (val data = intent.data) {
            is Args -> findNavController().navigate(
                ViewIds.action_life_person_info_to_person_info, data.toBundle()
            )

            is PersonAddressFragment.Args -> findNavController().navigate(
                ViewIds.action_life_person_info_to_person_address, data.toBundle()
            )

            is Unit -> findNavController().navigate(
                ViewIds.action_life_person_info_back_to_persons_feed
            )

            else -> AppLogger.error("Unhandled intent: $data")
        }
    }

    private fun bindViews() {
        // The binding can be null when no view exists, so setup is skipped instead of failing.
        val binding = (binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL."); return
        })

        // Setup toolbar
        binding.toolbar.run {
            // The index is zero-based, so index 0 shows "1" in the toolbar title.
            val userIndex = (args.index + 1).toString()
            title = getString(StringIds.insurancelifepersons_feeditem_label, userIndex)

            // The toolbar arrow and the system back press both go through navigateBackToObnoLio,
            // so both take the same exit path.
            setNavigationOnClickListener { viewModel.navigateBackToObnoLio(this@PersonInfoFragment) }
        }

        // Setup Continue button
        binding.nextButton.setSingleOnClickListener { viewModel.proceedToNextStep() }
        binding.nextButton.setUp(
            viewLifecycleOwner,
            NestedScrollBottomDetector(
                binding.nestedScrollView,
                binding.bottomSpace,
            )
        )

        // Setup Date Picker
        binding.birthDatePicker.setOnClickListener {
            showDatePicker()
        }

        // Input text length filtering
        binding.surnameInput.setFilters(
            InputFilter.LengthFilter(PersonInfoModel.PersonField.SURNAME.maxLength)
        )
        binding.firstNameInput.setFilters(
            InputFilter.LengthFilter(PersonInfoModel.PersonField.FIRST_NAME.maxLength)
        )
        binding.middleNameInput.setFilters(
            InputFilter.LengthFilter(PersonInfoModel.PersonField.MIDDLE_NAME.maxLength)
        )
        binding.taxNumberInput.setFilters(
            InputFilter.LengthFilter(PersonInfoModel.PersonField.TAX_NUMBER.maxLength)
        )

        // ViewModel Binding
        viewModel.modelStateFlowLiveData.observe(viewLifecycleOwner) { onModelUpdate(it) }
        // The two observers are crossed. modelStateFlowLiveData carries field values to
        // onModelUpdate, and modelLiveData carries validation state to onModelStateUpdate.
        viewModel.modelLiveData.observe(viewLifecycleOwner) { onModelStateUpdate(it) }

        // Subscription to screen intents
        navIntentObserver.observe(
            owner = this,
            viewModel = viewModel,
            onCustomIntent = ::handleNavIntent
        )
    }

    /**
     * BIRTH_DATE and any other field without a text input map to null, so errors reported for them
     * are not shown on any view.
     */
    private fun findInputView(type: PersonInfoModel.PersonField) = when (type) {
        PersonInfoModel.PersonField.SURNAME -> binding?.surnameInput
        PersonInfoModel.PersonField.FIRST_NAME -> binding?.firstNameInput
        PersonInfoModel.PersonField.MIDDLE_NAME -> binding?.middleNameInput
        PersonInfoModel.PersonField.TAX_NUMBER -> binding?.taxNumberInput

        else -> null
    }

    private fun onModelStateUpdate(state: PersonInfoModel.State) {
        val binding = (binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL."); return
        })

        AppLogger.debug("onModelStateUpdate: $state")

        // Update Continue button state
        binding.nextButton.setEnabled(state == PersonInfoModel.State.FullFilled)

        // Update each form element
        if (state is PersonInfoModel.State.Error) {
            // An Error state marks just its own field. Errors already shown on other inputs remain
            // until a non-error state clears them all.
            findInputView(state.type)?.setErrorTextRes(state.errorTextResource)
        } else {
            PersonInfoModel.PersonField.entries.forEach { // clear errors
                findInputView(it)?.error = null
            }
        }
    }

    private fun onModelUpdate(model: PersonInfoModel?) {
        val binding = (binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL."); return
        })

        AppLogger.debug(">> onModelUpdate: $model")
        // A null model is ignored. skipBinding lets the view model change data without rewriting
        // text that the user is typing.
        if (model != null && model.skipBinding.not()) {
            // Writing into the inputs fires their watchers. The flag makes createTextWatcher
            // ignore those events, so the values are not sent back to updateField in a loop.
            suppressTextChanges = true

            binding.surnameInput.bind(model.surname)
            binding.firstNameInput.bind(model.firstName)
            binding.middleNameInput.bind(model.middleName)
            binding.taxNumberInput.bind(model.taxNumber)
            // The birth date text is set directly because the picker field has no watcher.
            binding.birthDatePicker.text = model.birthDate.text

            suppressTextChanges = false
        }
    }
    // endregion

    // region - Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback follows this fragment's lifecycle. It disables and removes itself before
        // navigating, so a second back press goes to the dispatcher's other handlers.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressedCallback.isEnabled = false
            onBackPressedCallback.remove()
            viewModel.navigateBackToObnoLio(fragment = this@PersonInfoFragment)
        }
        onBackPressedCallback.isEnabled = true
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume. args is already set because onViewCreated runs before onResume.
        viewModel.initArgs(args)
    }

    override fun onStart() {
        super.onStart()

        // Watchers are attached on each start and detached in onStop, so each visible period has
        // exactly one watcher per input.
        attachTextListeners()
    }

    override fun onStop() {
        super.onStop()

        // The keyboard is hidden before leaving, so it does not stay open over the next screen.
        hideKeyboard()
        detachTextListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        args = Args.fromBundle(this.arguments)

        bindViews()
    }
    // endregion

    // region - Event Listeners
    private fun showDatePicker() {
        // The view model supplies the picker's arguments.
        val args = viewModel.createDatePickerArgs()

        DatePickerBottomSheetDialogFragment.newInstance(args).run {
            // year, month and dayOfMonth go to createDate exactly as the dialog reports them.
            setDateListener { _, year, month, dayOfMonth ->
                AppLogger.debug("Picked date: $year-$month-$dayOfMonth")
                // The picked date is sent as a formatted string through the same updateField path
                // as the typed fields.
                viewModel.updateField(
                    PersonField.BIRTH_DATE,
                    createDate(year, month, dayOfMonth).formatDateDefault()
                )
            }
            // Uses the child fragment manager, so the dialog belongs to this fragment.
            addDialogFragment(this@PersonInfoFragment.childFragmentManager)
        }
    }

    /**
     * Each watcher is tied to one field type and forwards the new text only when
     * suppressTextChanges is off.
     */
    private fun createTextWatcher(type: PersonField): TextWatcher = SimpleTextChangedWatcher {
        AppLogger.debug("Field[$type] changed: text='$it', self=$suppressTextChanges")

        if (!suppressTextChanges) {
            viewModel.updateField(type, it)
        }
    }

    private fun attachTextListeners() {
        (binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL."); return
        }).let {
            // Each call sets that input's watcher, and detachTextListeners clears it by passing
            // null.
            it.surnameInput.setTextChangedListener(createTextWatcher(PersonField.SURNAME))
            it.firstNameInput.setTextChangedListener(createTextWatcher(PersonField.FIRST_NAME))
            it.middleNameInput.setTextChangedListener(createTextWatcher(PersonField.MIDDLE_NAME))
            it.taxNumberInput.setTextChangedListener(createTextWatcher(PersonField.TAX_NUMBER))
        }
    }

    private fun detachTextListeners() {
        (binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL."); return
        }).let {
            it.surnameInput.setTextChangedListener(null)
            it.firstNameInput.setTextChangedListener(null)
            it.middleNameInput.setTextChangedListener(null)
            it.taxNumberInput.setTextChangedListener(null)
        }
    }
    // endregion
}
