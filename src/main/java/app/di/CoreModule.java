/*
 * Dagger module for app-wide objects. Seven of its nine providers take an injected object and
 * return it under an interface type, so anything injecting that interface gets the given
 * implementation. provideAppInfo assembles build and device details, and providePreferences
 * creates the preference storage. Six providers are marked @Singleton; provideService,
 * provideAvailableCardSource and provideRepository carry no scope here. The binding classes in
 * this package call these methods and reject a null result.
 */
package app.di;

import android.content.Context;
import android.os.Build;

import app.core.strings.ApplicationBuildConfig;
import app.core.strings.Environment;
import app.core.strings.PlatformType;
import app.dates.Language;
import app.di2.BooleanConstants;
import app.products.cards.AvailableCardSource;
import flows.FlowsDispatcher;
import app.products.inject.CustomerRestrictionsManager;
import app.notifications.NotificationService;
import app.paymentflow.availability.PaymentFlowAvailabilityChecker;
import app.payment.repository.PaymentInstrumentsRepositoryImpl;
import app.startup.RemoteLogger;
import preferences.PreferenceStorage;
import preferences.SharedPreferenceStorage;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import navigation.AppNavigator;
import navigator.Navigator;
import notifications.NotificationDataHolder;
import notification2.NotificationDispatcher;
import notifications.NotificationHolder;
import product.ProductsRepository;
import kotlin.text.StringsKt;
import java.util.Locale;

import dagger.Provides;

import javax.inject.Singleton;

public final class CoreModule {

    /** Bound reference to {@code Language.Companion::getDefaultLocale}. */
    public static final class DefaultLocaleGetter extends FunctionReferenceImpl implements Function0 {
        /**
         * Binds the reference to the given Language.Companion receiver; arity 0 matches Function0.
         */
        public DefaultLocaleGetter(Object receiver) {
            super(0, receiver, Language.Companion.class, "getDefaultLocale", "getDefaultLocale()Ljava/util/Locale;", 0);
        }

        /**
         * Calls getDefaultLocale on every invocation, so this object caches no locale.
         */
        @Override
        public final Locale invoke() {
            return ((Language.Companion) this.receiver).getDefaultLocale();
        }
    }

    @Provides
    @Singleton
    public final Navigator provideCommonNavigation(AppNavigator commonNavigation) {
        // Each pass-through provider checks its argument for null, naming it in the exception
        // message, and returns the same object.
        Intrinsics.checkNotNullParameter(commonNavigation, "commonNavigation");
        return commonNavigation;
    }

    @Provides
    @Singleton
    public final NotificationDataHolder provideHolder(NotificationHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        return holder;
    }

    @Provides
    public final NotificationService provideService(NotificationDispatcher service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return service;
    }

    @Provides
    public final AvailableCardSource provideAvailableCardSource(PaymentInstrumentsRepositoryImpl holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        return holder;
    }

    @Provides
    public final ProductsRepository provideRepository(CustomerRestrictionsManager repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        return repository;
    }

    @Provides
    @Singleton
    public final logging.remote.RemoteLogger provideLogger(RemoteLogger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        return logger;
    }

    @Provides
    @Singleton
    public final FlowsDispatcher provideDispatcher(PaymentFlowAvailabilityChecker dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        return dispatcher;
    }

    @Provides
    @Singleton
    public final ApplicationBuildConfig provideAppInfo() {
        // The environment is looked up by the fixed key "PROD", not chosen at runtime.
        Environment deviceType = Environment.Companion.findByKey("PROD");
        // MODEL, BRAND and MANUFACTURER each fall back to "-" when null, so the config holds no
        // null for them.
        String str = Build.MODEL;
        if (str == null) {
            str = "-";
        }
        String modelName = str;
        String str2 = Build.BRAND;
        if (str2 == null) {
            str2 = "-";
        }
        String brand = str2;
        String str3 = Build.MANUFACTURER;
        if (str3 == null) {
            str3 = "-";
        }
        String manufacturer = str3;
        int deviceOs = Build.VERSION.SDK_INT;
        String osVersion = Build.VERSION.RELEASE;
        Boolean bool = BooleanConstants.FALSE_VALUE;
        Long parsedNumber = StringsKt.toLongOrNull("000000000000");
        // RELEASE has no fallback: checkNotNull throws if it is null, which fails this provider.
        Intrinsics.checkNotNull(osVersion);
        Intrinsics.checkNotNull(bool);
        // The version name and code are literals here, not read from the installed package.
        // The platform type is the one the flavor gives.
        return new ApplicationBuildConfig("release", "GooglePlayMarket", deviceType, PlatformType.Companion.fromFlavor("GooglePlay"), osVersion, deviceOs, "1.44.17", 14417, modelName, manufacturer, brand, bool.booleanValue(), parsedNumber != null ? parsedNumber.longValue() : 0L);
    }

    @Provides
    @Singleton
    public final PreferenceStorage providePreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Passes the bound getDefaultLocale reference so the storage can ask for the default
        // locale on demand, together with the "agri_pref" and "PREF_KEY_APP_LOCALE" strings and
        // two null arguments.
        return new SharedPreferenceStorage(context, new DefaultLocaleGetter(Language.Companion), "agri_pref", "PREF_KEY_APP_LOCALE", null, null);
    }
}
