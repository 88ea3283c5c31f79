package api

/**
 * An activity that hands the results it receives in onActivityResult to ResultApiAdapter.
 */
interface ApiListener
