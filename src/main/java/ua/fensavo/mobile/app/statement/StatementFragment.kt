/*
 * Runs a screen where the user picks a date period, a language and an email, then sends a
 * statement request for the card or account given in the fragment arguments. Taps open a calendar
 * dialog or a locale dialog on the child fragment manager, and their results come back through
 * listeners registered in onCreate, which turn them into field updates on StatementViewModel. The
 * view model's state LiveData drives bindModel, which redraws the form and enables sending only
 * when validation passes. An isBinding flag shared by bindModel and the email watcher keeps text
 * set in code from being echoed back as user input.
 */
package ua.fensavo.mobile.app.statement

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import calendar.CalendarMode
import dagger.hilt.android.AndroidEntryPoint
import app.dates.Language
import app.dates.createMaxCalendarDate
import app.dates.createMinCalendarDate
import app.dates.setStartOfDay
import app.dates.toCalendar
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import app.prefs.LocalStorage
import resources.LayoutResources
import app.resources5.StringResources
import app.resources5.ViewIds
import app.core.extensions.isSdkAtLeast
import app.ui.textwatcher.SimpleTextChangedWatcher
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.common.DatePeriod
import ua.fensavo.mobile.app.core.ui.base.dialog.ChooseLocaleDialogFragment
import ua.fensavo.mobile.app.core.ui.calendar.CalendarDialogFragment
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import ua.fensavo.mobile.app.core.ui.model.navigation.FragmentResult
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.statement.StatementModel.StatementField
import statement.view.StatementBinding as FragmentStatementBinding
import app.ui.util2.LanguageResourcesKt.getLanguageStringRes
import app.ui.util2.hideKeyboard
import app.ui.util2.setStatusBarColorInt
import validation.ValidationResult
import app.viewbinding.FragmentViewBinding
import java.util.Date

@AndroidEntryPoint
class StatementFragment : Hilt_StatementFragment(LayoutResources.fragment_statement) {

    @Inject
    lateinit var dataManager: LocalStorage

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val viewModel: StatementViewModel by viewModels()

    private val args: Args by lazy { Args.fromBundle(arguments) }

