/*
 * Adds a FilteringLogTree subclass as an AppLogger writer and logs once at each of five levels.
 * The subclass collects each finished line from writeLine into a list, and the test checks which
 * levels reached it and in what form.
 */
package logging

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Lines written through AppLogger reach each added writer; the filtering tree drops verbose and
 * debug lines and writes the others as "<level>: <message>", with the cause's message appended.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FilteringLogTreeTest {

    private val lines = mutableListOf<String>()

    /**
     * writeLine receives the formatted line; logAssert and recordNavigation are overridden
     * separately and play no part here.
     */
    private val tree = object : FilteringLogTree() {
        override fun logAssert(priority: Int, tag: String?, message: String?, cause: Throwable?) {
            lines += "assert: $message"
        }

        override fun recordNavigation(navigationTarget: NavigationTarget?, value: Any?) {}

        override fun writeLine(line: String?) {
            lines += line!!
        }
    }

    @After
    fun uproot() = gn.a_2.a.uprootAll()

    @Test
    fun onlyInfoAndAboveAreWrittenWithTheirLevel() {
        AppLogger.INSTANCE.addWriter(tree)

        AppLogger.verbose("v")
        AppLogger.debug("d")
        AppLogger.info("Start app")
        // The format argument is applied before writing, giving "Wrong ttl=0".
        AppLogger.warn("Wrong ttl=%d", 0)
        AppLogger.error("Load failed", IllegalStateException("no cards"))

        assertEquals(listOf("I: Start app", "W: Wrong ttl=0"), lines.take(2))
        // The error line starts with the message, then the exception's own text on the next line,
        // and ends with the cause's message.
        assertEquals(true, lines[2].startsWith("E: Load failed\njava.lang.IllegalStateException: no cards"))
        assertEquals(true, lines[2].endsWith(". Cause: no cards"))
        // Verbose and debug are dropped, leaving exactly three lines.
        assertEquals(3, lines.size)
    }
}
