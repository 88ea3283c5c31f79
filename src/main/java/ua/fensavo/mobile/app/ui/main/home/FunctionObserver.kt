/*
 * Adapts a Kotlin function into a LiveData Observer that passes each value to it; equality and
 * hash follow the wrapped function, so two wrappers of one function compare equal.
 */
package ua.fensavo.mobile.app.ui.main.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

@PublishedApi
internal class FunctionObserver(
  private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?): Boolean {
    return when {
      other !is Observer<*> -> false
      other is FunctionAdapter -> getFunctionDelegate() == other.getFunctionDelegate()
      else -> false
    }
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  override fun onChanged(value: Any?) {
    function.invoke(value)
  }
}
