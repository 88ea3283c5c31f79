package q8;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

/** Play services' TaskUtil under its short name: b is setResultOrApiException. */
public final class u {
    private u() {
    }

    public static void b(Status status, pa.m_2<Void> taskSource) {
        TaskUtil.setResultOrApiException(status, taskSource.source);
    }
}
