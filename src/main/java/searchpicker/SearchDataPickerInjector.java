package searchpicker;

import ua.fensavo.mobile.app.support.search.SearchDataPickerDialogFragment;

/**
 * Injection entry point of SearchDataPickerDialogFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface SearchDataPickerInjector {
    void inject(SearchDataPickerDialogFragment instance);
}
