package app.api

/**
 * Marks an activity whose start does not refresh the access token.
 */
interface RefreshExemptScreen
