package ua.fensavo.mobile.app.ui

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServerRule
import ua.fensavo.mobile.app.ui.main.MainActivity

/**
 * Every view binding class of the app (found among the compiled classes) inflates its layout as the screens do, with the
 * inflater of a Hilt activity of the app (activity layouts name Hilt fragments), into a parent without attaching, and
 * binds it without throwing.
 */
@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val inflater = activity.layoutInflater
        val classes = File("target/classes")
        val bindings = classes.walk()
            .filter { it.name.endsWith(".class") && String(it.readBytes(), Charsets.ISO_8859_1).let { b -> "androidx/viewbinding/ViewBinding" in b } }
            .map { Class.forName(it.relativeTo(classes).path.removeSuffix(".class").replace('/', '.'), false, javaClass.classLoader) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) && !it.isInterface }
            .mapNotNull { type -> type.methods.firstOrNull { it.name == "inflate" && Modifier.isStatic(it.modifiers) && it.parameterTypes.size == 3 && it.parameterTypes[1] == ViewGroup::class.java } }
            .toList()
        val failures = bindings.mapNotNull { inflate ->
            try {
                inflate.invoke(null, inflater, FrameLayout(activity), false)
                null
            } catch (e: InvocationTargetException) {
                "${inflate.declaringClass.name}: ${generateSequence(e.cause) { it.cause }.last()}"
            }
        }
        assertTrue(bindings.size > 400)
        assertEquals("", failures.joinToString("\n"))
    }
}
