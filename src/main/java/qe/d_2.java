package qe;

import com.google.gson.Gson;

/**
 * Stand-in name for Gson's Gson: wraps one.
 */
public final class d_2 {
    public final Gson gson;

    public d_2(Gson gson) {
        this.gson = gson;
    }
}
