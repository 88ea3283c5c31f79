package q8;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/** Play services' OnConnectionFailedListener under its short name. */
public interface m_2 extends OnConnectionFailedListener {
}
