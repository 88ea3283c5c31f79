package app.contacts;

import app.core.extensions.SpaceCollapseKt;

import kotlin.jvm.internal.Intrinsics;

import search.SearchQuery;

import textutil.NumberParser;

import ua.fensavo.mobile.app.utils.contactsloader.PhoneContact;

/**
 * Helper functions for displaying, sorting and matching phone contacts.
 */
public abstract class ContactUtils {
    /**
     * Same as computeInitials.
     */
    public static final String getInitials(String name) {
        return computeInitials(name);
    }

    /**
     * Uses the name, or the number when there is no name. If the initials don't start with a letter,
     * the key is prefixed with U+FFFF so that such contacts sort after all others.
     */
    public static final String buildSortKey(String name, String number, String avatarInitials) {

        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(avatarInitials, "avatarInitials");
        // A null first character is treated as '#', which is not a letter, so the key gets the
        // prefix.
        Character chr = NumberParser.firstCharOrNull(avatarInitials);

        if (Character.isLetter(chr != null ? chr : '#')) {
            return name != null ? name : number;
        }

        return "\uffff" + (name != null ? name : number);
    }

    /**
     * Computes the initials shown in the avatar placeholder for a contact with [name].
     *
     * - Returns "#" for empty/null names or names that start with a digit or "(".
     * - Otherwise returns at most the first two characters of the whitespace-collapsed name.
     */
    public static final String computeInitials(String name) {
        if (name != null
                && name.length() != 0
                && !Character.isDigit(NumberParser.firstChar(name))
                && NumberParser.firstChar(name) != '(') {
            String collapseSpaces = SpaceCollapseKt.collapseSpaces(name);
            // Only the first two characters are kept, not the first letters of separate words.
            // Example: "Anna" gives "An".
            if (collapseSpaces.length() > 2) {
                collapseSpaces = collapseSpaces.substring(0, 2);
                Intrinsics.checkNotNullExpressionValue(collapseSpaces, "substring(...)");
            }
            return collapseSpaces;
        } else return "#";
    }

    /**
     * Returns true if [contact] matches [searchQuery] by name (either form of the query) or by
     * phone number. The number is matched as stored and then with everything dropped except
     * digits and a leading '+'.
     */
    public static final boolean matchesSearchQuery(PhoneContact contact, SearchQuery searchQuery) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        // A null contact never matches. An empty query matches every non-null contact.
        if (contact == null) return false;
        if (searchQuery.getText().length() == 0) return true;

        CharSequence fullNameCs = contact.getNameAndType();
        // The name is compared without regard to case against both query forms. A match on either
        // returns true at once.
        if ((fullNameCs == null || fullNameCs.length() == 0 ||
                !NumberParser.contains(fullNameCs, searchQuery.getText(), true)) &&
                (fullNameCs == null || fullNameCs.length() == 0 ||
                !NumberParser.contains(fullNameCs, searchQuery.getAlternativeText(), true))) {
            // A contact that has neither a matching name nor a number fails here.
            if (contact.getNumber().length() != 0) {
                if (NumberParser.matchesText(contact.getNumber(), searchQuery.getText(), false, 2, null)) return true;
            } else {
                return false;
            }
        } else return true;

        CharSequence number = contact.getNumber();
        StringBuilder digits = new StringBuilder();

        for (int index = 0; index < number.length(); index++) {
            char ch = number.charAt(index);
            // Only a '+' at index 0 is kept. Example: "+38 (050) 1" becomes "+380501".
            if ((index == 0 && ch == '+') || Character.isDigit(ch)) {
                digits.append(ch);
            }
        }

        String filtered = digits.toString();
        Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
        return NumberParser.matchesText(
                filtered,
                searchQuery.getText(),
                false,
                2,
                null
        );
    }
}
