package s8;

import com.google.android.gms.common.internal.ClientSettings;

/** Play services' ClientSettings under its short name. */
public final class d_2 {
    public final ClientSettings settings;

    public d_2(ClientSettings settings) {
        this.settings = settings;
    }
}
