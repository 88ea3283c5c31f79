package c9;

import com.google.android.gms.common.util.PlatformVersion;

/** Play services' PlatformVersion under its short name: d = isAtLeastKitKat, h = isAtLeastO. */
public final class m_2 {
    private m_2() {
    }

    public static boolean d() {
        return PlatformVersion.isAtLeastKitKat();
    }

    public static boolean h() {
        return PlatformVersion.isAtLeastO();
    }
}
