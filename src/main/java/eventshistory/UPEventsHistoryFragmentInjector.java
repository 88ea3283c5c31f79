package eventshistory;

import ua.fensavo.mobile.app.ui.utility_bills.events_history.UPEventsHistoryFragment;

/**
 * Injection entry point of UPEventsHistoryFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface UPEventsHistoryFragmentInjector {
    void injectUPEventsHistoryFragment(UPEventsHistoryFragment instance);
}
