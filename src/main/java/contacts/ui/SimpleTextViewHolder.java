/*
 * View holder for a section label row: shows the SimpleText label, resolved with the row's own
 * context, and a separator line whose visibility depends on w().
 */
package contacts.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.ContactsLabelNameBinding;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.ui.model.SimpleText;

public final class SimpleTextViewHolder extends BaseViewHolder {

    public final ContactsLabelNameBinding binding;

    public SimpleTextViewHolder(ViewGroup parent, ContactsLabelNameBinding binding) {
        super(binding);

        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.binding = binding;
    }

    /**
     * Casts the item to SimpleText; another type fails with ClassCastException.
     */
    @Override
    public void bind(Object obj) {
        bindSimpleText((SimpleText) obj);
    }

    public void bindSimpleText(SimpleText item) {
        Intrinsics.checkNotNullParameter(item, "item");

        ContactsLabelNameBinding contactsLabelNameBinding = this.binding;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden separator also takes no layout space.
        View separatorView = contactsLabelNameBinding.separator;
        Intrinsics.checkNotNullExpressionValue(separatorView, "separatorView");
        // No separator above the label at position 0
        separatorView.setVisibility(w() > 0 ? 0 : 8);
        // The label is resolved with the root view's context so resources match the inflated
        // layout.
        TextView label = contactsLabelNameBinding.label;
        ContactsLabelNameBinding contactsLabelNameBinding2 = this.binding;
        Context context = contactsLabelNameBinding2.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        label.setText(item.getLabel(context));
    }

    /**
     * Kotlin default-argument constructor: bit 2 of mask means inflate a new binding from parent
     * without attaching it, ignoring the binding argument.
     */
    public SimpleTextViewHolder(ViewGroup parent, ContactsLabelNameBinding binding, int mask, DefaultConstructorMarker marker) {
        this(parent, (mask & 2) != 0
                ? (ContactsLabelNameBinding) CommonExtensionsKt.inflateBinding(parent, ContactsLabelNameBinding.class, false)
                : binding);
    }
}
