package stubs.firebase;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.util.UUID;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Stand-in for Google Play services and Firebase Cloud Messaging's server, which this machine lacks: the registration
 * behind {@link FirebaseMessaging#getToken()} on the Robolectric device (registered for every run in
 * robolectric.properties). It keeps a random id for this installation and hands out a token made from it; when the host
 * rotates the token ({@link #rotateToken()}), the new one goes to the app's messaging service as a NEW_TOKEN event, as
 * the library delivers it to {@code onNewToken}. FirebaseApp itself starts from the app's settings (google_services.xml),
 * as FirebaseInitProvider starts it on a device: Robolectric doesn't start the manifest's providers with the app.
 */
@Implements(value = FirebaseMessaging.class, isInAndroidSdk = false)
public class ShadowFirebaseMessaging {

    private static final String STORE = "fcm_stand_in";

    @Implementation
    protected static FirebaseMessaging getInstance() {
        Context app = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app);
        }
        return reflector(Library.class).getInstance();
    }

    @Implementation
    protected Task<String> getToken() {
        SharedPreferences store = store();
        synchronized (ShadowFirebaseMessaging.class) {
            String token = store.getString("token", null);
            return Tasks.forResult(token != null ? token : newToken(store));
        }
    }

    /** The host replaces this installation's token; the app's messaging service gets the new one. */
    public static String rotateToken() throws ReflectiveOperationException {
        String token;
        synchronized (ShadowFirebaseMessaging.class) {
            token = newToken(store());
        }
        Context app = RuntimeEnvironment.getApplication();
        ResolveInfo service = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        Class<? extends FirebaseMessagingService> type =
                Class.forName(service.serviceInfo.name).asSubclass(FirebaseMessagingService.class);
        Robolectric.buildService(type).create().get()
                .handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token));
        return token;
    }

    private static SharedPreferences store() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    private static String newToken(SharedPreferences store) {
        String installation = store.getString("installation", null);
        if (installation == null) {
            installation = UUID.randomUUID().toString().replace("-", "");
        }
        String token = installation + ":" + UUID.randomUUID().toString().replace("-", "");
        store.edit().putString("installation", installation).putString("token", token).commit();
        return token;
    }

    @ForType(FirebaseMessaging.class)
    interface Library {
        @Static
        @Direct
        FirebaseMessaging getInstance();
    }
}
