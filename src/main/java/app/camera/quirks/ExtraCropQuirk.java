package app.camera.quirks;

import android.os.Build;

import androidx.camera.core.impl.Quirk;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Devices whose camera crops its output beyond the requested size, so the preview needs the same crop. */
public class ExtraCropQuirk implements Quirk {

    private static final List<String> MODELS = Arrays.asList(
            "SM-T580", "SM-J710MN", "SM-A320FL", "SM-G570M", "SM-G610F", "SM-G610M");

    public static boolean isApplicable() {
        return "samsung".equalsIgnoreCase(Build.BRAND) && MODELS.contains(String.valueOf(Build.MODEL).toUpperCase(Locale.US));
    }
}
