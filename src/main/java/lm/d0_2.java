package lm;

import okhttp3.Response;

/**
 * Stand-in name for OkHttp's Response: wraps one.
 */
public final class d0_2 {
    public final Response response;

    public d0_2(Response response) {
        this.response = response;
    }

    /** isSuccessful */
    public boolean m1() {
        return response.isSuccessful();
    }
}
