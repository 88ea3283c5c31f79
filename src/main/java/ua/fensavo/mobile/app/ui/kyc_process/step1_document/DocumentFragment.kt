/*
 * Shows the document step of the questionnaire as read-only fields filled from the view model's
 * DocumentModel, and sends the two footer buttons' clicks back to that view model. onViewCreated
 * wires everything once through bindWith, which subscribes to model state, hands the view
 * lifecycle to the view model and creates the scroll-bottom detector. Each model update then
 * rebinds every field and re-measures the scroll. onResume and onPause attach and detach the
 * separator watcher on the record number field, and the nullable binding is checked before every
 * use.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step1_document

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.viewModels
import challenge.ScreenObserverBinder
import filters.DigitOrDelimiterFilter
import javax.inject.Inject
import kyc.document.DocumentModel
import app.ixvetor.findKycActivity
import logging.AppLogger
import app.questionnaire.DocumentType
import app.scroll.NestedScrollBottomDetector
import app.ui.textwatcher.SeparatorTextWatcher
import ua.fensavo.mobile.app.R
import app.ui.binding5.ReKyc1DocumentBinding as FragmentReKyc1DocumentBinding
import app.viewbinding.FragmentViewBinding
import app.ui.widget.ActiveState

class DocumentFragment : Hilt_DocumentFragment(R.layout.fragment_re_kyc_1_document), ActiveState {

    /**
     * Connects the view model's screen events to this fragment in bindWith, before either button
     * can trigger them.
     */
    @Inject lateinit var navIntentObserver: ScreenObserverBinder

    private val viewModel: DocumentViewModel by viewModels()

    private val binding: FragmentReKyc1DocumentBinding? by FragmentViewBinding(FragmentReKyc1DocumentBinding::class.java, this)

    /**
     * Lives only between bindWith and onDestroyView; onModelUpdated uses it to re-measure after
     * each rebind.
     */
    private var bottomDetector: NestedScrollBottomDetector? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWith()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title and step indicator come back whenever the screen
        // returns to the front. It does nothing when findKycActivity returns null.
        findKycActivity()?.setToolbar(R.string.title_passport_data, viewModel.currentStep())
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            // A fresh watcher is attached on each resume, and onPause clears it with null, so none
            // is attached while the fragment is paused.
            ref.recordNumberInputView.setTextChangedListener(SeparatorTextWatcher())
        }
    }

    override fun onPause() {
        super.onPause()
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            ref.recordNumberInputView.setTextChangedListener(null)
        }
    }

    override fun onDestroyView() {
        // Drops the detector, which holds the old scroll view, so no reference to the destroyed
        // view is kept.
        bottomDetector = null
        super.onDestroyView()
    }

    /**
     * Finishes the host activity, if there is one, and always reports true.
     */
    override fun isActive(): Boolean {
        activity?.finish()
        return true
    }

    private fun bindWith() {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        navIntentObserver.observe(this, viewModel)

        ref.recordNumberInputView.setTextChangedListener(SeparatorTextWatcher())
        // The record number accepts digits or the '-' delimiter, up to 14 characters in total with
        // delimiters counted. For example, "12345678-12345" is exactly 14.
        ref.recordNumberInputView.setFilters(
            DigitOrDelimiterFilter('-'),
            InputFilter.LengthFilter(14)
        )

        ref.buttonsView.setOnNegativeButtonClickListener { viewModel.onDataOutdated() }
        ref.buttonsView.setOnPositiveButtonSingleClickListener { viewModel.onConfirmClick() }

        // The detector tracks the scroll view against the bottom spacer, and buttonsView is set up
        // with it under the view lifecycle.
        bottomDetector = NestedScrollBottomDetector(ref.scrollView, ref.nestedScrollBottomSpace)
            .also {
                ref.buttonsView.setUp(viewLifecycleOwner, it)
            }

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed and starts
        // again for a new view.
        viewModel.modelState().observe(viewLifecycleOwner) { onModelUpdated(it) }
        viewModel.attachLifecycle(viewLifecycleOwner)
    }

    private fun onModelUpdated(model: DocumentModel?) {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.debug("onModelUpdated: $model")
        // A null model is only logged, so the fields keep whatever they showed before.
        if (model == null) return

        ref.progressTextView.setText(model.processStep.formatProgress())
        ref.fullNameTextInputView.bind(model.fullName)
        ref.birthDateTextInputView.bind(model.birthDate)
        ref.citizenshipInputView.bind(model.citizenship)
        // Shows the type as a localized title and disables the field so it can't be edited here. A
        // null type sets null text.
        ref.documentTypeTextInputView.setText(model.documentType?.let { documentTypeName(it, ref.root.context) })
        ref.documentTypeTextInputView.setEnabled(false)
        ref.seriesTextInputView.bind(model.seriesAndNumber)
        ref.numberInputView.bind(model.number)
        ref.recordNumberInputView.bind(model.recordNumber)
        ref.taxNumberInputView.bind(model.taxNumber)
        ref.registrationAddressInputView.bind(model.address)

        // Posted so the refresh runs after the newly bound text has been laid out and the content
        // height is current.
        ref.scrollView.post {
            bottomDetector?.refresh()
        }
    }

    /**
     * The when is exhaustive over DocumentType, so a new enum value fails compilation until it is
     * mapped to a title here.
     */
    private fun documentTypeName(type: DocumentType, context: Context) = with(type) {
        context.getString(
            when (type) {
                DocumentType.PASSPORT ->         R.string.title_document_ukraine_passport
                DocumentType.ID_CARD ->          R.string.title_document_id_card
                DocumentType.PERMANENT_RESIDENCE_TICKET -> R.string.title_document_permanent_residence_ticket
                DocumentType.PERMANENT_RESIDENCE_TICKET_BEN -> R.string.title_document_permanent_residence_ticket_ben
                DocumentType.TEMPORARY_RESIDENCE -> R.string.title_document_temporary_residence_certificate
                DocumentType.OFFICER_TICKET ->   R.string.title_document_officer_ticket
                DocumentType.FOREIGN_PASSPORT -> R.string.title_document_foreign_passport
                DocumentType.DIPLOMATIC_PASSPORT -> R.string.title_document_diplomatic_passport
                DocumentType.SEAMAN_PASSPORT ->  R.string.title_document_sailor_passport
                DocumentType.NON_RESIDENT_PASSPORT ->  R.string.title_document_none_resident_passport
                DocumentType.BIRTH_CERTIFICATE ->  R.string.title_document_birth_certificate
                DocumentType.MILITARY_TICKET ->  R.string.title_document_military_id
                DocumentType.OTHER ->            R.string.title_document_identity_document
            }
        )
    }

}
