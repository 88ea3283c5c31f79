package ua.fensavo.mobile.app.mobile_services.analytics.adapter

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

/**
 * Marks an event's parameter name in the analytics system as a metadata.
 * If not specified, the field name is converted from camel case to lower snake case.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ParamName(val value: String)
