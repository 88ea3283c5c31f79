// Stand-in for androidx.hilt:hilt-navigation-fragment (served by Google's Maven only, not by Maven
// Central): hiltNavGraphViewModels, a view model scoped to a navigation graph and made by the
// fragment's Hilt view model factory.
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.navGraphViewModels

inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> =
    navGraphViewModels(navGraphId, factoryProducer = { defaultViewModelProviderFactory })
