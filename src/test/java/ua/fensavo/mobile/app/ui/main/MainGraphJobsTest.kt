package ua.fensavo.mobile.app.ui.main

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.github.barteksc.pdfviewer.PDFView
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServerRule
import testing.await
import testing.awaitMain
import testing.card
import testing.click
import testing.current
import testing.openMainTab
import testing.tap
import testing.tapRow
import testing.textView
import testing.signIn
import testing.signOut
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.card_management.payment_instruments.ChoosePaymentInstrumentDialogFragment
import ua.fensavo.mobile.app.core.ui.view.OtpCodeView
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import ua.fensavo.mobile.app.pdf_viewer.PdfViewerFragment
import ua.fensavo.mobile.app.pfm.main.PfmMainFragment
import ua.fensavo.mobile.app.transactions.events_list.IxsaNixFragment
import ua.fensavo.mobile.app.transactions.transaction_categories.TransactionCategoriesFragment
import ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsFragment
import ua.fensavo.mobile.app.ui.notifications.notifications_settings.NotificationsSettingsFragment
import ua.fensavo.mobile.app.ui.utility_bills.UtilityRepeatActivity
import ua.fensavo.mobile.app.ui.utility_bills.checkout.UPCheckoutFragment
import ua.fensavo.mobile.app.ui.utility_bills.success.UPSuccessFragment
import testing.typeInto
import testing.typeCode

/**
 * The main screen's graph, signed in: the home feed's search keeps the events whose title holds the typed text (H1) and
 * says when none does, and the header's balance reads (C2); a
 * card event tapped in the home feed opens its details (H2), whose receipt button opens the PDF (H3) and
 * whose category button gives it another category (H4); the home's PFM button shows the spending by category, its
 * amounts under their words, its period stepped back and forth and its other card chosen (H5), a category its events
 * (H6); the Account tab's push settings row opens the notification settings, where push is switched off, and its push
 * switch shows the bank's subscription, after a Cancel too, and turns it off and on again (H9); its login name, language
 * and theme rows show their titles (C5, C7, C8), and dark chosen there draws the screen dark, light light again (C8); a paid utility bill's event repeats the payment (F10).
 */
@RunWith(RobolectricTestRunner::class)
class MainGraphJobsTest {

    @get:Rule
    val stub = StubServerRule()

