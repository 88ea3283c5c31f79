/*
 * Builds a fresh list of CameraX quirk objects for this device, adding each of the two quirks only
 * when its static isApplicable check passes.
 */
package app.camera.quirks;

import java.util.ArrayList;
import java.util.List;

public class DefaultQuirks {

    private DefaultQuirks() {}

    public static List createDefaultQuirks() {
        List vector = new ArrayList();
        if (ExtraCropQuirk.isApplicable()) {
            vector.add(new ExtraCropQuirk());
        }
        if (SurfaceRotationQuirk.isApplicable()) {
            vector.add(new SurfaceRotationQuirk());
        }
        return vector;
    }
}
