package app.api

/**
 * Marks a screen (activity or fragment) that refreshes the access token each time it starts.
 */
interface PassportScreen
