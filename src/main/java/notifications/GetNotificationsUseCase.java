/*
 * Holds the NotificationsApi that Dagger passes to the @Inject constructor, in a public final
 * field.
 */
package notifications;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.notifications.NotificationsApi;

/**
 * Loads the customer's notifications.
 */
public final class GetNotificationsUseCase {
    public final NotificationsApi repository;

    @Inject
    public GetNotificationsUseCase(NotificationsApi repository) {
        // A null from a Java caller throws here, before the field is set.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
