/*
 * Kinds of OCR model, with an EnumEntries list built once from values().
 */
package app.scanner.card;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OcrModelType {
    SSD_OCR;
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() {
        return entries;
    }
}
