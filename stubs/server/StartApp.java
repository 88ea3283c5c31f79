/*
 * Adds one customer to the stub server, then builds and sets up the launcher activity under
 * Robolectric. It then runs 20 rounds; each idles the main looper for 500 ms, sleeps 100 ms of
 * real time, and builds any activity the shown one started with its intent, which becomes the
 * screen. Last, it prints the nonempty texts of the final screen's visible views.
 */
package stubs.server;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: the app (its manifest's application) starts under Robolectric from the
 * launcher, WelcomeActivity, against the stub server on loopback; it prints what the screen shows and
 * saves a PNG of it to app/target/start-screen.png, drawn by Robolectric's native graphics. Not a test: run it with
 * -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void start() throws Exception {
        server.state().addCustomer("380500000001", "password1", "Olena", "Koval");
        // A device has an Android id; Robolectric's has none until one is set.
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5f0c1a2b3c4d5e6f");
        Class<? extends Activity> launcher = Class.forName("ua.fensavo.mobile.app.ui.welcome.WelcomeActivity")
                .asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher).setup();
        Activity shown = controller.get();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            android.content.Intent intent = org.robolectric.Shadows.shadowOf(shown).getNextStartedActivity();
            Activity next = intent == null ? null : start(intent);
            if (next != null) {
                shown = next;
            }
        }
        View root = shown.getWindow().getDecorView();
        System.out.println("Screen: " + shown.getClass().getName());
        print(root, "  ");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    private static Activity start(android.content.Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            System.out.println("Started " + intent.getComponent().getClassName() + ", which is not in the build");
            return null;
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
