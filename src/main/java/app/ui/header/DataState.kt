package app.ui.header

/**
 * Which whole-list mode a transactions list submitted last: the lone loading row, the lone empty
 * row, or paged data. Sticky headers are drawn only over paged data.
 */
enum class DataState {
    LOADING,
    EMPTY_STATE,
    PAGING_DATA
}
