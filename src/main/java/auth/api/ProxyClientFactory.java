/*
 * Client builder behind the proxy Api in ProxyAuthApi. buildClient hands the options to
 * ObjectCheck.check, then creates a ProxyClientImpl from the context, looper, settings and
 * callbacks, passing null in place of the options.
 */
package auth.api;

import android.content.Context;
import android.os.Looper;

import androidx.appcompat.app.ObjectCheck;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import proxyclient.ProxyClientImpl;

public final class ProxyClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(final Context context, final Looper looper, final ClientSettings clientSettings, final Object options, final ConnectionCallbacks connectionCallbacks, final OnConnectionFailedListener connectionFailedListener) {
        ObjectCheck.check(options);

        return new ProxyClientImpl(context, looper, clientSettings, null, connectionCallbacks, connectionFailedListener);
    }
}
