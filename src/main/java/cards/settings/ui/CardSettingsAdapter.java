/*
 * Builds the view holders for a card settings list by matching each incoming view type, in turn,
 * against the class-name hash of four item models. Spacers and headers get generic holders. Switch
 * items get a holder wired to the checked-change callback, and plain settings get a navigation
 * holder wired to the click callback. Both callbacks are fixed at construction and shared by every
 * holder the adapter creates.
 */
package cards.settings.ui;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.holder.HeaderViewHolder2;
import app.ui.holder.SimpleSpaceViewHolder;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.SettingsEntity;
import ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.SettingsSwitchEntity;

public final class CardSettingsAdapter extends BaseInfoAdapter {
    /**
     * Handed to each NavItemViewHolder and invoked with the clicked item's type.
     */
    public final Function1 onItemClickListener;
    /**
     * Handed to each SwitchItemViewHolder and invoked with the item's type and its new checked
     * state.
     */
    public final Function2 onItemCheckedChangeListener;

    public CardSettingsAdapter(
            Function1 onItemClickListener,
            Function2 onItemCheckedChangeListener) {
        super(null, 1, null);
        this.onItemClickListener = onItemClickListener;
        this.onItemCheckedChangeListener = onItemCheckedChangeListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;

        // View types are the hash codes of the item model class names
        int itemType = SimpleSpace.class.getName().hashCode();
        // When logging is on, each model tried before a match logs its computed type, so a switch
        // item produces three log lines and a plain setting four.
        if (BaseInfoAdapter.isLoggingEnabled(this)) {
            AppLogger.INSTANCE.log(">> " + SimpleSpace.class.getName() + ".itemViewType=" + itemType + " ");
        }
        if (viewType == itemType) {
            holder = new SimpleSpaceViewHolder(parent, null, 2, null);
        } else {
            int headerType = SimpleHeader.class.getName().hashCode();
            if (BaseInfoAdapter.isLoggingEnabled(this)) {
                AppLogger.INSTANCE.log(">> " + SimpleHeader.class.getName() + ".itemViewType=" + headerType + " ");
            }
            if (viewType == headerType) {
                holder = new HeaderViewHolder2(parent, null, false, null, 14, null);
            } else {
                int switchType = SettingsSwitchEntity.class.getName().hashCode();
                if (BaseInfoAdapter.isLoggingEnabled(this)) {
                    AppLogger.INSTANCE.log(">> " + SettingsSwitchEntity.class.getName() + ".itemViewType=" + switchType + " ");
                }
                if (viewType == switchType) {
                    // Mask 4 with a null binding makes the holder inflate its own binding from the
                    // parent.
                    holder = new SwitchItemViewHolder(parent, onItemCheckedChangeListener, null, 4, null);
                } else {
                    int settingType = SettingsEntity.class.getName().hashCode();
                    if (BaseInfoAdapter.isLoggingEnabled(this)) {
                        AppLogger.INSTANCE.log(">> " + SettingsEntity.class.getName() + ".itemViewType=" + settingType + " ");
                    }
                    // A view type matching none of the four hashes fails here instead of returning
                    // a holder that could not bind the item.
                    if (viewType != settingType) {
                        throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
                    }
                    holder = new NavItemViewHolder(parent, onItemClickListener, null, 4, null);
                }
            }
        }
        return holder;
    }
}