    /**
     * Navigation arguments passed as a single Parcelable in a Bundle; every field has a default,
     * so a missing bundle still yields a usable Args.
     */
    @Parcelize
    data class Args(
        val cardId: String? = null,
        val accountId: String? = null,
        val minCalendarDate: Date = createMinCalendarDate(year = 2000),
        val maxCalendarDate: Date = createMaxCalendarDate(),
        val result: FragmentResult = FragmentResult.FinishActivity
    ) : Parcelable {

        fun hasAccount() = accountId != null

        companion object {
            /**
             * Reads the Args stored under the key "Args.KEY" and falls back to a default Args when
             * the bundle is null, lacks the key or holds null there. On API 33 and above the typed
             * getParcelable is tried first; if it throws, the exception is logged and the untyped
             * call is retried.
             */
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = Args::class.simpleName + ".KEY"
                    val args: Args? = if (bundle.containsKey(key)) {
                        if (isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.exception(e, "getParcelable failed: type='${Args::class.simpleName}'")
                                @Suppress("DEPRECATION")
                                bundle.getParcelable<Args>(key)
                            }
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable<Args>(key)
                        }
                    } else {
                        null
                    }
                    if (args != null) return args
                }
                return Args()
            }
        }

        /**
         * Writes under the same "Args.KEY" key that fromBundle reads, so the two must stay in
         * step.
         */
        fun toBundle(): Bundle =
            bundleOf((Args::class.simpleName + ".KEY") to this)
    }

    /**
     * True only while bindModel writes into the views, so the email watcher can tell code-driven
     * changes from typing.
     */
    private var isBinding: Boolean = false

    private val binding: FragmentStatementBinding? by FragmentViewBinding(FragmentStatementBinding::class.java, this)

    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        when (val data = intent.data) {
            is BaseSuccessFragment.Args ->
                findNavController().navigate(
                    ViewIds.action_statement_to_success,
                    data.toBundle()
                )

            else -> AppLogger.error("Unhandled intent: $data")
        }
    }

    private fun bindViews() {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
        } else {
            ref.toolbar.setNavigationOnClickListener {
                requireActivity()
                    .onBackPressedDispatcher
                    .onBackPressed()
            }
            ref.periodPicker.setOnClickListener { openCalendarDialog() }
            ref.langPicker.setOnClickListener { openLocaleDialog() }
            // Caps the email input at 320 characters.
            ref.emailInput.setFilters(InputFilter.LengthFilter(320))
            ref.emailInput.setTextChangedListener(
                SimpleTextChangedWatcher { text ->
                    if (isBinding.not())
                        viewModel.updateField(StatementField.EMAIL, text)
                }
            )

            ref.sendButtons.setOnClickListener {
                hideKeyboard()
                viewModel.sendStatement(args)
            }
            ref.sendButtons.setUp(viewLifecycleOwner, ref.scrollView, ref.bottomSpace)

            // Observed with the view lifecycle, so the observer is dropped when the view is
            // destroyed and added again on the next onViewCreated.
            viewModel.getStatementState().observe(viewLifecycleOwner) { bindModel(it) }

            navIntentObserver.observe(
                owner = this,
                viewModel = viewModel,
                onCustomIntent = ::handleCustomIntent
            )
        }
    }

    /**
     * Opens the calendar preselected with the current period, both ends truncated to the start of
     * the day and limited to the min and max dates from Args. SINGLE_OR_RANGE lets the user return
     * either one date or a range, which onCalendarResult handles.
     */
    private fun openCalendarDialog() {
        val period = viewModel.getStatementState().value?.period?.value

        val startDate = period?.startDate
            ?.toCalendar()
            ?.setStartOfDay()

        val endDate = period?.endDate
            ?.toCalendar()
            ?.setStartOfDay()

        val calArgs: CalendarDialogFragment.Args = CalendarDialogFragment.Args(
            requestKey = CALENDAR_REQUEST_KEY,
            selectedDate = startDate,
            selectedEndDate = endDate,
            minDate = args.minCalendarDate,
            maxDate = args.maxCalendarDate,
            calendarMode = CalendarMode.SINGLE_OR_RANGE,
            hintTextRes = StringResources.statement_screencalendarrangehint
        )

        // Shown on childFragmentManager because the result listener for CALENDAR_REQUEST_KEY is
        // registered there in onCreate.
        CalendarDialogFragment.CalendarLauncher.show(childFragmentManager, calArgs)
    }

    private fun openLocaleDialog() {
        val lang = viewModel.getStatementState().value?.languageValue ?: dataManager.getAuthToken()
        ChooseLocaleDialogFragment.show(childFragmentManager, lang)
    }

    /**
     * Reads the start and end dates from the calendar result, using the typed getSerializable on
     * API 33 and above. A missing start date leaves the period unchanged; a missing end date still
     * updates it, e.g. picking only a single day gives DatePeriod(startDate = that day, endDate =
     * null).
     */
    private fun onCalendarResult(key: String, bundle: Bundle) {
        val startDate: Date? = if (isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
            bundle.getSerializable(ARG_START_DATE, Date::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable(ARG_START_DATE) as? Date
        }
        val endDate: Date? = if (isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
            bundle.getSerializable(ARG_END_DATE, Date::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable(ARG_END_DATE) as? Date
        }

        AppLogger.debug("updatePeriod($key): startDate = $startDate endDate = $endDate")
        if (startDate != null) {
            val period = DatePeriod(
                startDate = startDate,
                endDate = endDate
            )
            viewModel.updateField(StatementField.PERIOD, period)
        }
    }

    /**
     * Ignores the result when the view is gone. Otherwise it forwards only the language code of
     * the chosen locale; a bundle that yields no language is dropped without a log entry.
     */
    private fun onLocaleResult(key: String, bundle: Bundle) {
        if (binding == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
        } else {
            val lang = ChooseLocaleDialogFragment.getLanguageFromArgs(bundle) ?: return
            AppLogger.debug("updateLocale($key): $lang")
            viewModel.updateField(StatementField.LANG, lang.locale.language)
        }
    }

    /**
     * Pushes the view model's state into the views. A null model is ignored, and isBinding wraps
     * the writes so the email watcher does not feed them back.
     */
    private fun bindModel(model: StatementModel?) {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
        } else {
            if (model == null) return
            isBinding = true

            ref.periodPicker.setField(model.period)
            // An absent language code shows the "unknown language" string instead of a language
            // name.
            ref.langPicker.setTitleText(
                model.languageValue?.let { getLanguageStringRes(Language.fromCode(it)) }
                    ?: StringResources.text_profile_lang_unknown
            )


            ref.formatPicker.setField(model.format)

            // When skipBinding is set, the email field keeps whatever text it already holds rather
            // than being overwritten from the model.
            if (model.skipBinding.not()) {
                ref.emailInput.setText(model.email.value)
            }

            ref.emailInput.error = model.state.describe(requireContext())
            // Sending is allowed only when the validation state equals FullFilled; every other
            // result disables the button.
            ref.sendButtons.isEnabled = (model.state == ValidationResult.FullFilled)
            isBinding = false
        }
    }

    /**
     * Listeners are registered here rather than in onViewCreated so that a result arriving before
     * the view exists is still delivered; "LANG" must match the key the locale dialog posts its
     * result under.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener(CALENDAR_REQUEST_KEY, this) { key, bundle ->
            onCalendarResult(key, bundle)
        }

        childFragmentManager.setFragmentResultListener("LANG", this) { key, bundle ->
            onLocaleResult(key, bundle)
        }
    }

    /**
     * Runs on every resume, not only the first, so statements are requested again whenever the
     * user returns to this screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadStatements(args)
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorInt()
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard when the fragment stops, so it does not stay open over the next
        // screen.
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    companion object {
        /**
         * Passed to CalendarDialogFragment as its requestKey and used to register the listener, so
         * one constant keeps both sides matching.
         */
        private const val CALENDAR_REQUEST_KEY = "ua.fensavo.mobile.app.statement.Statement.CALENDAR_REQUEST_KEY"
        /**
         * Bundle keys under which onCalendarResult expects the chosen start and end dates.
         */
        private const val ARG_START_DATE = "ARG_START_DATE"
        private const val ARG_END_DATE = "ARG_END_DATE"
    }
}
