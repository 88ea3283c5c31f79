/*
 * Holds the device quirks in one Quirks set, built once when the class loads, and looks up an
 * entry by its class.
 */
package app.camera.quirks;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

public class QuirkRegistry {

    public static final Quirks quirks = new Quirks(DefaultQuirks.createDefaultQuirks());

    private QuirkRegistry() {}

    public static Quirk getQuirk(Class cls) {
        return quirks.get(cls);
    }
}
