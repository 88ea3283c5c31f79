package ads.identifier.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The service side of the advertising-id interface: a local Binder that is its own IInterface. */
public abstract class AdvertisingIdBinder extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }
}
