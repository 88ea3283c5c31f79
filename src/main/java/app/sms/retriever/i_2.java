/*
 * Supplies the SMS retriever client's service details (descriptor, start action, feature list) to
 * its s8.c_2 superclass. It also turns the service's binder into the interface callers use:
 * createServiceInterface wraps a remote binder in a SmsRetrieverServiceProxy, whose
 * startSmsRetriever then sends transactions over it.
 */
package app.sms.retriever;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * The Play services client that SmsRetrieverApi.API builds: binds the SMS retriever service and
 * hands its binder on as a SmsRetrieverServiceProxy.
 */
public final class i_2 extends s8.c_2<IInterface> {
    /**
     * The same string SmsRetrieverServiceProxy passes to its own superclass, so the
     * local-interface lookup and the proxy agree on one interface name.
     */
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";

    public i_2(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks,
               OnConnectionFailedListener connectionFailedListener) {
        // The 126 and the settings and callbacks are handed on unchanged to the superclass
        // constructor.
        super(context, looper, 126, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        // A null binder gives a null interface rather than a proxy around nothing.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // A local object already of the proxy type is reused; any other result, null included, is
        // wrapped in a new SmsRetrieverServiceProxy over the binder.
        return local instanceof SmsRetrieverServiceProxy ? local : new SmsRetrieverServiceProxy(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    public Feature[] getApiFeatures() {
        return SmsRetrieverFeatures.allFeatures;
    }
}
