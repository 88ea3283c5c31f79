/*
 * Dagger builds this holder from four collaborators: local storage, the request context, a session
 * mapper and shared-preference storage. All four are checked for null before any field is
 * assigned, so a missing binding fails with the parameter's name instead of leaving a half-filled
 * object, and the constructor does no other work.
 */
package session;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.prefs.LocalStorage;
import requests.RequestContext;
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;

/**
 * Keeps the current session; the app component keeps one per provider.
 */
public final class SessionStorage {
    public final LocalStorage backend;
    public final RequestContext requestContext;
    public final SessionMapper mapper;
    public final SharedPreferenceStorage preferences;

    @Inject
    public SessionStorage(LocalStorage backend, RequestContext requestContext, SessionMapper mapper, SharedPreferenceStorage preferences) {
        Intrinsics.checkNotNullParameter(backend, "backend");
        Intrinsics.checkNotNullParameter(requestContext, "requestContext");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.backend = backend;
        this.requestContext = requestContext;
        this.mapper = mapper;
        this.preferences = preferences;
    }
}
