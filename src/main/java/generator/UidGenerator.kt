package generator

import java.util.UUID
import javax.inject.Inject

/**
 * Makes the uid each structured-requisites purpose model is created with; every call gives a new
 * one, so two models never share a uid.
 */
class UidGenerator @Inject constructor() {

    fun generate(): String = UUID.randomUUID().toString()
}
