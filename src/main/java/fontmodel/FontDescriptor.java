package fontmodel;

import com.airbnb.lottie.model.Font;

/** Lottie's Font under the name the code uses: family, name, style and typeface of a text layer's font. */
public class FontDescriptor extends Font {
    public FontDescriptor(String family, String name, String style, float ascent) {
        super(family, name, style, ascent);
    }
}
