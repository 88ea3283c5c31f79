/*
 * Bundles the context, environment, number formatter and locale store into one injected object.
 * The constructor checks every argument for null before it assigns any field, so a half-filled
 * instance is never built.
 */
package resources;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import android.content.Context;
import com.yariksoft.lingver.store.LocaleStore;
import common.AppEnvironment;
import formatting.NumberFormatter;

/**
 * The app's texts and formats for the current locale; the app component keeps one per provider.
 */
public final class AppResources {
    public final Context context;
    public final AppEnvironment appEnvironment;
    public final NumberFormatter numberFormatter;
    public final LocaleStore localeStore;

    @Inject
    public AppResources(Context context, AppEnvironment appEnvironment, NumberFormatter numberFormatter, LocaleStore localeStore) {
        // Kotlin's checkNotNullParameter throws at once and names the parameter, so a null passed
        // from Java fails here and not later at first use.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appEnvironment, "appEnvironment");
        Intrinsics.checkNotNullParameter(numberFormatter, "numberFormatter");
        Intrinsics.checkNotNullParameter(localeStore, "localeStore");
        this.context = context;
        this.appEnvironment = appEnvironment;
        this.numberFormatter = numberFormatter;
        this.localeStore = localeStore;
    }
}
