/*
 * Binds a settings switch entry to a switch row, setting the icon, title and optional subtitle
 * from the entry. Each toggle is written back to the entry before the adapter's callback receives
 * the entry's type and the new state.
 */
package cards.settings.ui;

import app.restrictions.adapter.BaseViewHolder;

import android.view.ViewGroup;

import app.ui.binding5.ItemSwitchBinding;

import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ua.fensavo.mobile.app.core.ui.model.SimpleText;
import ua.fensavo.mobile.app.core.ui.view.SwitchItemView;
import ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.SettingsSwitchEntity;

public final class SwitchItemViewHolder extends BaseViewHolder {

    public final ItemSwitchBinding binding;
    public final Function2 onItemChecked;

    public SwitchItemViewHolder(
            ViewGroup parent,
            Function2 onItemChecked,
            ItemSwitchBinding binding
    ) {
        super(binding);
        this.onItemChecked = onItemChecked;
        this.binding = binding;
    }

    public void bindSwitchItem(SettingsSwitchEntity item) {
        final var binding = this.binding;
        binding.itemView.setIconResource(item.getIconRes());
        binding.itemView.setTitle(item.getTitle().resolve(getContext()));
        SwitchItemView switchView = binding.itemView;
        SimpleText subtitle = item.getSubtitle();
        // A null subtitle is passed through as null rather than resolved.
        switchView.setSubtitle(subtitle == null ? null : subtitle.resolve(getContext()));
        // Updating the entry first means a later bind of the same entry shows the state the user
        // chose.
        binding.itemView.setOnCheckedChangeListener((view, isChecked) -> {
            item.setChecked(isChecked);
            onItemChecked.invoke(item.getType(), isChecked);
        });
        // The early return leaves the switch alone when it already matches the entry; otherwise
        // the silent setter brings it in line.
        if (binding.itemView.isChecked() == item.isChecked()) return;
        binding.itemView.setCheckedSilent(item.isChecked());
    }

    @Override
    public void bind(Object item) {
        bindSwitchItem((SettingsSwitchEntity) item);
    }

    /**
     * Inflates the binding from the parent when bit 4 of the mask is set.
     */
    public SwitchItemViewHolder(
            ViewGroup parent,
            Function2 onItemChecked,
            ItemSwitchBinding binding,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // CardSettingsAdapter uses mask 4 with a null binding, so its switch rows inflate their
        // own binding.
        this(parent, onItemChecked, (mask & 4) != 0
                ? (ItemSwitchBinding) CommonExtensionsKt.inflateBinding(parent, ItemSwitchBinding.class, false)
                : binding);
    }
}
