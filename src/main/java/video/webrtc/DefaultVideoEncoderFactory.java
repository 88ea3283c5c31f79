/*
 * Assembles a video encoder factory from a Properties set. The Properties constructor reads each
 * switch with a default, builds a hardware factory through b and a per-codec flag map through a,
 * then delegates. The main constructor stores the hardware factory, a new software factory, the
 * global hardware-encoding flag and the map, then logs the flag and each map entry.
 */
package video.webrtc;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class DefaultVideoEncoderFactory
  implements VideoEncoderFactory {
    public final boolean c;
    public final VideoEncoderFactory a;
    public final VideoEncoderFactory b;
    public final Map<String, Boolean> d;

    public DefaultVideoEncoderFactory(
      e_2.b_2 caller_configuration,
      Properties properties
    ) {
        // Boolean.valueOf yields true only for "true" in any letter case, so a value such as "1"
        // or "yes" turns the switch off; the results are unboxed into b's and this(...)'s boolean
        // parameters.
        this(b(caller_configuration,
          java.lang.Boolean.valueOf(properties.getProperty("tvi.webrtc.HardwareVideoEncoderFactory.enableIntelVP8Encoder", "true")),
          java.lang.Boolean.valueOf(properties.getProperty("tvi.webrtc.HardwareVideoEncoderFactory.enableH264HighProfile", "false")),
          java.lang.Boolean.valueOf(properties.getProperty("tvi.webrtc.HardwareVideoEncoderFactory.enableH264HuaweiSupport", "false")),
          java.lang.Boolean.valueOf(properties.getProperty("tvi.webrtc.HardwareVideoEncoderFactory.enableMediaTekSupport", "false"))
        ),
          java.lang.Boolean.valueOf(properties.getProperty("tvi.webrtc.DefaultVideoEncoderFactory.enableHWEncoding", "true")),
          a(properties));
    }

    // per codec MIME type: whether hardware encoding is enabled
    public static Map<String, Boolean> a(Properties properties) {
        // Anonymous HashMap subclass whose initializer block fills three entries, one each for
        // VP8, VP9 and H264, each defaulting to enabled.
        return (new HashMap() {

            {
                put(VideoCodecMimeType.VP8.mimeType(),
                  java.lang.Boolean.valueOf(properties.getProperty("tvi.webrtc.DefaultVideoEncoderFactory.enableHWVP8Encoding", "true")));
                put(VideoCodecMimeType.VP9.mimeType(),
                  java.lang.Boolean.valueOf(properties.getProperty("tvi.webrtc.DefaultVideoEncoderFactory.enableHWVP9Encoding", "true")));
                put(VideoCodecMimeType.H264.mimeType(),
                  java.lang.Boolean.valueOf(properties.getProperty("tvi.webrtc.DefaultVideoEncoderFactory.enableHWH264Encoding", "true")));
            }
        });
    }

    /**
     * Logs the vendor switches before building the hardware factory with the caller's EGL
     * configuration and all four flags.
     */
    public static HardwareVideoEncoderFactory b(e_2.b_2 caller_configuration, boolean enable_int_encoder, boolean enable_h264_high_profile, boolean enable_h264_huawei, boolean enable_media_tek) {
        Log.i("DefaultVideoEncoderFactory",
          "HardwareVideoEncoderFactory Constructed:" +
            "\n\tenableIntelVp8Encoder:" + enable_int_encoder +
            "\n\tenableH264HuaweiSupport:" + enable_h264_huawei +
            "\n\tenableMediaTekSupport:" + enable_media_tek);

        return new HardwareVideoEncoderFactory(caller_configuration, enable_int_encoder,
          enable_h264_high_profile, enable_h264_huawei, enable_media_tek);
    }

    public DefaultVideoEncoderFactory(
      VideoEncoderFactory hardwareEncoderFactory,
      final boolean hwEncodingEnabled, final Map<String, Boolean> mimeEncodingFlags
    ) {
        this.a = hardwareEncoderFactory;
        // A software factory is created every time, whatever the hardware flags say.
        this.b = new SoftwareVideoEncoderFactory();
        this.c = hwEncodingEnabled;
        this.d = mimeEncodingFlags;

        Log.i("DefaultVideoEncoderFactory", "tvi.webrtc.DefaultVideoEncoderFactory.enableHWEncoding:" + hwEncodingEnabled);
        // One log line per codec entry, for example "video/VP8: true" when that MIME type is
        // enabled.
        for (String mime_type : this.d.keySet()) {
            Log.i("DefaultVideoEncoderFactory", mime_type + ": " + this.d.get(mime_type));
        }
    }

}
