/*
 * Shows a loading dialog that the user cannot dismiss, with a blurred dialog theme and window
 * settings that are applied once its view exists.
 */
package ua.fensavo.mobile.app.ui.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.ui.util2.addDialogFragment
import app.ui.util2.DialogWindowKt
import dagger.hilt.android.AndroidEntryPoint
import ua.fensavo.mobile.app.R

@AndroidEntryPoint
class LoaderFragment : Hilt_LoaderFragment(R.layout.dialog_loader) {

	init {
		// This is set at construction, so back presses and outside taps never close the loader and
		// only code can dismiss it.
		isCancelable = false
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NORMAL, R.style.Theme_BlurryDialog_Loader)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Blur radii 20 and 10 and alpha 95; the dims and the legacy alpha keep their defaults.
		DialogWindowKt.configureDialogWindow(this, 20, 10, 0.1f, 0.4f, 95, 140)
	}

	companion object {
		fun show(manager: FragmentManager): DialogFragment {
			// Returns the new instance so the caller can keep it and dismiss it later.
			return LoaderFragment().also {
				it.addDialogFragment(manager)
			}
		}
	}
}
