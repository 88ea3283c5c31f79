package ua.fensavo.mobile.app.ui.main.more

import android.content.Intent
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.github.barteksc.pdfviewer.PDFView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServerRule
import testing.loadStartupData
import testing.await
import testing.openMainTab
import testing.shown
import testing.signIn
import testing.signOut
import testing.tap
import testing.tapRow
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.ui.main.more.about.AboutFragment

/**
 * C12, C14: the More tab's information rows: About shows the app's version, Tariffs opens the bank's tariffs page,
 * Feedback a letter to the support address, and the financial services companies' row the PDF the configuration names,
 * whose back arrow returns to the More tab.
 */
@RunWith(RobolectricTestRunner::class)
class InformationRowsTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun signedOut() = signOut()

    @Test
    fun aboutTariffsAndFeedbackOpenWhatTheyName() {
        signIn(stub.state(), "380000000061")
        val main = openMainTab(R.id.tab_more)

        tapRow(shown(main)!!, R.id.recyclerView, main.getString(R.string.text_more_tarifs))
        assertEquals(main.getString(R.string.text_more_tarifs_link), shadowOf(main).nextStartedActivity.dataString)

        tapRow(shown(main)!!, R.id.recyclerView, main.getString(R.string.depositfxproductUnavaiblenavigation_barfeedback))
        val letter = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, letter.action)
        assertEquals(listOf(main.getString(R.string.supportfeedback_email)), letter.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        tapRow(shown(main)!!, R.id.recyclerView, main.getString(R.string.text_more_about_app))
        assertTrue(await { shown(main) is AboutFragment })
        val about = shown(main)!!.requireView().findViewById<TextView>(R.id.aboutAppTextView).text.toString()
        assertTrue(about, Regex(".+ \\(\\d+\\)").matches(about))

        // The financial services companies' PDF, from the configuration's link (which the login's start-up data loads),
        // shows its page with no error
        loadStartupData()
        main.onBackPressedDispatcher.onBackPressed()
        tapRow(shown(main)!!, R.id.recyclerView, main.getString(R.string.main_screenmoreoptionsfinancialServices))
        assertTrue(await { shown(main)?.view?.findViewById<PDFView>(R.id.pdfView)?.pageCount == 1 })
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        // and its back arrow goes back to the More tab
        tap(shown(main)!!.requireView().findViewById<Toolbar>(R.id.toolbar).children.first { it is ImageButton })
        assertTrue(await { shown(main) is MoreTabFragment })
    }
}
