/*
 * Hosts working-field selection as a container fragment whose child screens are swapped through a
 * FragmentNavigator. It starts on the category list, or goes straight to one category's fields
 * when a category id arrives in its arguments. It pushes the field screen when the view model
 * reports a category click. isActive first asks the view model whether a pick is ready and
 * otherwise defers to the child navigator.
 */
package ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.navigation.FragmentNavigator
import app.ui.widget.ActiveState
import dagger.hilt.android.AndroidEntryPoint
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary

@AndroidEntryPoint
class SelectFieldFlowFragment : Hilt_SelectFieldFlowFragment(
    R.layout.fragment_kyc_working_field_flow
), ActiveState {
    private val viewModel: SelectFieldFlowViewModel by viewModels()
    private val childRouter = FragmentNavigator(this)

    /**
     * When a pick is ready, onItemSelected is called and false is returned, so the child navigator
     * is not consulted.
     */
    override fun isActive(): Boolean = when {
        viewModel.isReady() -> {
            viewModel.onItemSelected()
            false
        }

        else -> childRouter.isActive()
    }

    override fun onResume() {
        super.onResume()
        activity?.setTitle(R.string.title_toolbar_working_field)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pushed field screens pass true to replaceFragmentWithBackStack, while the initial screen
        // below passes false.
        viewModel.setOnCategoryClicked { item: KycDictionary.WorkingField ->
            childRouter
                .replaceFragmentWithBackStack(SelectFieldCategoryItemFragment.newInstance(item.category), true)
        }

        val category = Args.fromBundle(arguments).categoryId
        val initialFragment = when {
            // Both a null and an empty id fall back to the category list.
            category.isNullOrEmpty() -> SelectFieldCategoryFragment()
            else -> SelectFieldCategoryItemFragment.newInstance(category)
        }

        childRouter.replaceFragmentWithBackStack(initialFragment, false)
    }

    companion object {
        fun newInstance(categoryId: String?) = SelectFieldFlowFragment().apply {
            arguments = Args(categoryId).toBundle()
        }
    }

    data class Args(val categoryId: String?) {

        /**
         * fromBundle reads the same key, so an id written by toBundle is read back unchanged, and
         * a missing bundle or key gives null.
         */
        fun toBundle() = bundleOf(ARG_CATEGORY to categoryId)

        companion object {

            fun fromBundle(bundle: Bundle?) = Args(
                categoryId = bundle?.getString(ARG_CATEGORY)
            )

            private const val ARG_CATEGORY = "ARG_CATEGORY"
        }
    }
}
