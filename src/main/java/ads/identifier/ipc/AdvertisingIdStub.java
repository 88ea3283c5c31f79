/*
 * Converts a raw IBinder into the advertising-ID interface, preferring an object in the same
 * process.
 */
package ads.identifier.ipc;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends AdvertisingIdBinder implements AdvertisingIdInterface {

    public static AdvertisingIdInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface yields the local implementation when the binder lives in this
        // process, so calls skip marshalling; otherwise a proxy wraps the binder. A null binder
        // gives null.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (localInterface instanceof AdvertisingIdInterface) {
            return (AdvertisingIdInterface) localInterface;
        }
        return new AdvertisingIdProxy(iBinder);
    }

}
