package resources;

import ej.n_2;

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
        n_2.f(context, "context");
        n_2.f(appEnvironment, "appEnvironment");
        n_2.f(numberFormatter, "numberFormatter");
        n_2.f(localeStore, "localeStore");
        this.context = context;
        this.appEnvironment = appEnvironment;
        this.numberFormatter = numberFormatter;
        this.localeStore = localeStore;
    }
}
