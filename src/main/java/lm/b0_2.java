package lm;

import okhttp3.Request;

/**
 * Stand-in name for OkHttp's Request: wraps one.
 */
public final class b0_2 {
    public final Request request;

    public b0_2(Request request) {
        this.request = request;
    }

    /** url */
    public v_2 j() {
        return new v_2(request.url());
    }

    /** header */
    public String d(String name) {
        return request.header(name);
    }

    /** newBuilder */
    public a_2 h() {
        return new a_2(request.newBuilder());
    }

    @Override
    public String toString() {
        return request.toString();
    }

    /**
     * Stand-in name for Request.Builder.
     */
    public static final class a_2 {
        public final Request.Builder builder;

        public a_2(Request.Builder builder) {
            this.builder = builder;
        }

        /** url */
        public a_2 p(v_2 url) {
            builder.url(url.url);
            return this;
        }

        /** build */
        public b0_2 b() {
            return new b0_2(builder.build());
        }
    }
}
