/*
 * Static integer resource IDs for bundled certificate files and one night map style. The private
 * constructor keeps the holder from being instantiated, so callers read the constants directly.
 */
package certificate.res;

public final class CertificateResourceIds {
    public static final int aws_08_03_2026_cert = 2131951616;
    public static final int dev_04_06_2026_cert = 2131951617;
    public static final int map_style_night_json = 2131951624;
    public static final int prod_04_05_2025_cert = 2131951625;
    public static final int prod_10_04_2026_cert = 2131951626;
    public static final int stage_04_06_2026_cert = 2131951627;
    public static final int stage_aws_06_04_2025_cert = 2131951628;

    private CertificateResourceIds() {
    }
}
