package qe;

import com.google.gson.GsonBuilder;

/**
 * Stand-in name for Gson's GsonBuilder: wraps one.
 */
public final class e_2 {
    public final GsonBuilder builder = new GsonBuilder();

    /** setLenient */
    public e_2 c() {
        builder.setLenient();
        return this;
    }

    /** create */
    public d_2 b() {
        return new d_2(builder.create());
    }
}
