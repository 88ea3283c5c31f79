/*
 * Shows the employer-data form for a KYC step and sends the user's edits to EmployerDataViewModel.
 * Each model emitted by the view model sets the next button's enabled state, each field's error,
 * the employment type text and the length limits. Unless the model asks to skip binding, it also
 * copies the field values and the second-organisation visibility into the views. Text watchers on
 * the three free-text fields exist only between onResume and onPause, and a flag set while binding
 * stops pushed values from coming back as edits.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step6_employer_data

import android.os.Bundle
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.questionnaire.EmploymentType
import app.ixvetor.findKycActivity
import logging.AppLogger
import challenge.ScreenObserverBinder
import app.scroll.NestedScrollBottomDetector
import app.ui.textwatcher.SimpleTextChangedWatcher
import ua.fensavo.mobile.app.R
import app.ui.binding5.EmployerDataBinding as FragmentReKyc6EmployerDataBinding
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary
import ua.fensavo.mobile.app.ui.kyc_process.step6_employer_data.EmployerDataModel.EmployerDataFieldType
import app.ui.util2.hideKeyboard
import app.ui.util2.setOnClick
import app.viewbinding.FragmentViewBinding
import javax.inject.Inject

@AndroidEntryPoint
class EmployerDataFragment : Hilt_EmployerDataFragment(R.layout.fragment_re_kyc_6_employer_data) {

    /**
     * Injected by Hilt; setupViews passes it this fragment and the view model to observe.
     */
    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val viewModel: EmployerDataViewModel by viewModels()

    /**
     * Can be null, so every method reads it once and returns with a warning when it is missing.
     */
    private val binding by FragmentViewBinding(FragmentReKyc6EmployerDataBinding::class.java, this)

    // Suppresses text change callbacks while the model is being pushed into the views
    private var isUpdatingModel = false

    // region Lifecycle Methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Click handlers and the LiveData observer are registered once per view, tied to
        // viewLifecycleOwner so they end with the view.
        setupViews()
    }

    override fun onResume() {
        super.onResume()

        findKycActivity()?.setToolbar(
            R.string.title_toolbar_select_employing,
            viewModel.getKycStepCount()
        )

        // Watchers are attached on each resume and cleared on pause, so typed text reaches the
        // view model only while the fragment is resumed.
        attachTextWatchers()
    }

    override fun onPause() {
        super.onPause()

        unbindListeners()
    }

    override fun onStop() {
        super.onStop()

        hideKeyboard()
    }
    // endregion

    // region Listeners
    private fun unbindListeners() {
        // A local copy lets the null check hold for the rest of the method, since a delegated
        // property cannot be smart-cast.
        val binding = binding
        if (binding == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.run {
            institutionNameTextInputView.setTextChangedListener(null)
            organisationNameTextInputView.setTextChangedListener(null)
            secondOrganisationNameTextInputView.setTextChangedListener(null)
        }
    }
    // endregion

    // region Bindings
    private fun setupViews() {
        val binding = binding
        if (binding == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.run {
            nextButton.setSingleOnClickListener {
                viewModel.proceedToNextStep()
            }
            addSecondOrganisationButton.setOnClick { viewModel.addSecondOrganisation() }
            closeSecondOrganisationButton.setOnClick { viewModel.removeSecondOrganisation() }

            // These two fields have no text watcher; their values change only through the view
            // model after these clicks.
            jalmeDorView.setOnClickListener { viewModel.launchPositionCategoriesLoad() }
            organisationFieldPickerView.setOnClickListener { viewModel.searchOrLoadFields() }

            nextButton.setUp(
                viewLifecycleOwner,
                NestedScrollBottomDetector(scrollView, nestedScrollBottomSpace)
            )
            viewModel.bindLifecycleOwner(viewLifecycleOwner)
            viewModel.modelLiveData.observe(viewLifecycleOwner, ::onModelUpdated)

            navIntentObserver.observe(this@EmployerDataFragment, viewModel)
        }
    }

    private fun attachTextWatchers() {
        val binding = binding
        if (binding == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.run {
            institutionNameTextInputView.setTextChangedListener(
                createTextWatcher(EmployerDataFieldType.INSTITUTION_NAME)
            )
            organisationNameTextInputView.setTextChangedListener(
                createTextWatcher(EmployerDataFieldType.ORGANISATION_NAME)
            )
            secondOrganisationNameTextInputView.setTextChangedListener(
                createTextWatcher(EmployerDataFieldType.SECOND_ORGANISATION_NAME)
            )
        }
    }

    fun showEmployerItem(item: KycDictionary.EmploymentItem?) {
        val binding = binding
        if (binding == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.run {
            AppLogger.d("onEmployerItemUpdated: $item")

            employmentTypeTextView.text =
                getString(R.string.text_employment_type_s, item?.title ?: "-")

            // A PERMANENT_EMPLOYED item gives 100 characters, while a null item or an unlisted
            // type gives 254. Only the institution and organisation name fields get this limit.
            val maxLength = when (item?.type) {
                EmploymentType.PERMANENT_EMPLOYED,
                EmploymentType.BUSINESS_OWNER,
                EmploymentType.MILITARY,
                EmploymentType.STUDENT -> 100
                else -> 254
            }

            institutionNameTextInputView.setFilters(InputFilter.LengthFilter(maxLength))
            organisationNameTextInputView.setFilters(InputFilter.LengthFilter(maxLength))
        }
    }

    private fun onModelUpdated(model: EmployerDataModel?) {
        val binding = binding
        if (binding == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.d("onModelUpdated: $model")
        // A null model changes nothing on screen.
        val m = model ?: return

        binding.run {
            // The enabled state, the errors and the employment item are applied even when the
            // model skips binding below.
            nextButton.setPositiveButtonEnabled(m.hasValidStates())

            institutionNameTextInputView.error =
                m.getTypeLabel(context, EmployerDataFieldType.INSTITUTION_NAME)
            organisationNameTextInputView.error =
                m.getTypeLabel(context, EmployerDataFieldType.ORGANISATION_NAME)
            jalmeDorView.error =
                m.getTypeLabel(context, EmployerDataFieldType.POSITION)
            organisationFieldPickerView.error =
                m.getTypeLabel(context, EmployerDataFieldType.ORGANISATION_FIELD)
            secondOrganisationNameTextInputView.error =
                m.getTypeLabel(context, EmployerDataFieldType.SECOND_ORGANISATION_NAME)

            showEmployerItem(m.employmentItem)

            // This returns from onModelUpdated because run is inline; the fields keep what the
            // user typed, and the flag is never left set.
            if (m.isSkippBinding) return

            // Assigning values below can fire the attached watchers, and the flag makes them
            // ignore those changes so updateField does not receive the values just pushed.
            isUpdatingModel = true

            progressTextView.text = m.processStep?.formatProgress()

            institutionNameTextInputView.value = m.institutionNameField
            organisationNameTextInputView.value = m.organisationNameField
            jalmeDorView.value = m.positionField
            organisationFieldPickerView.value = m.organisationFieldField
            secondOrganisationNameTextInputView.value = m.secondOrganisationNameField

            // The add button and the second-organisation title and input swap places: exactly one
            // side is visible for any value of isVisible.
            addSecondOrganisationButton.visibility =
                if (!m.secondOrganisationNameField.isVisible) View.VISIBLE else View.GONE

            secondOrganisationTitleLayout.visibility =
                if (m.secondOrganisationNameField.isVisible) View.VISIBLE else View.GONE
            secondOrganisationInputLayout.visibility =
                if (m.secondOrganisationNameField.isVisible) View.VISIBLE else View.GONE

            isUpdatingModel = false
        }
    }

    /**
     * Only the three free-text fields get a watcher; POSITION and ORGANISATION_FIELD return null
     * because they are filled through pickers.
     */
    fun createTextWatcher(
        fieldType: EmployerDataFieldType
    ): TextWatcher? = when (fieldType) {
        EmployerDataFieldType.INSTITUTION_NAME,
        EmployerDataFieldType.ORGANISATION_NAME,
        EmployerDataFieldType.SECOND_ORGANISATION_NAME -> SimpleTextChangedWatcher {
            if (!isUpdatingModel) {
                // The text is trimmed before it is sent, so typing "  Acme " stores "Acme".
                viewModel.updateField(fieldType, it.trim())
            }
        }
        EmployerDataFieldType.POSITION,
        EmployerDataFieldType.ORGANISATION_FIELD -> null
    }
    // endregion
}
