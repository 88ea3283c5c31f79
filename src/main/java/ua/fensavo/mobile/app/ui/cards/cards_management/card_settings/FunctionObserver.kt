/*
 * Wraps a function as a LiveData Observer whose equality and hash follow the wrapped function.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(p0: Any?) {
        function(p0)
    }

    /**
     * Any Observer that is also a FunctionAdapter is compared by delegate; any other object is
     * never equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Matches equals, which compares delegates.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
