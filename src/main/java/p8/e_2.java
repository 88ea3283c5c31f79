package p8;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;

/** Play services' GoogleApi under its short name: u is doWrite. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class e_2 extends GoogleApi {
    public e_2(Activity activity, p8.a_2 api, p8.a_2.d_2 options, a_2 settings) {
        super(activity, api.api, options, settings.settings);
    }

    public final pa.l_2 u(TaskApiCall call) {
        return new pa.l_2(doWrite(call));
    }

    /** GoogleApi.Settings: c is DEFAULT_SETTINGS. */
    public static final class a_2 {
        public static final a_2 c = new a_2(GoogleApi.Settings.DEFAULT_SETTINGS);

        public final GoogleApi.Settings settings;

        public a_2(GoogleApi.Settings settings) {
            this.settings = settings;
        }
    }
}
