/*
 * Dagger module that exposes UI-layer implementations under interface types. Each of its eight
 * providers takes one concrete object, throws if that object is null, and returns it unchanged, so
 * the matching binding classes in this package add only a cast and a null-result check. No
 * provider here carries a scope annotation, so any reuse of instances depends on how the injected
 * classes themselves are scoped.
 */
package app.di;

import app.auth.injection2.AuthNavigatorImpl;
import branches.BranchIconBuilder;
import app.glide.GlideImageLoader;
import app.map.branch.BranchIconFactory;
import app.network.api.GeneralPaymentHelper;
import app.ui.guard.DialogNavigator;
import app.ui.image.ImageLoader;
import challenge.ScreenObserverBinder;
import navigation.FragmentIntentHandler;
import payment.CheckoutRequestMapper;
import authapi.AuthNavigation;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder;
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler;
import ua.fensavo.mobile.app.ui.payment_flow.repeat_payment.RepeatPaymentRepository;
import transactions.PaymentDetailsSource;
import binders.InstrumentBinderRegistry;
import kotlin.jvm.internal.Intrinsics;

import dagger.Provides;

public final class UiModule {
    @Provides
    public final AuthNavigation provideNavigation(AuthNavigatorImpl navigation) {
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        return navigation;
    }

    @Provides
    public final DialogNavigator provideAdapter(ApiErrorHandler adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        return adapter;
    }

    @Provides
    public final GeneralPaymentHelper provideHelper(CheckoutRequestMapper helper) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        return helper;
    }

    @Provides
    public final ScreenObserverBinder provideObserver(FragmentIntentHandler observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return observer;
    }

    @Provides
    public final PaymentDetailsSource provideRepeatPayment(RepeatPaymentRepository useCase) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        return useCase;
    }

    @Provides
    public final ImageLoader provideLoader(GlideImageLoader loader) {
        Intrinsics.checkNotNullParameter(loader, "loader");
        return loader;
    }

    @Provides
    public final InstrumentViewBinder provideViewFactory(InstrumentBinderRegistry factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return factory;
    }

    @Provides
    public final BranchIconFactory provideBuilder(BranchIconBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return builder;
    }
}
