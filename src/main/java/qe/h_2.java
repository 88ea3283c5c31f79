package qe;

import com.google.gson.JsonParseException;

/**
 * Stand-in name for Gson's JsonIOException (final in Gson, so this extends its parent).
 */
public class h_2 extends JsonParseException {
    public h_2(String message) {
        super(message);
    }
}
