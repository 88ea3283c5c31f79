package lm;

import java.net.URL;

import okhttp3.HttpUrl;

/**
 * Stand-in name for OkHttp's HttpUrl: wraps one.
 */
public final class v_2 {
    public static final b_2 k = new b_2();

    public final HttpUrl url;

    public v_2(HttpUrl url) {
        this.url = url;
    }

    /** host */
    public String i() {
        return url.host();
    }

    /** scheme */
    public String s() {
        return url.scheme();
    }

    /** url */
    public URL t() {
        return url.url();
    }

    /** newBuilder */
    public a_2 k() {
        return new a_2(url.newBuilder());
    }

    @Override
    public String toString() {
        return url.toString();
    }

    /**
     * Stand-in name for HttpUrl's companion.
     */
    public static final class b_2 {
        /** parse: null when the text is no http(s) URL */
        public v_2 f(String text) {
            HttpUrl parsed = HttpUrl.parse(text);
            return parsed == null ? null : new v_2(parsed);
        }
    }

    /**
     * Stand-in name for HttpUrl.Builder.
     */
    public static final class a_2 {
        public final HttpUrl.Builder builder;

        public a_2(HttpUrl.Builder builder) {
            this.builder = builder;
        }

        /** scheme */
        public a_2 q(String scheme) {
            builder.scheme(scheme);
            return this;
        }

        /** host */
        public a_2 g(String host) {
            builder.host(host);
            return this;
        }

        /** build */
        public v_2 c() {
            return new v_2(builder.build());
        }
    }
}
