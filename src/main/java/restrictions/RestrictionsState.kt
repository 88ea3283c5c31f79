package restrictions

/**
 * What the restrictions screen shows: the header image's resource code and the list's items
 * (category sections and their restrictions).
 */
data class RestrictionsState(
    val imageCode: String,
    val items: List<Any>,
)
