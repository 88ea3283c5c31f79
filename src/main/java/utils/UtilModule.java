/*
 * Binds seven helper interfaces to the classes Dagger builds for them, so injecting
 * AmountFormatter yields the AmountFormatterImpl instance. The UtilModuleProvide…Factory classes
 * call these methods and reject a null result a second time. Each method first runs Kotlin's
 * null-parameter check, which throws NullPointerException naming impl.
 */
package utils;

import amountformat.AmountFormatterImpl;
import amounts.AmountFormatter;
import biometrics.BiometricAuthenticator;
import biometricsimpl.BiometricAuthenticatorImpl;
import clock.TimeProvider;
import clockimpl.TimeProviderImpl;
import permissionapi.PermissionChecks;
import permissionapi.PermissionRequests;
import permissions.PermissionChecker;
import permissions.PermissionRequester;
import sharing.ClipboardHelper;
import sharing.ShareHelper;
import sharingimpl.ClipboardHelperImpl;
import sharingimpl.ShareHelperImpl;

import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger module of the flow component's helpers. Each method returns its argument unchanged and
 * only narrows its type to the interface.
 */
public final class UtilModule {
    /**
     * Dagger must be able to construct AmountFormatterImpl, since it arrives here as an argument.
     */
    @Provides
    public final AmountFormatter provideAmountFormatter(AmountFormatterImpl impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }

    @Provides
    public final BiometricAuthenticator provideBiometricAuthenticator(BiometricAuthenticatorImpl impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }

    /**
     * PermissionRequester, not an Impl class, serves as PermissionRequests.
     */
    @Provides
    public final PermissionRequests providePermissionRequests(PermissionRequester impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }

    /**
     * PermissionChecker serves as PermissionChecks.
     */
    @Provides
    public final PermissionChecks providePermissionChecks(PermissionChecker impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }

    /**
     * ClipboardHelperImpl serves as ClipboardHelper.
     */
    @Provides
    public final ClipboardHelper provideClipboardHelper(ClipboardHelperImpl impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }

    @Provides
    public final ShareHelper provideShareHelper(ShareHelperImpl impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }

    /**
     * TimeProviderImpl serves as TimeProvider for every class that injects it.
     */
    @Provides
    public final TimeProvider provideTimeProvider(TimeProviderImpl impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }
}
