/*
 * Carries the full List<ServiceType> type so Gson can parse the stored list.
 */
package ua.fensavo.mobile.app.storage.prefs

import app.dates.ServiceType
import com.google.gson.reflect.TypeToken

class UnavailableFlowsTypeToken : TypeToken<List<ServiceType>>()
