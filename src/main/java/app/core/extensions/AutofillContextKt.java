/*
 * Looks up the AutofillManager system service from a Context; a null receiver fails the Kotlin
 * null check before any lookup happens.
 */
package app.core.extensions;

import android.content.Context;
import android.view.autofill.AutofillManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class AutofillContextKt {
    public static final AutofillManager getAutofillManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return context.getSystemService(AutofillManager.class);
    }
}
