/*
 * Supplies the client factory used by the Api descriptor in SmsRetrieverApi. Play services calls
 * buildClient whenever it needs a client, and buildClient constructs an i_2 from the context,
 * looper, client settings and the two connection callbacks.
 */
package smsRetrieverClient;

import android.content.Context;
import android.os.Looper;

import app.sms.retriever.i_2;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.common.api.Api;

public final class SmsRetrieverClientBuilder extends Api.AbstractClientBuilder<i_2, Api.ApiOptions.NoOptions> {

    /**
     * Returns a new client on each call; nothing is cached here.
     */
    @Override
    public final i_2 buildClient(Context context, Looper looper,
                                       ClientSettings clientSettings, Api.ApiOptions.NoOptions options, ConnectionCallbacks connectionCallbacks,
                                       OnConnectionFailedListener connectionFailedListener) {
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
        return new i_2(
                context,
                looper,
                clientSettings,
                connectionCallbacks,
                connectionFailedListener);
    }
}
