/*
 * Wraps an r1_2 config, exposed through o(), and defines the capture-types option;
 * ConfigBuilder.b() creates instances from its mutable config.
 */
package camerax.sharing;

import androidx.camera.core.impl.d1_2;
import androidx.camera.core.impl.j2_2;
import androidx.camera.core.impl.l0_2;
import androidx.camera.core.impl.r1_2;

import j0.k_2;

import java.util.List;

/**
 * The configuration of stream sharing.
 */
public class StreamSharingConfig implements j2_2, d1_2, k_2 {
    /**
     * An option identified by this string id that holds a List value; getCaptureTypes reads it
     * back.
     */
    public static final l0_2.a_2 CAPTURE_TYPES_OPTION =
            l0_2.a_2.a("camerax.core.streamSharing.captureTypes", List.class);


    public final r1_2 config;

    public StreamSharingConfig(r1_2 config) {
        this.config = config;
    }

    @Override
    public l0_2 o() {
        return config;
    }

    /**
     * Gets the capture types stored in this config.
     */
    public List getCaptureTypes() {
        return (List) a(CAPTURE_TYPES_OPTION);
    }
}
