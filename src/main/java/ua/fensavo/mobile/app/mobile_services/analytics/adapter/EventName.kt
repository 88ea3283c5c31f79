package ua.fensavo.mobile.app.mobile_services.analytics.adapter

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

/**
 * Marks an event's name in the analytics system as a metadata for class.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class EventName(val value: String)
