/*
 * Checks that the foreign-transfer restrictions come from the loader's local response and are
 * turned into the restrictions screen's list. The backend given to the loader is a dynamic proxy
 * that throws on any method call. Because stubEnabled is set, a passing test shows the loader
 * never touched it. RestrictionSectionBuilder then maps the loaded items to one top header, a
 * SimpleHeader for each category and a collapsible section for each content entry.
 */
package app.midenex

import android.app.Application
import app.request.retry.Result
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import network.endpoints.MobileBackendApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.core.model.restrictions.RestrictionSectionItem
import ua.fensavo.mobile.app.core.model.restrictions.RestrictionsHeader
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader

/**
 * Foreign-transfer restrictions (More tab, restrictions screen): the loader's local response is
 * turned into the screen's list, one header per category and one section per content entry, with
 * the markup tags gone from the section text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForeignRestrictionsTest {

    @Test
    fun localResponseBecomesHeadersAndSections() = runBlocking {
        // Any call on this proxy throws, naming the method, so a stray network call fails the test
        // with a clear message.
        val noBackend = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MobileBackendApi::class.java)) { _, method, _ ->
            error("backend called: ${method.name}")
        } as MobileBackendApi
        // stubEnabled is set before the fetch. Without it the loader would reach the throwing
        // proxy.
        val loader = MideNexLoader(noBackend).apply { stubEnabled = true }

        val result = loader.fetchForeignRestrictions()
        assertTrue(result is Result.Success)
        val data = (result as Result.Success).value.data
        assertEquals("ABROAD_PAYMENT_IMAGE", data.imageCode)

        // The builder needs a Context, here the Robolectric application.
        val items = RestrictionSectionBuilder(RuntimeEnvironment.getApplication()).buildForeignHeaders(data.items)

        assertTrue(items.first() is RestrictionsHeader)
        assertEquals(
            listOf("Операції з готівкою", "Безготівкові транзакції"),
            items.filterIsInstance<SimpleHeader>().map { it.headerText }
        )
        val sections = items.filterIsInstance<RestrictionSectionItem>()
        assertEquals(4, sections.size)
        assertTrue(sections.all { it.isCollapsable })
        val text = sections.first().messages.toString()
        assertTrue(text.contains("100 000"))
        // The text keeps "100 000", but the markup tag is gone. The raw category test in this
        // package shows the bank's text still contains it.
        assertFalse(text.contains("<b>"))
    }
}
