package credit

/**
 * Credit service that NetworkModule creates with Retrofit; the app calls none of its endpoints.
 */
interface CreditApi
