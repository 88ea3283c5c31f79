package q8;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services' RemoteCall under its short name: a is accept, with the task source as a pa.m_2. */
public interface p_2 extends RemoteCall<Object, TaskCompletionSource<Object>> {
    void a(Object remoteClient, Object completionSource);

    @Override
    default void accept(Object remoteClient, TaskCompletionSource<Object> completionSource) {
        a(remoteClient, new pa.m_2<>(completionSource));
    }
}
