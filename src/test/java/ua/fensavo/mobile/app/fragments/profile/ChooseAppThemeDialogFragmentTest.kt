/*
 * Builds an AppCompat activity and registers a listener for the "THEME" result. It then shows the
 * dialog with NIGHT_NO as the current mode and runs the main looper so the dialog and its list are
 * in place. It taps the second row and checks both the mode handed back and that no fragment
 * remains.
 */
package ua.fensavo.mobile.app.fragments.profile

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.common.ui.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.tap

/**
 * Choosing the app theme in the profile (C: shell settings): the dialog lists the three modes, and a
 * tap on one hands it back as the "THEME" fragment result and closes the dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChooseAppThemeDialogFragmentTest {

    @Test
    fun tappedModeComesBackAsTheResult() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val activity = controller.get()
        // The theme is set before setup, because AppCompat views need an AppCompat theme when they
        // are inflated.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        controller.setup()
        var chosen: ThemeMode? = null
        activity.supportFragmentManager.setFragmentResultListener("THEME", activity) { _, bundle ->
            chosen = ChooseAppThemeDialogFragment.getThemeMode(bundle)
        }
        ChooseAppThemeDialogFragment.show(activity.supportFragmentManager, ThemeMode.NIGHT_NO)
        // Runs the queued fragment transaction, so the dialog is added and its list has bound rows
        // before they are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.single() as ChooseAppThemeDialogFragment
        val list = dialog.requireView().findViewById<RecyclerView>(ua.fensavo.mobile.app.R.id.themeProfileRecyclerView)
        // The cast only serves to read itemCount from the list's adapter.
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        assertEquals(3, adapter.itemCount)

        // The row at position 1 is the one expected to hand back NIGHT_YES.
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)

        assertEquals(ThemeMode.NIGHT_YES, chosen)
        assertEquals(0, activity.supportFragmentManager.fragments.size)
    }
}
