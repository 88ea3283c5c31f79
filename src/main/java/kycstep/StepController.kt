package kycstep

import androidx.fragment.app.Fragment
import flow.FlowController
import flow.FlowListener
import javax.inject.Inject
import logging.AppLogger
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData

/**
 * One per KYC flow: the step view models hand their data and screens to it, and it passes them
 * on to the attached flow view model. With no listener attached, requests are dropped (logged).
 */
open class StepController @Inject constructor() : FlowController {

    private var listener: FlowListener? = null

    override fun attach(listener: FlowListener?) {
        this.listener = listener
    }

    fun postNextStep(data: NextIxveTorData?) {
        listener?.postNextStep(data) ?: AppLogger.warn("postNextStep skipped: no flow attached")
    }

    fun openScreen(fragment: Fragment) {
        listener?.openScreen(fragment) ?: AppLogger.warn("openScreen skipped: no flow attached")
    }

    fun finishFlow() {
        listener?.onFlowFinished()
    }
}
