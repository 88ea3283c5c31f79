/*
 * Compares the Glide request that GlideRequestHelper builds with one assembled by hand: asBitmap,
 * no transformation, and a RemoteResource model. The assertions compare RequestBuilder objects, so
 * they tell apart requests whose models carry a different language or theme key.
 */
package app.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.ui.image.ImageSize;
import app.ui.image.LoadResourceRequest;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ua.fensavo.mobile.app.data.glide.RemoteResource;

/**
 * The request's flags override the helper's language and theme key in the model Glide loads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GlideRequestHelperTest {

    /**
     * RemoteResource takes size, then language, then theme key, while the GlideRequestHelper
     * constructor takes the theme key before the language.
     */
    private RequestBuilder expected(RequestManager manager, String language, String themeKey) {
        RemoteResource model = new RemoteResource(ImageSize.SMALL, language, themeKey, "logo", "bank_");
        return manager.asBitmap().apply(new RequestOptions().dontTransform()).load(model);
    }

    @Test
    public void buildRequestKeepsHelperValuesUnlessTheRequestForcesThem() {
        Context context = RuntimeEnvironment.getApplication();
        RequestManager manager = Glide.with(context);
        GlideRequestHelper helper = new GlideRequestHelper(manager, "dark", "en");

        LoadResourceRequest plain = new LoadResourceRequest("logo", null, null, ImageSize.SMALL, false, "bank_", false, false);
        assertEquals(expected(manager, "en", "dark"), helper.buildRequest(plain));

        // With the last two flags set, the model gets language "uk" and theme key "light" in place
        // of the helper's "en" and "dark".
        LoadResourceRequest forced = new LoadResourceRequest("logo", null, null, ImageSize.SMALL, false, "bank_", true, true);
        RequestBuilder built = helper.buildRequest(forced);
        assertEquals(expected(manager, "uk", "light"), built);
        // The negative check shows that the forced request differs from the plain one, so the
        // equality above does not ignore the model.
        assertNotEquals(expected(manager, "en", "dark"), built);
    }
}
