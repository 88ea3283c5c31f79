package app.customtabs.callback;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The custom tabs service's binder interface, as the session token keeps it. Only what the session
 * token calls: turning a raw binder into this interface.
 */
public interface CustomTabsService extends IInterface {
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');

    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        /**
         * A binder in this process that registered the interface is used as is; any other binder
         * is wrapped. A null binder gives null.
         */
        public CustomTabsService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof CustomTabsService) {
                return (CustomTabsService) local;
            }
            return () -> binder;
        }
    }
}
