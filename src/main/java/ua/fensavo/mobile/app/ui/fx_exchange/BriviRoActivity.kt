/*
 * Hosts a screen whose layout comes from a view binding, and attaches the injected flows
 * dispatcher to itself once the content view is set.
 */
package ua.fensavo.mobile.app.ui.fx_exchange

import android.os.Bundle
import flows.FlowsDispatcher
import app.viewbinding.ActivityViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.ui.binding5.BriviRoBinding as ActivityBriviRoBinding

@AndroidEntryPoint
class BriviRoActivity : Hilt_BriviRoActivity() {

    private val binding by ActivityViewBinding(ActivityBriviRoBinding::class.java, this)

    @Inject
    lateinit var unavailableFlowsDispatcher: FlowsDispatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding?.root)

        // This call must follow super.onCreate, because Hilt injects the dispatcher there.
        unavailableFlowsDispatcher.attach(this)
    }
}
