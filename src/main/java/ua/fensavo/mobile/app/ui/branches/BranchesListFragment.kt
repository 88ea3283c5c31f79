/*
 * Shows the branch list held by the activity-scoped BranchesFlowViewModel. On view creation it
 * attaches the adapter, fills it from the cached branches and sends item clicks to the view model
 * as navigation events. Each emission of branchesLiveData then replaces the items, using a single
 * empty-state row when the list is null or empty.
 */
package ua.fensavo.mobile.app.ui.branches

import app.restrictions.adapter.InsuranceListAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding5.BranchesListBinding
import app.ui.state.SadlyStateItem
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.map.branch.BranchItem
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class BranchesListFragment : Hilt_BranchesListFragment(R.layout.fragment_branches_list) {
    /**
     * Scoped to the activity, so this fragment shares its list and search state with the other
     * screens that use this view model.
     */
    private val viewModel: BranchesFlowViewModel by activityViewModels()
    val binding: BranchesListBinding? by FragmentViewBinding(BranchesListBinding::class.java, this)

    private val adapter: InsuranceListAdapter = InsuranceListAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // Setup runs only when the list has no adapter yet, so the listener and initial items
            // are not applied twice to the same list.
            if (container.adapter == null) {
                container.adapter = adapter

                adapter.setItemClickListener {
                    viewModel.onBranchItemClicked(it as BranchItem)
                }

                adapter.updateItems(viewModel.branches)
            }
        }

        viewModel.branchesLiveData.observe(viewLifecycleOwner) {
            showBranches(it)
        }
    }

    private fun showBranches(items: List<Any>?) {
        val result = ArrayList<Any>()

        if (!items.isNullOrEmpty()) {
            result.addAll(items)
        } else {
            result.add(SadlyStateItem(getString(R.string.title_empty_branches_search)))
        }

        adapter.updateItems(result)
    }
}
