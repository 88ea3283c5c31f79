package notifications;

import ej.n_2;

import javax.inject.Inject;

import app.notifications.NotificationsApi;

/**
 * Loads the customer's notifications.
 */
public final class GetNotificationsUseCase {
    public final NotificationsApi repository;

    @Inject
    public GetNotificationsUseCase(NotificationsApi repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
