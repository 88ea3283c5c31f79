/*
 * Hosts a multi-step process inside one flow fragment. `start` packs `ProcessArgs` into the intent
 * extras, and `onCreate` unpacks them on first creation to build an `IxveTorFlowFragment`. Toolbar
 * title and back-button visibility are handed to that fragment through `getFlowFragment`.
 * `setTitle` is routed the same way, so screens that call `activity.setTitle` update the
 * fragment's toolbar. Back presses go through one callback that defers to the fragment while it
 * reports itself active; otherwise the callback removes itself and re-dispatches so default back
 * handling runs.
 */
package ua.fensavo.mobile.app.ui.kyc_process

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding5.ActivityReKycBinding
import app.ui.util2.commitTransactionAllowingStateLoss as applyTransactionAllowingStateLoss
import app.ui.util2.setStatusBarColorRes
import logging.AppLogger
import app.ui.widget.ActiveState
import app.core.extensions.isSdkAtLeast
import app.questionnaire.QuestionnaireStep
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData
import ua.fensavo.mobile.app.ui.kyc_process.process_flow.IxveTorFlowFragment
import app.viewbinding.ActivityViewBinding
import java.util.Date

@AndroidEntryPoint
class IxveTorActivity : Hilt_IxveTorActivity() {

    /**
     * The delegate yields a nullable binding, which is why `onCreate` reads `binding?.root`.
     */
    private val binding by ActivityViewBinding(ActivityReKycBinding::class.java, this)
    /**
     * Assigned in `onCreate` before anything can trigger it; `dispatchBackPress` is only reached
     * through this callback, so it is always initialized there.
     */
    lateinit var onBackPressedCallback: OnBackPressedCallback

    private fun dispatchBackPress() {
        // keep pressed back if active flow fragment intercepted it
        val flowFragment = supportFragmentManager.findFragmentById(R.id.flowFragment)
        // A missing fragment, or one that does not implement `ActiveState`, falls through to the
        // default back handling below.
        if (flowFragment is ActiveState && flowFragment.isActive) return

        // The callback must be disabled and removed before re-dispatching, or the dispatcher would
        // pick this same callback again and loop back into `dispatchBackPress`. Once removed,
        // later presses no longer reach this method.
        onBackPressedCallback.isEnabled = false
        onBackPressedCallback.remove()
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The flow fragment is the activity's only screen and is kept off the back stack, so default
     * back handling finishes the activity. State loss is allowed, so a commit after state is saved
     * does not throw.
     */
    private fun showFlowFragment(fragment: Fragment) {
        supportFragmentManager.applyTransactionAllowingStateLoss {
            replace(R.id.flowFragment, fragment)
        }
    }

    /**
     * Returns null when the container is empty or holds a fragment of another type.
     */
    fun getFlowFragment() =
        supportFragmentManager.findFragmentById(R.id.flowFragment) as? IxveTorFlowFragment

    /**
     * Without a flow fragment in the container, the call only logs and the toolbar stays
     * unchanged.
     */
    fun setToolbar(titleId: Int, processStep: IxveTorStep? = null) {
        getFlowFragment()?.updateToolbar(titleId, processStep)
            ?: AppLogger.d("setToolbar skipped: detached flow fragment")
    }

    fun setupBackNavigation(isVisible: Boolean) {
        getFlowFragment()?.setBackVisible(isVisible)
            ?: AppLogger.d("setupBackNavigation skipped: detached flow fragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, so this has to come before
        // `super.onCreate` and `setContentView`.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        super.onCreate(savedInstanceState)

        setContentView(binding?.root)
        // Registering with the activity as lifecycle owner keeps the callback active only while
        // the activity is started, and drops it when the activity is destroyed.
        onBackPressedCallback = onBackPressedDispatcher.addCallback(this) {
            dispatchBackPress()
        }.apply { isEnabled = true }

        // After recreation the fragment manager restores the existing flow fragment with its
        // state, so a new one is built only on first creation.
        if (savedInstanceState == null) {
            // Missing intent extras give a `ProcessArgs` with every field null.
            showFlowFragment(ProcessArgs.fromBundle(intent?.extras).apply { AppLogger.info("onCreate: $this") }.let { args ->
                IxveTorFlowFragment.newInstance(args)
            })
        }
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorRes()
    }

    /**
     * Keeps the framework title and also pushes the same title to the flow fragment's toolbar,
     * with no process step.
     */
    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        setToolbar(titleId)
    }

    /**
     * Carries the launch parameters from `start` to `onCreate`. Every field is optional, and
     * `toBundle` and `fromBundle` share the same four keys so a round trip restores each value.
     */
    data class ProcessArgs(
        val stepType: QuestionnaireStep?,
        val processId: String? = null,
        val restrictAccountAccessDate: Date? = null,
        val nextStepData: NextIxveTorData? = null,
    ) {
        /**
         * Nulls are stored as null entries, so all four keys are always present. For example, with
         * `nextStepData = null`, `containsKey` in `fromBundle` is true but the read yields null.
         */
        fun toBundle(): Bundle = bundleOf(
            "ARG_STEP_TYPE" to stepType,
            "ARG_PROCESS_ID" to processId,
            "ARG_NEXT_STEP_DATA" to nextStepData,
            "ARG_DATE" to restrictAccountAccessDate
        )

        companion object {

            // Each field is read on its own. A null bundle or absent key yields null for that
            // field. Below API 33, a stored value of the wrong type also becomes null through the
            // safe casts.
            fun fromBundle(bundle: Bundle?): ProcessArgs {
                // typed getters are used from API 33 on
                val stepType = if (bundle != null) {
                    if (isSdkAtLeast(33)) {
                        bundle.getSerializable("ARG_STEP_TYPE", QuestionnaireStep::class.java)
                    } else {
                        bundle.getSerializable("ARG_STEP_TYPE") as? QuestionnaireStep
                    }
                } else {
                    null
                }
                // The default of null makes an absent process id come back as null.
                val processId = bundle?.getString("ARG_PROCESS_ID", null)
                val nextStepData = if (bundle != null) {
                    if (bundle.containsKey("ARG_NEXT_STEP_DATA")) {
                        if (isSdkAtLeast(33)) {
                            // If the typed getter throws, the error is logged and the untyped
                            // getter is tried on the same key.
                            try {
                                bundle.getParcelable("ARG_NEXT_STEP_DATA", NextIxveTorData::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${NextIxveTorData::class.simpleName}'")
                                bundle.getParcelable<NextIxveTorData>("ARG_NEXT_STEP_DATA")
                            }
                        } else {
                            bundle.getParcelable<NextIxveTorData>("ARG_NEXT_STEP_DATA")
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                val restrictAccountAccessDate = if (bundle != null) {
                    if (isSdkAtLeast(33)) {
                        bundle.getSerializable("ARG_DATE", Date::class.java)
                    } else {
                        bundle.getSerializable("ARG_DATE") as? Date
                    }
                } else {
                    null
                }
                return ProcessArgs(
                    stepType = stepType,
                    processId = processId,
                    nextStepData = nextStepData,
                    restrictAccountAccessDate = restrictAccountAccessDate
                )
            }
        }
    }

    companion object {

        /**
         * The arguments travel as intent extras and are read back by `ProcessArgs.fromBundle` in
         * `onCreate`.
         */
        fun start(activity: Activity, args: ProcessArgs) {
            activity.startActivity(Intent(activity, IxveTorActivity::class.java).apply {
                putExtras(args.toBundle())
            })
        }
    }
}
