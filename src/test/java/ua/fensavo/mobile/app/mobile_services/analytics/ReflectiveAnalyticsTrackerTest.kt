/*
 * Checks how the reflective tracker turns event objects into a name and a parameter map for an
 * analytics service. A fake service records each logEvent call in order, and the asserts then read
 * the recorded calls. Two events from the app cover annotated names and an empty event, and a
 * local event covers the fallbacks to snake-cased names and the skipping of null fields.
 */
package ua.fensavo.mobile.app.mobile_services.analytics

import analytics.AnalyticsEvent
import analytics.AnalyticsService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName
import ua.fensavo.mobile.app.mobile_services.analytics.events.AfterGetCardsCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.CopyCardNumberEvent

/**
 * An event reaches the analytics service under its @EventName (or its class name in snake case)
 * with one parameter per field: @ParamName or the snake-cased field name, null fields left out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReflectiveAnalyticsTrackerTest {

    /**
     * Each call the tracker makes is recorded in order, so sent[0] is the first event logged.
     */
    private val sent = mutableListOf<Pair<String, Map<String, Any>>>()
    private val tracker = ReflectiveAnalyticsTracker(object : AnalyticsService {
        override fun logEvent(eventName: String, params: Map<String, Any>) {
            sent += eventName to params
        }
    })

    class PinChangedAfterRetry(
        @ParamName("attempt_no") val attemptNumber: Int,
        val lastReason: String?,
        val screenTypeName: String,
    ) : AnalyticsEvent

    @Test
    fun annotatedEventSendsItsNamesAndValues() {
        tracker.logEvent(AfterGetCardsCall(clientId = "c1", platformType = "Android", timestamp = "10:00", networkQuality = "GOOD"))
        // An event with no fields must give an empty map, not a missing one.
        tracker.logEvent(CopyCardNumberEvent())

        assertEquals("customer_cards_call_received", sent[0].first)
        // The keys client_ID and internet_quality differ from the fields clientId and
        // networkQuality, so they come from names the event class gives; the others are plain
        // snake case.
        assertEquals(
            mapOf("client_ID" to "c1", "platform_type" to "Android", "timestamp" to "10:00", "internet_quality" to "GOOD"),
            sent[0].second
        )
        assertEquals("copy_card_number" to emptyMap<String, Any>(), sent[1])
    }

    @Test
    fun unannotatedNamesAreSnakeCasedAndNullsLeftOut() {
        tracker.logEvent(PinChangedAfterRetry(attemptNumber = 2, lastReason = null, screenTypeName = "Login"))

        assertEquals("pin_changed_after_retry", sent.single().first)
        // attemptNumber is sent as attempt_no with the Int 2 unchanged, lastReason is left out
        // because it is null, and screenTypeName becomes screen_type_name.
        assertEquals(mapOf("attempt_no" to 2, "screen_type_name" to "Login"), sent.single().second)
    }
}
