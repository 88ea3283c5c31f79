/*
 * Assigns an ApiErrorHandler to a BaseMvpActivity's errorHandler field as a static
 * member-injection step.
 */
package ua.fensavo.mobile.app.ui.base;

import dagger.MembersInjector;

public abstract class BaseMvpActivityInjector implements MembersInjector {
    public static void injectDataManager(BaseMvpActivity activity, ApiErrorHandler errorHandler) {
        activity.errorHandler = errorHandler;
    }
}
