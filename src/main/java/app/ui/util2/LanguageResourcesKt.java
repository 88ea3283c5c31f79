/*
 * Maps a Language to the string resource of its profile label in two steps: first the enum case to
 * an index from 1 to 3, then the index to a resource. A null language or any other case gives the
 * unknown label.
 */
package app.ui.util2;

import app.dates.Language;
import app.resources3.StringIds;

public abstract class LanguageResourcesKt {

    public static final int getLanguageStringRes(Language language) {
        int languageLabelResId = -1;
        if (language != null) {
            switch (language) {
                case UK:
                    languageLabelResId = 1;
                    break;
                case RU:
                    languageLabelResId = 2;
                    break;
                case EN:
                    languageLabelResId = 3;
                    break;
            }
        }
        switch (languageLabelResId) {
            case 1:
                return StringIds.text_profile_lang_uk;
            case 2:
                return StringIds.text_profile_lang_ru;
            case 3:
                return StringIds.text_profile_lang_en;
        }
        return StringIds.text_profile_lang_unknown;
    }
}
