/*
 * Base for the deep-link builders: each subclass turns a Uri into a DeepLink or null. Several
 * subclasses share matchesAuthPath to require that the path belongs to a known API environment's
 * mobile-app auth area.
 */
package app.deeplink;

import android.net.Uri;

import app.api.ApiEnvironment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.model.auth.DeepLink;

public abstract class DeepLinkBuilder {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /** Tells whether the uri's path matches the mobile-app auth path of the environment. */
    public final boolean matchesAuthPath(Uri uri) {
        // This throws on a null uri, so subclasses test for null before calling it.
        Intrinsics.checkNotNullParameter(uri, "<this>");
        String path = uri.getPath();
        if (path == null) {
            return false;
        }
        // Any non-null environment returned counts as a match; which environment it is does not
        // matter here.
        if (ApiEnvironment.Companion.findByPath(path, "authsv/mobile-app") != null) {
            return true;
        }
        AppLogger.INSTANCE.info("No path matched for: path='" + path + "'");
        return false;
    }

    public abstract DeepLink build(Uri uri, boolean internal);
}
