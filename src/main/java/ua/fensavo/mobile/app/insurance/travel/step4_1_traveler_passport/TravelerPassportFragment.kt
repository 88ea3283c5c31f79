/*
 * Collects one traveler's passport details (surname, given name, passport number, and issue and
 * expiry dates) and passes every edit to TravelerPassportViewModel. Once the view exists,
 * bindViews reads Args from the arguments, wires the views, observes two view model streams and
 * then initializes the view model. Text watchers are attached in onStart and removed in onStop.
 * Edits reach onFieldChanged only while updatingFromModel is false, so renderModel can fill the
 * fields without echoing values back. Picked dates use the same onFieldChanged path, and
 * renderState turns the state into the Next button's enabled flag and field errors.
 */
package ua.fensavo.mobile.app.insurance.travel.step4_1_traveler_passport

import insurance.analytics.TravelAnalytics
import android.os.Bundle
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.dates.createDate
import app.dates.normalizeDate
import extensions.takeFirst
import javax.inject.Inject
import logging.AppLogger
import app.api.PassportScreen
import app.scroll.NestedScrollBottomDetector
import app.ui.textwatcher.SeparatorTextWatcher
import app.ui.textwatcher.SimpleTextChangedWatcher
import ua.fensavo.mobile.app.core.ui.base.dialog.DatePickerBottomSheetDialogFragment
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.insurance.R
import app.insurance.binding.InsuranceTravelerPassportBinding as FragmentInsuranceTravelerPassportBinding
import ua.fensavo.mobile.app.insurance.travel.TravelerInfo
import ua.fensavo.mobile.app.insurance.travel.step4_1_traveler_passport.TravelerPassportModel.PassportField
import ua.fensavo.mobile.app.insurance.travel.step4_1_traveler_passport.TravelerPassportModel.State
import app.ui.util2.addDialogFragment
import app.ui.util2.hideKeyboard
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class TravelerPassportFragment : Hilt_TravelerPassportFragment(R.layout.fragment_insurance_traveler_passport),
    PassportScreen {

    val binding by FragmentViewBinding(FragmentInsuranceTravelerPassportBinding::class.java, this)

    @Inject
    lateinit var analytics: TravelAnalytics

    private val viewModel: TravelerPassportViewModel by viewModels()

    // Suppresses text change callbacks while the fields are filled from the model
    private var updatingFromModel = false
    /**
     * Assigned in onCreate; the lambda refers to it so it can disable and remove itself.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback disables and removes itself before delegating, so it runs at most once and
        // a later back press reaches the dispatcher's other handlers. With the fragment as
        // lifecycle owner, it only takes part while the fragment is started.
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            backPressedCallback.isEnabled = false
            backPressedCallback.remove()
            viewModel.onBackPressed(this@TravelerPassportFragment)
        }
        backPressedCallback.isEnabled = true
    }

    override fun onStart() {
        super.onStart()
        analytics.logTravelerDetails()
        // Paired with the removal in onStop, so typed text reaches the view model only while the
        // fragment is started.
        bindTextChangeListeners()
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
        unbindTextChangeListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    /**
     * Each field gets its own watcher from createTextWatcher, tagged with the PassportField it
     * reports.
     */
    private fun bindTextChangeListeners() {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            with(ref) {
                surnameInput.setTextChangedListener(createTextWatcher(PassportField.SURNAME))
                givenNameInput.setTextChangedListener(createTextWatcher(PassportField.GIVEN_NAME))
                passportNoInput.setTextChangedListener(createTextWatcher(PassportField.PASSPORT_NO))
            }
        }
    }

    private fun unbindTextChangeListeners() {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            with(ref) {
                surnameInput.setTextChangedListener(null)
                givenNameInput.setTextChangedListener(null)
                passportNoInput.setTextChangedListener(null)
            }
        }
    }

    private fun bindViews() {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            val args = Args.fromBundle(arguments)
            with(ref) {
                // Args.index starts at zero and the title shows index + 1, so index 0 is shown as
                // 1.
                toolbar.title = getString(R.string.insurance_travel_person_s, args.index + 1)
                toolbar.setNavigationOnClickListener { viewModel.onBackPressed(this@TravelerPassportFragment) }
                nextButton.setSingleOnClickListener { viewModel.onNextClicked(this@TravelerPassportFragment) }
                nextButton.setUp(viewLifecycleOwner, NestedScrollBottomDetector(nestedScrollView, bottomSpace))

                dateOfIssuePicker.setOnClickListener { showDatePicker(PassportField.DATE_OF_ISSUE) }
                dateOfExpiryPicker.setOnClickListener { showDatePicker(PassportField.DATE_OF_EXPIRY) }

                // The filters upper-case the name fields and cap them at the field's maxLength.
                surnameInput.setFilters(InputFilter.AllCaps(), InputFilter.LengthFilter(PassportField.SURNAME.maxLength))
                givenNameInput.setFilters(InputFilter.AllCaps(), InputFilter.LengthFilter(PassportField.GIVEN_NAME.maxLength))

                passportNoInput.setFilters(InputFilter.LengthFilter(PassportField.PASSPORT_NO.maxLength), InputFilter.AllCaps())
                // createTextWatcher sets the passport number's listener again in onStart.
                passportNoInput.setTextChangedListener(SeparatorTextWatcher(' ', { s: CharSequence -> s.length == 2 }, { _: CharSequence -> }))
            }
            // Both observers are registered before initialize, so whatever the view model posts
            // during initialization is rendered.
            viewModel.state.observe(viewLifecycleOwner) { renderModel(it) }
            viewModel.mappedStateLiveData.observe(viewLifecycleOwner) { renderState(it) }
            viewModel.initialize(args)
        }
    }

    /**
     * Only the three text fields have an input view; the date fields map to null, and callers skip
     * them with a safe call.
     */
    private fun getInputView(binding: FragmentInsuranceTravelerPassportBinding, type: PassportField): InputEditTextView? {
        return when (type) {
            PassportField.SURNAME -> binding.surnameInput
            PassportField.GIVEN_NAME -> binding.givenNameInput
            PassportField.PASSPORT_NO -> binding.passportNoInput
            else -> null
        }
    }

    private fun trackDatePicker(type: PassportField) {
        when (type) {
            PassportField.DATE_OF_ISSUE -> analytics.logIssueDatePopup()
            PassportField.DATE_OF_EXPIRY -> analytics.logExpiryDatePopup()
            else -> {}
        }
    }

    /**
     * The Next button is enabled only in State.FullFilled. An Error sets the message on its own
     * text field and leaves the other fields' errors as they are. Any other state clears the
     * errors on all text fields.
     */
    private fun renderState(state: State) {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            AppLogger.debug("onModelStateUpdate: $state")
            with(ref) {
                nextButton.isEnabled = state == State.FullFilled
                if (state is State.Error) {
                    getInputView(this, state.type)?.setErrorTextRes(state.errorTextResource)
                } else {
                    PassportField.entries.forEach { getInputView(this, it)?.setErrorText(null as CharSequence?) }
                }
            }
        }
    }

    /**
     * A null model, or one with skipBinding set, leaves the views as they are. Otherwise the views
     * are filled with updatingFromModel raised, so the watchers ignore the changes this causes.
     */
    private fun renderModel(model: TravelerPassportModel?) {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            AppLogger.debug(">> onModelUpdate: $model")
            with(ref) {
                if (null != model && !model.skipBinding) {
                    updatingFromModel = true
                    birthDatePicker.bindField(model.birthDate)
                    givenNameInput.updateText(model.givenName)
                    surnameInput.updateText(model.surname)
                    passportNoInput.updateText(model.passportNo)
                    dateOfIssuePicker.bindField(model.dateOfIssue)
                    dateOfExpiryPicker.bindField(model.dateOfExpiry)
                    updatingFromModel = false
                }
            }
        }
    }

    /**
     * The watcher cuts the text to the field's maxLength with takeFirst before sending it, so the
     * view model gets at most that many characters. The passport number uses a
     * SeparatorTextWatcher with a space and a length-2 predicate, and the other fields use a plain
     * change watcher. Both call the same onChanged.
     */
    private fun createTextWatcher(type: PassportField): TextWatcher {
        val onChanged: (CharSequence) -> Unit = { text ->
            AppLogger.debug("Field[$type] changed: text='$text', self=$updatingFromModel")
            if (!updatingFromModel) {
                viewModel.onFieldChanged(type, text.takeFirst(type.maxLength))
            }
        }

        return when (type) {
            PassportField.PASSPORT_NO -> SeparatorTextWatcher(' ', { s: CharSequence -> s.length == 2 }, onChanged)
            else -> SimpleTextChangedWatcher(onChanged)
        }
    }

    /**
     * The dialog's arguments come from the view model for this field. The chosen day, month and
     * year are turned into a date by createDate and normalizeDate, then sent through
     * onFieldChanged like typed text. The popup is logged after the dialog is added.
     */
    private fun showDatePicker(type: PassportField) {
        DatePickerBottomSheetDialogFragment.newInstance(viewModel.getDatePickerArgs(type)).apply {
            setDateListener { _, day, month, year ->
                AppLogger.debug("Picked date[$type]: $year-$month-$day")
                viewModel.onFieldChanged(type, normalizeDate(createDate(day, month, year)))
            }
        }.addDialogFragment(childFragmentManager)

        trackDatePicker(type)
    }

    /**
     * These keys are shared by Args.toBundle and Args.fromBundle, so they must match in both.
     */
    private companion object {
        private const val ARG_UID = "ARG_UID"
        private const val ARG_INDEX = "ARG_INDEX"
    }

    /**
     * The arguments for one traveler: a uid, which may be null, and the traveler's position, which
     * bindViews shows in the title.
     */
    data class Args(
        val uid: String?,
        val index: Int
    ) {

        constructor(item: TravelerInfo) : this(item.uid, item.index)

        fun toBundle() = bundleOf(
            ARG_UID to uid,
            ARG_INDEX to index
        )

        companion object Factory {
            // With a null bundle or missing keys this gives Args(null, 0), so a fragment with no
            // arguments still opens as the first traveler.
            fun fromBundle(bundle: Bundle?) = Args(bundle?.getString(ARG_UID), bundle?.getInt(ARG_INDEX, 0) ?: 0)
        }
    }
}
