package contacts;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import android.content.Context;

/**
 * Reads the phone's contacts; the flow component keeps one per provider.
 */
public final class ContactsReader {
    public final Context context;

    @Inject
    public ContactsReader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
