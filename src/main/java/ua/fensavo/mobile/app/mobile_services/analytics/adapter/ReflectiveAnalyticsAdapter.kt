/*
 * Turns any event object into an event name and a parameter map by reflection and passes both to
 * an AnalyticsService. The name comes from an EventName annotation on the class, else from the
 * snake-cased simple class name. Each non-static field becomes a parameter named by ParamName,
 * else by its snake-cased field name.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.adapter

import analytics.AnalyticsService
import logging.AppLogger
import java.lang.reflect.Modifier
import java.util.Locale

class ReflectiveAnalyticsAdapter {

    fun logEvent(event: Any, analyticsService: AnalyticsService) {
        val type  = event::class.java
        val eventName = getEventName(type) ?: separateCamelCase(type.simpleName)
        analyticsService.logEvent(eventName = eventName, params = getParams(event))
    }

    private fun getEventName(type: Class<*>): String? {
        val eventNameAnnotation = type.getAnnotation(EventName::class.java)
        return if (eventNameAnnotation != null) {
            val eventName = eventNameAnnotation.value
            eventName
        } else {
            null
        }
    }

    private fun getParams(event: Any): Map<String, Any> {
        val type = event.javaClass
        val params = HashMap<String, Any>()
        // Only fields declared on the event's own class are read; fields inherited from
        // superclasses are left out.
        for (field in type.declaredFields) {
            if (Modifier.isStatic(field.modifiers)) continue
            field.isAccessible = true

            try {
                val paramNameAnnotation = field.getAnnotation(ParamName::class.java)
                val paramName = paramNameAnnotation?.value ?: separateCamelCase(field.name)
                val value = field[event]
                // Null values are dropped, and on a name clash the field seen first keeps the
                // name.
                if (value == null) {
                    AppLogger.info("Skip event parameter: name=$paramName, value='NULL'")
                } else if (params.containsKey(paramName)) {
                    AppLogger.warn("Duplicated event parameter: name=$paramName, value='$value'")
                } else {
                    params[paramName] = value
                }
            } catch (throwable: Exception) {
                // A failing field is logged and skipped, so the event is still sent with the
                // remaining parameters.
                AppLogger.error("Event serialization failed for field: '${field.name}', $field", throwable)
            }
        }
        return params
    }

    /**
     * Puts the separator before each upper-case letter except a leading one, then lower-cases:
     * "userId" gives "user_id", "URLPath" gives "u_r_l_path".
     */
    private fun separateCamelCase(value: String, separator: String = "_"): String {
        val builder = StringBuilder()
        for (char in value) {
            if (char.isUpperCase() && builder.isNotEmpty()) {
                builder.append(separator)
            }
            builder.append(char)
        }
        return builder.toString().lowercase(Locale.ENGLISH)
    }
}
