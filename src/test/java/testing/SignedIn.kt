@file:JvmName("SignedIn")

package testing

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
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
import app.auth.flow.LoginMode
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BankState
import ua.fensavo.mobile.app.FragmentInjectorComponent
import ua.fensavo.mobile.app.Hilt_AgriBankingApp
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.RightInputEditTextView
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

/** Loads the start-up data (the app configuration among it) as the login does after signing in. */
fun loadStartupData() = runBlocking {
    ((RuntimeEnvironment.getApplication() as Hilt_AgriBankingApp).generatedComponent() as FragmentInjectorComponent.AppComponentImpl)
        .appInitUseCase().loadStartupData(this, LoginMode.WELCOME_LAUNCH)
}

/** The main screen opened on [tab], once it has loaded the customer's cards and accounts that payments start from. */
fun openMainTab(tab: Int): MainActivity {
    val controller = Robolectric.buildActivity(MainActivity::class.java).create()
    val activity = controller.get()
    var loading = false
    var loaded = false
    activity.paymentInstrumentsManager.combinedStatus.observeForever { busy -> if (busy == true) loading = true else if (loading) loaded = true }
    controller.start().postCreate(null).resume().visible()
    await { loaded }
    tap(activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById(tab))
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
    // The row itself, or the part of it that takes taps (a row's own button) where the row takes none
    var view: View = label()!!
    while (!view.hasOnClickListeners() && view.parent is View && view.parent !== list()) view = view.parent as View
    tap(view, label()!!.takeIf { view.hasOnClickListeners() })
}

/** Measures and lays out [view] in place, at its size (its window's before it has one), as a frame would. */
fun layOut(view: View) {
    val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
    view.measure(exactly(view.width.takeIf { it > 0 } ?: view.rootView.width.takeIf { it > 0 } ?: 1080),
        exactly(view.height.takeIf { it > 0 } ?: view.rootView.height.takeIf { it > 0 } ?: 1920))
    view.layout(view.left, view.top, view.left + view.measuredWidth, view.top + view.measuredHeight)
}

/** The view itself when it takes taps, else the first view inside it that does (a compound button's own button). */
private fun tappable(view: View): View? = if (view.hasOnClickListeners()) view
    else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { tappable(group.getChildAt(it)) } }

/**
 * Taps [view] as a user would, past the app's shared guard against double taps (700 ms): a touch (down, up) at its
 * centre (or at the centre of [at], a part of it such as a row's label) through its window, once a scrolling parent
 * has brought it into sight. A hidden, zero-sized, off-screen, disabled or covered view fails, as the touch doesn't
 * reach it.
 */
fun tap(view: View, at: View? = null) {
    Thread.sleep(maxOf(0L, ClickTimestamp.lastClickTime.get() + 750 - System.currentTimeMillis()))
    val target = tappable(view) ?: view
    val (x, y) = centreInSight(at ?: target)
    var reached = false
    // A plain list's row takes no touch itself: its list takes the touch at the row's centre and clicks that row
    val taker = (target.parent as? android.widget.AbsListView)?.takeIf { !target.isClickable } ?: target
    val listeners = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }.get(taker)
    val own = listeners?.let { Class.forName("android.view.View\$ListenerInfo").getDeclaredField("mOnTouchListener")
        .apply { isAccessible = true }.get(it) } as View.OnTouchListener?
    taker.setOnTouchListener { touched, event ->
        if (event.actionMasked == MotionEvent.ACTION_UP) reached = true
        own?.onTouch(touched, event) ?: false
    }
    try {
        val at = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(at, SystemClock.uptimeMillis(), action, x, y, 0).also { target.rootView.dispatchTouchEvent(it) }.recycle()
        }
    } finally {
        taker.setOnTouchListener(own)
    }
    check(reached) { "the touch at the centre of ${name(target)} (${x.toInt()}, ${y.toInt()}) doesn't reach it: ${if (!target.isEnabled) "disabled" else "covered"}" }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Swipes [view] (a pager) from right to left through its middle, as a finger turns to the next page: a touch down, moves
 * over 200 ms, up, once it is in sight.
 */
fun swipeLeft(view: View) = centreInSight(view).let { (x, y) -> swipe(view, x + view.width * 0.2f, y, x - view.width * 0.2f, y) }

/** Swipes [view] (a list) from its middle up to near the window's top, as a finger scrolls it on, once it is in sight. */
fun swipeUp(view: View) = centreInSight(view).let { (x, y) -> swipe(view, x, y, x, 50f) }

private fun swipe(view: View, fromX: Float, fromY: Float, toX: Float, toY: Float) {
    val down = SystemClock.uptimeMillis()
    // Each move is followed by the frame a device draws, where a list's swipe helper moves the row
    val draw = { view.rootView.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.rootView.width, view.rootView.height, android.graphics.Bitmap.Config.ARGB_8888))) }
    fun send(action: Int, part: Float, time: Long) {
        MotionEvent.obtain(down, time, action, fromX + (toX - fromX) * part, fromY + (toY - fromY) * part, 0).also { view.rootView.dispatchTouchEvent(it) }.recycle()
        draw()
    }
    send(MotionEvent.ACTION_DOWN, 0f, down)
    (1..10).forEach { send(MotionEvent.ACTION_MOVE, it / 10f, down + it * 20L) }
    send(MotionEvent.ACTION_UP, 1f, down + 220)
    // and the frames of the row settling where the swipe left it
    repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); draw() }
}

/** Types [text] into [field] (an app input view or a text field) as a user does: only where its box is shown, enabled and in sight. */
fun typeInto(field: View, text: String) {
    val box = (field as? RightInputEditTextView)?.editTextView ?: field
    centreInSight(box)
    check(box.isEnabled) { "${name(box)} is disabled" }
    if (field is RightInputEditTextView) field.setText(text) else (field as TextView).text = text
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * The centre of [view] in its window, once a scrolling parent has scrolled it into sight and the window is laid out;
 * fails where a user couldn't see it there.
 */
internal fun centreInSight(view: View): Pair<Float, Float> {
    shadowOf(Looper.getMainLooper()).idle()
    frame()
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    frame()
    check(view.isShown) { "${name(view)} is hidden" }
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val seen = Rect()
    val root = view.rootView
    check(view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(seen) && seen.contains(x.toInt(), y.toInt())
        && x < root.width && y < root.height) { "${name(view)} is out of sight: ${view.width}x${view.height} at (${at[0]}, ${at[1]}) in a window of ${root.width}x${root.height}" }
    return x to y
}

private fun name(view: View) = "${view.javaClass.simpleName} " +
    (if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("${view.id}") else "") +
    ((view as? TextView)?.text?.let { " \"$it\"" } ?: "")
