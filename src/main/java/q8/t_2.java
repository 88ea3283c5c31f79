package q8;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.TaskApiCall;

/** Play services' TaskApiCall under its short name: a is builder. */
public final class t_2 {
    private t_2() {
    }

    public static a_2 a() {
        return new a_2();
    }

    /** TaskApiCall.Builder: b is run, d setFeatures, e setMethodKey, a build. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class a_2 {
        public final TaskApiCall.Builder builder = TaskApiCall.builder();

        public a_2 b(p_2 call) {
            builder.run(call);
            return this;
        }

        public a_2 d(Feature... features) {
            builder.setFeatures(features);
            return this;
        }

        public a_2 e(int methodKey) {
            builder.setMethodKey(methodKey);
            return this;
        }

        public TaskApiCall a() {
            return builder.build();
        }
    }
}
