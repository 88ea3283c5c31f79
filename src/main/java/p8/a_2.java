package p8;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/** Play services' Api under its short name (name, client builder, client key). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    public final Api api;

    public a_2(String name, a_3 clientBuilder, g_2 clientKey) {
        api = new Api(name, clientBuilder, clientKey.key);
    }

    /** Api.ClientKey. */
    public static final class g_2 {
        public final Api.ClientKey key = new Api.ClientKey();
    }

    /** Api.Client. */
    public interface f_2 extends Api.Client {
    }

    /** Api.ApiOptions: l is NO_OPTIONS, a_3 NoOptions. */
    public interface d_2 extends Api.ApiOptions {
        a_3 l = new a_3();

        final class a_3 implements d_2, Api.ApiOptions.NotRequiredOptions {
        }
    }

    /** Api.AbstractClientBuilder: b is buildClient. */
    public abstract static class a_3 extends Api.AbstractClientBuilder {
        public abstract f_2 b(Context context, Looper looper, s8.d_2 clientSettings, Object options,
                              q8.e_2 connectionCallbacks, q8.m_2 connectionFailedListener);

        @Override
        public Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
                                      ConnectionCallbacks connectionCallbacks,
                                      OnConnectionFailedListener connectionFailedListener) {
            q8.e_2 callbacks = new q8.e_2() {
                @Override
                public void onConnected(Bundle bundle) {
                    connectionCallbacks.onConnected(bundle);
                }

                @Override
                public void onConnectionSuspended(int cause) {
                    connectionCallbacks.onConnectionSuspended(cause);
                }
            };
            q8.m_2 failedListener = (ConnectionResult result) -> connectionFailedListener.onConnectionFailed(result);
            return b(context, looper, new s8.d_2(clientSettings), options, callbacks, failedListener);
        }
    }
}
