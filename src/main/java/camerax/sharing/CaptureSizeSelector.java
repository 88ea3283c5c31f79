package camerax.sharing;

import android.util.Size;

import androidx.camera.core.impl.d1_2;
import androidx.camera.core.impl.j2_2;

import java.util.List;
import java.util.Set;

public class CaptureSizeSelector {
    private CaptureSizeSelector() {
    }

    // Returns the first sizes list set by a child config, else the base sizes.
    public static List<Size> select(List<Size> baseSizes, Size displaySize, Set<j2_2> childConfigs) {
        // Iteration order of childConfigs decides which child's list wins when several set one;
        // updateConfig passes a HashSet, which has no fixed order.
        for (j2_2 childConfig : childConfigs) {
            List<Size> childSizes = (List<Size>) childConfig.f(d1_2.q, null);
            if (childSizes != null) {
                // The child's list is returned as is, without being merged with baseSizes.
                return childSizes;
            }
        }
        return baseSizes;
    }
}
