package authprocess;

import app.auth.flow.LoginMode;

import ua.fensavo.mobile.app.core.model.auth.AuthParams;
import ua.fensavo.mobile.app.core.model.auth.DeepLink;
import ua.fensavo.mobile.app.core.model.notifications.NotificationMessage;

/**
 * State of the running authentication process: the login mode it was started in, the deep link
 * and the notification it carries, and whether the login route has been completed.
 */
public interface AuthProcessController {

    /** Starts a process from the params the auth screen was opened with. */
    void process(AuthParams params);

    /** Keeps a deep link for the process, to be handled once the user is logged in. */
    void process(DeepLink deepLink);

    /** Queues the deep link and notification of a new intent; the login mode stays. */
    void enqueue(AuthParams params);

    LoginMode getAuthMode();

    LoginMode getLoginMode();

    LoginMode getType();

    /** True when the promotional slides are to be shown before login. */
    boolean isPromoMode();

    /** True once the login route is completed, until the process is reset. */
    boolean getProcessActive();

    DeepLink getDeepLink();

    void clearDeepLink();

    NotificationMessage getCurrentNotification();

    void clearNotification();

    void complete();

    void resetProcess();

    /**
     * The auth channel that token requests name: the channel of the BankID request being
     * processed, else none (empty).
     */
    default String getSessionId() {
        DeepLink link = getDeepLink();
        return link instanceof DeepLink.BankIdAuthRequest ? ((DeepLink.BankIdAuthRequest) link).getChannelId() : "";
    }
}
