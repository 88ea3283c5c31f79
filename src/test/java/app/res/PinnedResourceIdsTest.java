/*
 * Checks that the ids held in the code's resource tables resolve to the expected resource names
 * and types in the app's resources, and that one of the drawables loads.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The numbers the code's resource tables hold reach the resources they name in the compiled APK. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinnedResourceIdsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tablesResolveToTheirResources() {
        // The entry name is the resource's own name, which proves the stored number points at it.
        assertEquals("label_state",
                context.getResources().getResourceEntryName(app.resources17.StringIds.label_state));
        // The type check shows the id is a string resource, not just any resource with that name.
        assertEquals("string", context.getResources().getResourceTypeName(app.resources17.StringIds.label_state));
        assertEquals("abc_btn_borderless_material",
                context.getResources().getResourceEntryName(app.res.DrawableResources.abc_btn_borderless_material));
        // A non-null drawable shows that the id loads, not just that its name matches.
        assertNotNull(context.getDrawable(app.res.DrawableResources.abc_btn_borderless_material));
        assertEquals("common_google_play_services_enable_button",
                context.getResources().getResourceEntryName(app.resources17.StringIds.common_google_play_services_enable_button));
    }
}
