package app.dates

/**
 * Custom screen intent of the Diia steps: open [url] (a document or a Diia deep link) in a custom
 * tab.
 */
data class OpenDocumentLink(val url: String)
