/*
 * Shows one action row, an add-card item, in a form: bind casts the incoming data to a
 * ButtonUiItem, puts its title resource on the row and installs a click listener that hands the
 * item's uid to the callback given at construction.
 */
package app.ui.form;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.ItemAddCardViewBinding;
import app.ui.util2.CommonExtensionsKt;

import logging.AppLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ua.fensavo.mobile.app.ui.base.ButtonUiItem;

public final class ActionItemViewHolder extends BaseViewHolder {

    /**
     * Receives the uid of the bound ButtonUiItem each time the row is clicked.
     */
    private final Function1 onItemClicked;
    private final ItemAddCardViewBinding binding;

    /**
     * @param onItemClicked Function1<String,Unit> param Uid
     */
    public ActionItemViewHolder(
            ViewGroup parent,
            Function1<String, Unit> onItemClicked,
            ItemAddCardViewBinding binding
    ) {
        super(binding);
        this.onItemClicked = onItemClicked;
        this.binding = binding;
    }

    /**
     * @param parent Parent container for view
     * @param onItemClicked Function1<String,Unit> param Uid
     */
    public ActionItemViewHolder(
            ViewGroup parent,
            Function1<String, Unit> onItemClicked,
            ItemAddCardViewBinding binding,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit 4 of the mask selects the default binding, inflated from parent
        this(
                parent, onItemClicked,
                (mask & 4) != 0
                        ? (ItemAddCardViewBinding) CommonExtensionsKt.inflateBinding(parent, ItemAddCardViewBinding.class, false)
                        : binding
        );
    }

    @Override
    public void bind(@NonNull Object itemData) {
        // Any item that is not a ButtonUiItem fails here with a ClassCastException.
        bindItem((ButtonUiItem) itemData);
    }

    public void bindItem(@NonNull ButtonUiItem item) {
        ItemAddCardViewBinding view = this.binding;
        AppLogger.holder.debug("onBind: " + item);

        view.navListItemView.setTitleRes(item.getTitleText());

        // The listener is replaced on every bind, so a reused holder reports the uid of the item
        // bound last, not the first one.
        view.navListItemView.setSingleOnClickListener(it -> {
            onItemClicked.invoke(item.getUid());
            return Unit.INSTANCE;
        });
    }
}
