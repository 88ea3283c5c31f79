package q8;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

/** Play services' ConnectionCallbacks under its short name. */
public interface e_2 extends ConnectionCallbacks {
}
