@file:JvmName("SignedIn")

package testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.guard.ClickTimestamp
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.BankState
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.ui.main.MainActivity

/**
 * Test helpers for jobs that start signed in: a customer of the bank server's replacement whose session token the app
 * holds as a login leaves it, the main screen on one tab, and taps on a list's rows as a user makes them.
 */
fun signIn(state: BankState, phone: String): BankState.Customer =
    state.addCustomer(phone, "password1", "Olena", "Koval").also { signIn(state, it) }

/** A card in the app's CardInfo form holding [balance] kopecks. */
fun card(id: String, number: String, balance: Long, currency: String = "UAH") = JsonObject().apply {
    addProperty("id", id)
    addProperty("number", number)
    addProperty("cardHolder", "OLENA KOVAL")
    addProperty("currency", currency)
    addProperty("status", "ACTIVE")
    addProperty("expYear", 2030)
    addProperty("expMonth", 12)
    add("cardBalance", JsonObject().apply { addProperty("balance", balance); addProperty("currency", currency) })
}

fun balanceOf(product: JsonObject): Long = (product.getAsJsonObject("cardBalance") ?: product.getAsJsonObject("currentAccountBalance")
    ?: product.getAsJsonObject("balance")).let { it.get("balance") ?: it.get("currentBalance") }.asLong

/** The main screen opened on [tab], once it has loaded the customer's cards and accounts that payments start from. */
fun openMainTab(tab: Int): MainActivity {
    val controller = Robolectric.buildActivity(MainActivity::class.java).create()
    val activity = controller.get()
    var loading = false
    var loaded = false
    activity.paymentInstrumentsManager.combinedStatus.observeForever { busy -> if (busy == true) loading = true else if (loading) loaded = true }
    controller.start().postCreate(null).resume().visible()
    await { loaded }
    activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = tab
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

/** Opens the activity the last tap started, as the system would. */
fun <A : android.app.Activity> opened(from: android.app.Activity, type: Class<A>): A {
    val started = shadowOf(from).nextStartedActivity
    check(started?.component?.className == type.name) { "started ${started?.component}" }
    return Robolectric.buildActivity(type, started).setup().get()
}

/** The screen the activity's navigation host shows. */
fun shown(activity: FragmentActivity): Fragment? =
    activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
        ?.childFragmentManager?.fragments?.lastOrNull()

private fun plain(text: String) = text.replace(" ", "").replace("\u00a0", "").replace("\u202f", "")

/** The text view under this view that shows [text] (spaces aside, as amounts and IBANs are grouped), or null. */
fun View.textView(text: String): TextView? = when (this) {
    is TextView -> takeIf { plain(this.text?.toString().orEmpty()).contains(plain(text)) }
    is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).textView(text) }
    else -> null
}

/** Taps what shows [text] in the list [listId] on [screen] (the nearest view that takes taps), scrolling down to it. */
fun tapRow(screen: Fragment, listId: Int, text: String) {
    val list = { screen.requireView().findViewById<RecyclerView>(listId) }
    val label = { list().textView(text) }
    // A list that the host's frame has not laid out yet (it can lag in a long run of tests) is laid out here
    check(await { label() != null || list().also { if (it.isLayoutRequested && it.width == 0) layOut(it) }.scrollBy(0, 200).let { false } }) { "no row showing $text" }
    var view: View = label()!!
    while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
    tap(view)
}

/** Measures and lays out [view] in place, at its size (a phone's screen before it has one), as a frame would. */
fun layOut(view: View) {
    val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
    view.measure(exactly(view.width.takeIf { it > 0 } ?: 1080), exactly(view.height.takeIf { it > 0 } ?: 1920))
    view.layout(view.left, view.top, view.left + view.measuredWidth, view.top + view.measuredHeight)
}

/** The view itself when it takes taps, else the first view inside it that does (a compound button's own button). */
private fun tappable(view: View): View? = if (view.hasOnClickListeners()) view
    else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { tappable(group.getChildAt(it)) } }

/** Taps [view] as a user would, past the app's shared guard against double taps (700 ms). */
fun tap(view: View) {
    Thread.sleep(maxOf(0L, ClickTimestamp.lastClickTime.get() + 750 - System.currentTimeMillis()))
    (tappable(view) ?: view).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
