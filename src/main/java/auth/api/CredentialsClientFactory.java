/*
 * Client builder behind AuthApi.credentialsApi: buildClient casts the options to
 * CredentialsOptions and creates a CredentialsClientImpl, passing the context, looper, settings
 * and callbacks through unchanged.
 */
package auth.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import credentials.CredentialsClientImpl;

public final class CredentialsClientFactory extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Options of any other non-null type throw ClassCastException here.
        CredentialsOptions credentialsOptions = (CredentialsOptions) options;
        return new CredentialsClientImpl(context, looper, clientSettings, credentialsOptions, connectionCallbacks, connectionFailedListener);
    }
}
