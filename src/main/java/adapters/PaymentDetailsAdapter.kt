/*
 * A fixed RecyclerView adapter: the list given at construction is all the content it ever has,
 * with no update method, so the item count is that list's size.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.ui.payment_flow.choosers.adapter.SimpleTextField

/** The rows of a payment's details: each field's label above its value. */
class PaymentDetailsAdapter(private val items: List<SimpleTextField>) :
    RecyclerView.Adapter<PaymentDetailsAdapter.FieldHolder>() {

    /**
     * Both text views are looked up once per holder, so binding a row does no view search.
     */
    class FieldHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.labelTextView)
        val value: TextView = view.findViewById(R.id.valueTextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FieldHolder =
        FieldHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_payment_detail_field, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FieldHolder, position: Int) {
        val item = items[position]
        // The label is a string resource id that setText resolves, while the value is set as plain
        // text.
        holder.label.setText(item.labelTextRes)
        holder.value.text = item.name
    }
}
