/*
 * Wraps a remote binder in a ServiceWrapper holding its ServiceInterface proxy.
 */
package app.notification.compat;

import android.os.IBinder;

import remote.ServiceInterface;

public class ServiceWrapper {

    public final ServiceInterface service;

    public ServiceWrapper(ServiceInterface service) {
        this.service = service;
    }

    public static ServiceWrapper wrap(IBinder binder) {
        // A null binder, or a proxy that comes back null, yields a null wrapper, so no wrapper
        // ever holds a null service.
        ServiceInterface service = binder == null ? null : ServiceInterface.Stub.asInterface(binder);
        return service == null ? null : new ServiceWrapper(service);
    }
}
