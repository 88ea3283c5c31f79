package app.core.extensions;

import android.content.Context;
import android.view.autofill.AutofillManager;

import ej.n_2;

public abstract class AutofillContextKt {
    /**
     * Can return null, as getSystemService does when no autofill service exists.
     */
    public static final AutofillManager getAutofillManager(Context context) {
        n_2.f(context, "<this>");
        return context.getSystemService(AutofillManager.class);
    }
}
