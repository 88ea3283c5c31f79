package search

/**
 * What the user typed into a contacts search: the text, and the alternative form of it that a name is
 * also matched against (the same text unless the caller gives another).
 */
data class SearchQuery(
    val text: String = "",
    val alternativeText: String = text,
)
