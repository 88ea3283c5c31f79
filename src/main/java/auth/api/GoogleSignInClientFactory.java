/*
 * Client builder behind AuthApi.googleSignInApi: buildClient casts the options to
 * GoogleSignInOptions and builds a GoogleSignInClientImpl, passing the context, looper, client
 * settings and both connection callbacks through unchanged.
 */
package auth.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import signin.GoogleSignInClientImpl;

public final class GoogleSignInClientFactory extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // A non-null options object of another type fails here with ClassCastException.
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) options;
        return new GoogleSignInClientImpl(context, looper, clientSettings, googleSignInOptions, connectionCallbacks, connectionFailedListener);
    }
}
