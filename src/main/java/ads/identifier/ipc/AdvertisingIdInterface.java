/*
 * Calls the remote advertising-ID service offers: reading the identifier and setting the
 * limit-tracking flag.
 */
package ads.identifier.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdInterface extends IInterface {

    boolean setLimitAdTracking(boolean limitTracking) throws RemoteException;

    String getId() throws RemoteException;


}
