package repository;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import api.ApiClient;
import requests.RequestContext;

/**
 * Sends API requests with the request context; the app component keeps one per provider.
 */
public final class ApiRepository {
    public final ApiClient apiClient;
    public final RequestContext requestContext;

    @Inject
    public ApiRepository(ApiClient apiClient, RequestContext requestContext) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(requestContext, "requestContext");
        this.apiClient = apiClient;
        this.requestContext = requestContext;
    }
}
