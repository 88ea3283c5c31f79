package authapi

/**
 * Auth flow service that ServiceModule creates with Retrofit; the app calls none of its endpoints.
 */
interface AuthFlowApi
