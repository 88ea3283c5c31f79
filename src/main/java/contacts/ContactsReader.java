package contacts;

import ej.n_2;

import javax.inject.Inject;

import android.content.Context;

/**
 * Reads the phone's contacts; the flow component keeps one per provider.
 */
public final class ContactsReader {
    public final Context context;

    @Inject
    public ContactsReader(Context context) {
        n_2.f(context, "context");
        this.context = context;
    }
}
