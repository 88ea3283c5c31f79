/*
 * Keeps the app's language in step with the per-app locale chosen at the system level and spreads
 * a change to other parts. updateAppLocale reads the first application locale and stops when it is
 * missing or matches the value read from dataManager. Otherwise it saves the locale through
 * LocaleManager, calls applyLocale and recreates the activity. applyLocale marks the product data
 * as refreshing and passes the new language code to the push subscription manager.
 */
package ua.fensavo.mobile.app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import app.core.extensions.ContextExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import locale.LocaleManager;
import logging.AppLogger;
import app.notifications3.PushSubscriptionManager;
import app.prefs.LocalStorage;
import product.ProductsRepository;
import app.state.DataState;

import java.util.Locale;

import javax.inject.Inject;

public final class LocaleSwitcher {

    /**
     * Not final, unlike the other two dependencies; within this class it is only read.
     */
    public LocalStorage dataManager;
    public final ProductsRepository productsRepository;
    public final PushSubscriptionManager subscribeNotificationsUseCase;

    @Inject
    public LocaleSwitcher(
            LocalStorage dataManager,
            ProductsRepository productsRepository,
            PushSubscriptionManager subscribeNotificationsUseCase
    ) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        Intrinsics.checkNotNullParameter(subscribeNotificationsUseCase, "subscribeNotificationsUseCase");
        this.dataManager = dataManager;
        this.productsRepository = productsRepository;
        this.subscribeNotificationsUseCase = subscribeNotificationsUseCase;
    }

    /**
     * Can be called on its own: it neither saves the locale nor recreates anything, it only sets
     * the refreshing state and sends the language code, e.g. "en" for an English locale.
     */
    public final void applyLocale(Locale locale) {

        Intrinsics.checkNotNullParameter(locale, "locale");

        AppLogger.writer.log("applyLocaleTypeChanges: " + locale);

        productsRepository.setDataState(DataState.Status.REFRESHING);

        String language = locale.getLanguage();

        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");

        subscribeNotificationsUseCase.onLanguageChanged(language);
    }

    public final void updateAppLocale(final Activity activity) {

        Intrinsics.checkNotNullParameter(activity, "activity");

        // Stops at once unless isSdkAtLeast accepts Tiramisu (API 33); on older releases the
        // method does nothing.
        if (!ContextExtensionsKt.isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
            return;
        }

        LocaleListCompat localeList = AppCompatDelegate.getApplicationLocales();

        Intrinsics.checkNotNullExpressionValue(localeList, "getApplicationLocales(...)");

        if (localeList.isEmpty()) {
            return;
        }

        // Only the first, highest-priority locale of the list is used.
        Locale locale = localeList.get(0);

        if (locale == null) {
            return;
        }

        // Nothing to do when the stored language already matches the app locale
        if (Intrinsics.areEqual(dataManager.getAuthToken(), locale.getLanguage())) {
            return;
        }

        LocaleManager localeManager = LocaleManager.Companion.getInstance();

        Context applicationContext = activity.getApplicationContext();

        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

        localeManager.saveLocale(applicationContext, locale);

        applyLocale(locale);

        // Recreation comes last, after saving and applyLocale have run, so the activity is rebuilt
        // once with the new locale already stored.
        activity.recreate();
    }
}