    @Before
    fun signedInCustomer() {
        val state = stub.state()
        val customer = state.addCustomer("380000000008", "password1", "Petro", "Hnatyuk")
        state.cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("card1" to card("card1", "4111111111111111", 500_000L)))
        state.events[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("e1" to JsonObject().apply {
            addProperty("originalId", "e1")
            addProperty("productId", "card1")
            addProperty("type", "CARD_PAYMENT")
            addProperty("title", "Silpo")
            addProperty("dateTime", "${java.time.LocalDate.now()}T10:00:00Z")
            add("details", JsonObject().apply {
                addProperty("merchantCategoryCode", "5411"); addProperty("amount", 4250); addProperty("direction", "DEBIT")
            })
        }))
        signIn(state, customer)
    }

    @After
    fun signedOut() = signOut()

    private fun host(activity: androidx.fragment.app.FragmentActivity) = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    private fun shown(host: NavHostFragment): Fragment? = host.childFragmentManager.primaryNavigationFragment

    @Test
    fun eventDetailsThenItsReceipt() {
        val main = openMainTab(R.id.tab_home)
        val host = host(main)
        tapRow(shown(host)!!, R.id.transactionsRecyclerView, "Silpo")
        assertTrue(awaitMain { (shown(host) as? TransactionDetailsFragment)?.viewModel?.details?.value != null })
        val details = shown(host) as TransactionDetailsFragment
        // Each value stands under the label that names it: the time (10:00) under "time", the date under "date"
        val under = { label: Int -> details.requireView().findViewById<View>(label).let { (it.parent as android.view.ViewGroup).run { getChildAt(indexOfChild(it) + 1) as TextView } }.text.toString() }
        assertTrue(under(R.id.timeLabelTextView).contains(":") && !under(R.id.dateLabelTextView).contains(":"))
        tap(details.requireView().findViewById(R.id.makeReceiptProfileView))
        assertTrue(awaitMain { shown(host) is PdfViewerFragment })
        assertTrue(awaitMain { shown(host)!!.view?.findViewById<PDFView>(R.id.pdfView)?.pageCount == 1 })
    }

    @Test
    fun theHomeFeedsSearchKeepsTheEventsWhoseTitleHoldsTheText() {
        val customer = stub.state().customersByPhone["380000000008"]!!
        stub.state().events[customer.id]!!["e2"] = stub.state().events[customer.id]!!["e1"]!!.deepCopy().apply {
            addProperty("originalId", "e2"); addProperty("title", "Uber")
        }
        val main = openMainTab(R.id.tab_home)
        val home = shown(host(main))!!
        // The header's balance reads on the app bar's colour, 4.5:1 or more (C2)
        val bar = home.requireView().findViewById<View>(R.id.appBarLayout).background as com.google.android.material.shape.MaterialShapeDrawable
        val balance = home.requireView().findViewById<TextView>(R.id.cardBalanceTextView)
        assertTrue(await { balance.text.isNotEmpty() } && androidx.core.graphics.ColorUtils.calculateContrast(balance.currentTextColor, bar.fillColor!!.defaultColor) >= 4.5)
        val feed = { home.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.transactionsRecyclerView) }
        // The day's header and both events (the list lays out only what shows under the cards)
        assertTrue(await { feed().adapter?.itemCount == 3 })
        val search = home.requireView().findViewById<android.widget.EditText>(R.id.searchEditText)
        search.requestFocus()
        typeInto(search, "sil")
        assertTrue(await { feed().adapter?.itemCount == 2 && feed().textView("Silpo") != null })
        // A search that finds nothing says so (C2)
        typeInto(search, "zzz")
        assertTrue(await { feed().textView(main.getString(R.string.main_screentransactioneventSearchemptynonOperationFound)) != null })
    }

    @Test
    fun anEventGetsAnotherCategoryFromItsDetails() {
        val main = openMainTab(R.id.tab_home)
        val host = host(main)
        tapRow(shown(host)!!, R.id.transactionsRecyclerView, "Silpo")
        val category = { (shown(host) as? TransactionDetailsFragment)?.view?.findViewById<TextView>(R.id.categoryButton)?.text?.toString() }
        assertTrue(await { category() == "Groceries" })
        tap(shown(host)!!.requireView().findViewById(R.id.categoryButton))
        assertTrue(await { shown(host) is TransactionCategoriesFragment })
        tapRow(shown(host)!!, R.id.categoriesRecyclerView, "Restaurants")
        val customer = stub.state().customersByPhone["380000000008"]!!
        assertTrue(await { stub.state().events[customer.id]!!["e1"]!!.get("merchantCategoryCode")?.asString == "5812" })
        assertTrue(await { category() == "Restaurants" })
    }

    @Test
    fun pfmShowsSpendingByCategoryWhoseEventsOpenAndPushSettingsOpenFromTheAccountTab() {
        // A device that allowed notifications and subscribed to pushes before (the push token comes from a service
        // Robolectric can't give)
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val customer = stub.state().customersByPhone["380000000008"]!!
        stub.state().pushSubscriptions[customer.id] = JsonObject().apply {
            addProperty("status", "ENABLED"); addProperty("registrationToken", "device-token")
            addProperty("piSubscriptionStatus", "ENABLED"); addProperty("peSubscriptionStatus", "DISABLED")
        }
        // A second card, with a purchase of its own
        stub.state().cards[customer.id]!!["card2"] = card("card2", "5168000000004321", 100_000L)
        stub.state().events[customer.id]!!["e2"] = stub.state().events[customer.id]!!["e1"]!!.deepCopy().apply {
            addProperty("originalId", "e2"); addProperty("productId", "card2"); getAsJsonObject("details").addProperty("amount", 10000)
        }
        val main = openMainTab(R.id.tab_home)
        // Kept after the app's first start, which clears a fresh install's push state
        val storage = app.prefs.AppPreferences(org.robolectric.RuntimeEnvironment.getApplication())
        storage.setPushSubscriptionStatus(app.feature.FeatureState.ENABLED)
        storage.setPushNotificationConfig(ua.fensavo.mobile.app.core.model.notifications.PushNotificationConfig(
            true, app.feature.FeatureState.ENABLED, app.feature.FeatureState.ENABLED, app.feature.FeatureState.DISABLED))
        val host = host(main)
        val pfmButton = { shown(host)?.view?.findViewById<View>(R.id.pfmButton) }
        assertTrue(await { pfmButton()?.isShown == true })
        tap(pfmButton()!!)
        assertTrue(await { shown(host) is PfmMainFragment && shown(host)!!.view?.findViewById<View>(R.id.categoriesRecyclerView)?.textView("Groceries") != null })
        // Each amount under its word: credit, and debit (Silpo's 42,50)
        val option = { id: Int -> shown(host)!!.requireView().findViewById<View>(id) }
        assertTrue(option(R.id.btn_credit).textView(main.getString(R.string.pagespfmmainScreenamountTabearningstitle)) != null)
        assertTrue(await { option(R.id.btn_debit).let { it.textView(main.getString(R.string.pagespfmmainScreentabexpensestitle)) != null && it.textView("42,50") != null } })
        // The period steps back a month and forth again
        val period = { shown(host)!!.requireView().findViewById<TextView>(R.id.periodTextView).text.toString() }
        val month = period()
        tap(shown(host)!!.requireView().findViewById(R.id.prevButton))
        assertTrue(await { period() != month })
        tap(shown(host)!!.requireView().findViewById(R.id.nextButton))
        assertTrue(await { period() == month && shown(host)!!.requireView().findViewById<View>(R.id.categoriesRecyclerView).textView("Groceries") != null })
        // The card chooser offers the other card, whose statistics then show (its 100,00)
        tap(option(R.id.chooseButton))
        val pfm = shown(host)!!
        val chooser = { pfm.childFragmentManager.fragments.firstOrNull { it is ChoosePaymentInstrumentDialogFragment && it.view != null } }
        assertTrue(await { chooser() != null })
        tapRow(chooser()!!, R.id.recyclerView, "4321")
        assertTrue(await { chooser() == null && option(R.id.shortCardNumberText).textView("4321") != null && option(R.id.btn_debit).textView("100,00") != null })
        tapRow(shown(host)!!, R.id.categoriesRecyclerView, "Groceries")
        assertTrue(await { shown(host) is IxsaNixFragment })

        // Back to the tabs, whose bar the PFM screens hide
        repeat(3) {
            if (!main.findViewById<View>(R.id.bottom_navigation).isShown) main.onBackPressedDispatcher.onBackPressed()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        }
        tap(main.findViewById(R.id.tab_account))
        assertTrue(awaitMain { shown(host)?.view != null && shown(host)!!.javaClass.simpleName == "AccountTabFragment" })
        val pushRow = { shown(host)!!.requireView().findViewById<View>(R.id.pushSettingsNavItemView) }
        assertTrue(await { pushRow().isShown })
        tap(pushRow())
        assertTrue(awaitMain { shown(host) is NotificationsSettingsFragment })
        assertEquals(R.id.notificationsSettings, host.navController.currentDestination?.id)
        // Push switched off on the settings screen ends the device's subscription at the bank
        val push = shown(host)!!.requireView().findViewById<android.widget.CompoundButton>(R.id.push_notifications_switch)
        assertTrue(await { push.isShown && push.isChecked })
        tap(push)
        assertTrue(await { stub.state().pushSubscriptions[customer.id]!!.get("status").asString == "DISABLED" })
    }

    @Test
    fun theAccountTabsRowsShowTheirTitlesAndItsPushSwitchTheBanksSubscriptionAfterCancelOffAndOnAgain() {
        // Notifications allowed: the app subscribes the installation's token once signed in
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val customer = stub.state().customersByPhone["380000000008"]!!
        val status = { stub.state().pushSubscriptions[customer.id]?.get("status")?.asString }
        val main = openMainTab(R.id.tab_home)
        assertTrue(await { status() == "ENABLED" })
        tap(main.findViewById(R.id.tab_account))
        val host = host(main)
        val push = { shown(host)?.view?.findViewById<ua.fensavo.mobile.app.core.ui.view.SwitchItemView>(R.id.pushSwitchItemView) }
        val shows = { on: Boolean -> push()!!.isChecked == on && push()!!.subtitle.toString() == main.getString(if (on) R.string.text_profile_push_action_on else R.string.text_profile_push_action_off) }
        assertTrue(await { push()?.isShown == true && push()!!.title.isNotEmpty() && shows(true) })
        // The login name, language and theme rows each show their title above their value; both sections their header
        val account = shown(host)!!.requireView()
        val top = { view: View -> IntArray(2).also { view.getLocationInWindow(it) }[1] }
        listOf(R.id.loginNameNavItemView to main.getString(R.string.accountlist_itemlogintitle), R.id.langNavItemView to "lang",
            R.id.appThemeNavItemView to main.getString(R.string.profilescreensettingsappthemetitle)).forEach { (row, title) ->
            val name = account.findViewById<View>(row).findViewById<TextView>(R.id.titleTextView)
            val value = account.findViewById<View>(row).findViewById<TextView>(R.id.subtitleTextView)
            assertTrue(title, await { name.text.toString() == title && value.isShown && value.text.isNotEmpty() && top(name) + name.height <= top(value) })
        }
        assertEquals("settings", account.findViewById<ua.fensavo.mobile.app.core.ui.view.HeaderItemView>(R.id.settingsHeaderView).text.toString())
        assertEquals(main.getString(R.string.profilescreensecurityheader), account.findViewById<ua.fensavo.mobile.app.core.ui.view.HeaderItemView>(R.id.securityHeaderView).text.toString())
        // Off, then Cancel: push stays on at the bank, the switch shows it, and the next touch asks again
        val dialog = { main.supportFragmentManager.fragments.lastOrNull { it is androidx.fragment.app.DialogFragment && it.view != null } }
        val asks = { dialog()?.view?.textView(main.getString(R.string.push_disable_confirm_dialog_title)) != null }
        tap(push()!!)
        assertTrue(await { asks() })
        click(dialog()!!, R.id.negativeButton)
        assertTrue(await { dialog() == null && status() == "ENABLED" && shows(true) })
        // Off, confirmed: the bank ends the subscription and the switch shows it
        tap(push()!!)
        assertTrue(await { asks() })
        click(dialog()!!, R.id.positiveButton)
        assertTrue(await { status() == "DISABLED" && shows(false) })
        // On again: the device subscribes again
        tap(push()!!)
        assertTrue(await { status() == "ENABLED" && shows(true) })
        // Dark, then light, chosen from the theme row: the recreated screen draws dark behind light words, then light (C8)
        val choose = { screen: MainActivity, row: Int ->
            // Activities that earlier tests in this JVM left undestroyed stay in AppCompat's static list, and a night
            // mode change would recreate them without end: only this screen is the device's
            org.robolectric.util.ReflectionHelpers.getStaticField<androidx.collection.ArraySet<java.lang.ref.WeakReference<androidx.appcompat.app.AppCompatDelegate>>>(
                androidx.appcompat.app.AppCompatDelegate::class.java, "sActivityDelegates").removeAll { it.get() !== screen.delegate }
            val tab = shown(host(screen))!!
            tap(tab.requireView().findViewById(R.id.appThemeNavItemView))
            val list = { tab.childFragmentManager.fragments.filterIsInstance<ua.fensavo.mobile.app.fragments.profile.ChooseAppThemeDialogFragment>().firstOrNull()?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.themeProfileRecyclerView) }
            assertTrue(await { list()?.findViewHolderForAdapterPosition(row) != null })
            // The current theme's row, and only it, shows its check mark
            assertTrue(await { (0 until list()!!.childCount).count { list()!!.getChildAt(it).findViewById<View>(R.id.checkedImageView).let { m -> m.isShown && m.width > 0 } } == 1 })
            tap(list()!!.findViewHolderForAdapterPosition(row)!!.itemView)
            val recreated = org.robolectric.util.ReflectionHelpers.getField<org.robolectric.android.controller.ActivityController<MainActivity>>(shadowOf(screen), "controller")
            assertTrue(await { recreated.get() !== screen && shown(host(recreated.get()))?.view != null })
            recreated.get()
        }
        val luminance = { screen: MainActivity -> android.graphics.Color.luminance((screen.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0).background as android.graphics.drawable.ColorDrawable).color) }
        val dark = choose(main, 1)
        val words = shown(host(dark))!!.requireView().findViewById<View>(R.id.appThemeNavItemView).findViewById<TextView>(R.id.titleTextView)
        assertTrue(luminance(dark) < 0.1f && android.graphics.Color.luminance(words.currentTextColor) > 0.5f)
        assertTrue(luminance(choose(dark, 0)) > 0.9f)
    }

    @Test
    fun aPaidUtilityBillRepeatsFromItsEventsDetails() {
        val state = stub.state()
        val customer = state.customersByPhone["380000000008"]!!
        val biller = JsonObject().apply {
            addProperty("id", "b1")
            addProperty("name", "Kyivvodokanal")
            add("fields", JsonObject().apply {
                add("contractNumber", JsonObject().apply { addProperty("key", "account"); addProperty("title", "Personal account") })
            })
        }
        state.billers += biller
        state.utilityAccounts["b1/100200300"] = JsonObject().apply {
            add("amount", JsonObject().apply { addProperty("toPay", 120.5); addProperty("charged", 120.5) })
        }
        // The event a paid bill leaves: its bill (in the form the checkout sent it) as the target
        val bill = JsonObject().apply {
            addProperty("id", "b1/100200300")
            add("biller", biller)
            add("common", com.google.gson.JsonArray().apply {
                add(JsonObject().apply { addProperty("key", "account"); addProperty("title", "Personal account"); addProperty("value", "100200300") })
            })
            add("amount", JsonObject().apply { addProperty("toPay", 120.5); addProperty("charged", 120.5) })
        }
        state.events[customer.id]!!["e4"] = JsonObject().apply {
            addProperty("originalId", "e4")
            addProperty("productId", "card1")
            addProperty("type", "UTILITY_SERVICE_PAYMENT")
            addProperty("title", "Kyivvodokanal")
            addProperty("dateTime", "2026-11-20T10:00:00Z")
            add("details", JsonObject().apply {
                addProperty("amount", 12050); addProperty("direction", "DEBIT")
                add("target", JsonObject().apply { add("bills", com.google.gson.JsonArray().apply { add(bill) }) })
            })
        }
        val main = openMainTab(R.id.tab_home)
        val host = host(main)
        tapRow(shown(host)!!, R.id.transactionsRecyclerView, "Kyivvodokanal")
        val repeatButton = { shown(host)?.view?.findViewById<View>(R.id.makeRepeatPaymentProfileView) }
        assertTrue(await { repeatButton()?.isShown == true && repeatButton()!!.isEnabled })
        tap(repeatButton()!!)

        var started: android.content.Intent? = null
        assertTrue(await {
            generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == UtilityRepeatActivity::class.java.name }?.also { started = it } != null
        })
        val repeat = Robolectric.buildActivity(UtilityRepeatActivity::class.java, started).setup().get()
        val pay = { id: Int -> current(repeat).view?.findViewById<OverlaidButtonsView>(id)?.positiveButton }
        // The bill comes unchecked: its check adds it to the total
        assertTrue(await { current(repeat).view?.findViewById<View>(R.id.itemCheckBox) != null })
        tap(current(repeat).requireView().findViewById(R.id.itemCheckBox))
        assertTrue(await { pay(R.id.nextButton)?.isEnabled == true })
        tap(pay(R.id.nextButton)!!)
        // The pay button shows enabled before the checkout answers: the bank's rows come first
        assertTrue(await { current(repeat) is UPCheckoutFragment && pay(R.id.buttonPayExecute)?.isEnabled == true
            && current(repeat).requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).textView("Kyivvodokanal") != null })
        tap(pay(R.id.buttonPayExecute)!!)
        val otp = { (host(repeat)).childFragmentManager.fragments.filterIsInstance<EnterOtpDialogFragment>().firstOrNull { it.isResumed } }
        assertTrue(await { otp() != null })
        typeCode(otp()!!.requireView().findViewById<OtpCodeView>(R.id.otpCodeView), state.otpChallenges.values.single().code)
        click(otp()!!, R.id.submitButton)
        assertTrue(await { current(repeat) is UPSuccessFragment })
        assertEquals(500_000L - 12_050L, testing.balanceOf(state.cards[customer.id]!!["card1"]!!))
        assertEquals(0.0, state.utilityAccounts["b1/100200300"]!!.getAsJsonObject("amount").get("toPay").asDouble, 0.0)
    }
}
