/*
 * Adapts an adapter into a one-argument callback. Invoking it with a Notification calls that
 * adapter's onNotificationClicked and returns Unit. The adapter gives one of these to each
 * notification row holder as its click callback.
 */
package app.notifications.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.network.api.dto.notifications.Notification;

public final class NotificationClickFunction extends FunctionReferenceImpl implements Function1 {
    public NotificationClickFunction(Object obj) {
        // obj is the receiver that onClick forwards to. The name and signature strings identify
        // the referenced method for reflection and equality checks.
        super(1, obj, NotificationsAdapter.class, "onNotificationClicked", "onNotificationClicked(Lua/fensavo/mobile/app/network/api/dto/notifications/Notification;)V", 0);
    }

    public final void onClick(Notification p02) {
        Intrinsics.checkNotNullParameter(p02, "p0");
        // receiver is the object given to the constructor. It must be a NotificationsAdapter, or
        // this cast throws.
        NotificationsAdapter.handleNotificationClick((NotificationsAdapter) this.receiver, p02);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onClick((Notification) obj);
        return Unit.INSTANCE;
    }
}
