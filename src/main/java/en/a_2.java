package en;

import app.gson.converter.GsonConverterFactory;

/**
 * Stand-in name for Retrofit's Gson converter factory; the app holds its own copy, app.gson.converter.GsonConverterFactory.
 */
public final class a_2 {
    private a_2() {
    }

    /** create */
    public static GsonConverterFactory f(qe.d_2 gson) {
        return GsonConverterFactory.create(gson.gson);
    }
}
