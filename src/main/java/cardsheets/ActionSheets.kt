/*
 * Shows AlertDialogs wrapped in a DialogFragment, so the fragment manager owns their lifetime.
 * show either skips the sheet for an activated card or lists two actions. showRemove asks for
 * confirmation and routes the answer by whether the card is stored. Both sheets share one tag, and
 * each choice goes back through the callbacks instead of a return value.
 */
package cardsheets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.card2.CardDeliveryStatus
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard

/**
 * The cards list's action sheets: what a tap on a card offers (activate or delete a card that is not yet
 * activated, else the card's settings) and the confirmation before a card is removed.
 */
class ActionSheets {

    fun show(
        fm: FragmentManager,
        card: PaymentCard,
        onActivationRequest: () -> Unit,
        onDeletionRequest: () -> Unit,
        onStoredCardActionClicked: () -> Unit,
    ) {
        // An activated card gets no sheet; its settings callback runs at once.
        if (card.getIssueState() == CardDeliveryStatus.ACTIVATED) {
            onStoredCardActionClicked()
            return
        }
        // Item index 0 is activate and 1 is delete, matching the array order, so reordering the
        // strings must also change this test.
        Sheet { context ->
            AlertDialog.Builder(context)
                .setItems(arrayOf(context.getString(R.string.card_action_activate), context.getString(R.string.card_action_delete))) { _, which ->
                    if (which == 0) onActivationRequest() else onDeletionRequest()
                }
                .create()
        }.show(fm, TAG)
    }

    fun showRemove(
        fm: FragmentManager,
        card: PaymentCard,
        onStoredCardRemoveRequest: () -> Unit,
        onInactiveCardRemoveRequest: () -> Unit,
        onRemoveCanceled: () -> Unit,
    ) {
        // Confirming picks the callback by isStored(). Cancel reports through onRemoveCanceled,
        // while closing the dialog by back or an outside tap calls no callback.
        Sheet { context ->
            AlertDialog.Builder(context)
                .setMessage(R.string.card_remove_question)
                .setPositiveButton(R.string.card_action_delete) { _, _ ->
                    if (card.isStored()) onStoredCardRemoveRequest() else onInactiveCardRemoveRequest()
                }
                .setNegativeButton(R.string.buttoncancel) { _, _ -> onRemoveCanceled() }
                .create()
        }.show(fm, TAG)
    }

    /**
     * The fragment manager restores a DialogFragment through its no-argument constructor, which
     * Kotlin generates because build has a default. A restored sheet therefore has a null build
     * and dismisses itself instead of showing an empty dialog.
     */
    class Sheet(private val build: ((Context) -> Dialog)? = null) : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            build?.invoke(requireContext()) ?: super.onCreateDialog(savedInstanceState).also { dismissAllowingStateLoss() }
    }

    private companion object {
        const val TAG = "cards_action_sheet"
    }
}
