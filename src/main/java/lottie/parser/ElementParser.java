/*
 * Reads the current JSON object's fields into a ShapeElement with a name, match mode and hidden
 * flag. The caller must already have entered the object; this method neither begins nor ends it.
 */
package lottie.parser;

import java.io.EOFException;

import model.ShapeElement;

import json.JsonParseException;
import json.JsonReader;

public class ElementParser {
    /**
     * Order gives the indices selectName returns: nm is 0, mm is 1, hd is 2.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "mm", "hd");
    private ElementParser() {
    }

    public static ShapeElement parse(
            JsonReader reader) throws JsonParseException, EOFException {
        String name = null;
        boolean hidden = false;
        // Fields absent from the JSON keep these defaults: null name, null match mode, not hidden.
        ShapeElement.MatchMode matchMode = null;

        while (reader.hasNext()) {
            int i = reader.selectName(NAMES);
            switch (i) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    // The match mode is looked up from its numeric id by forId.
                    matchMode = ShapeElement.MatchMode.forId(reader.nextInt());
                    break;
                case 2:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    // Unknown keys still have their name and value consumed, so the loop stays
                    // aligned on the next key.
                    reader.skipName();
                    reader.skipValue();
            }
        }

        return new ShapeElement(name, matchMode, hidden);
    }
}
