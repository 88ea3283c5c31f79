/*
 * Binds one settings entry to a navigation list row. The constructor picks a light or dark
 * subtitle color and pads the icon once. Each bind call then sets icon, badge, title, subtitle,
 * click handling and enabled state from the entry. Clicks report the entry's type through the
 * callback supplied by the adapter.
 */
package cards.settings.ui;

import app.restrictions.adapter.BaseViewHolder;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.ui.binding5.ItemNavListItemViewBinding;

import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.core.extensions.UiModeKt;

import app.ui.state.SimpleColor;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.NavListItemView;
import ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.SettingsEntity;

public final class NavItemViewHolder extends BaseViewHolder {

    public final Function1 onItemClickListener;
    public final NavListItemView navItemView;
    public final int subtitleColorRes;

    public NavItemViewHolder(
            ViewGroup parent,
            Function1 onItemClickListener,
            ItemNavListItemViewBinding binding
    ) {
        super(binding);
        this.onItemClickListener = onItemClickListener;
        navItemView = binding.navItemView;
        // Chosen once from the UI mode at creation; bindCardSetting uses it only when the entry
        // has no subtitle color of its own.
        subtitleColorRes = UiModeKt.isDarkMode(getContext())
                ? R.color.color_selector_nav_item_subtitle_text_color_dark
                : R.color.color_selector_nav_item_subtitle_text_color;
        // Equal padding on all four sides plus CENTER scaling keeps the icon drawable at its own
        // size inside its background instead of stretching it.
        navItemView.getIconView().setPadding(
                getContext().getResources().getDimensionPixelSize(R.dimen.padding_8),
                getContext().getResources().getDimensionPixelSize(R.dimen.padding_8),
                getContext().getResources().getDimensionPixelSize(R.dimen.padding_8),
                getContext().getResources().getDimensionPixelSize(R.dimen.padding_8)
        );
        navItemView.getIconView().setScaleType(ImageView.ScaleType.CENTER);
    }

    public void bindCardSetting(SettingsEntity item) {
        bindIcon(item);
        // A null badge style is shown as NONE, so an entry without a badge also clears a badge
        // left from an earlier bind.
        NavListItemView.NavBadge badgeStyle = item.getBadgeStyle();
        navItemView.setBadgeStyle(
                badgeStyle == null ? NavListItemView.NavBadge.NONE : badgeStyle
        );
        navItemView.setTitle(item.getTitle(getContext()));
        navItemView.setSubTitle(item.getSubtitle(getContext()));
        SimpleColor subtitleTextColor = item.getSubtitleTextColor();
        navItemView.setSubTitleColor(
                subtitleTextColor != null
                        ? subtitleTextColor.resolveColor(getContext())
                        : ViewExtensionsKt.getColorFromViewHolder(this, subtitleColorRes)
        );

        if (item.isClickable()) {
            navItemView.setSingleOnClickListener(view -> {
                onItemClickListener.invoke(item.getType());
                return Unit.INSTANCE;
            });
        } else {
            // Clearing the listener for non-clickable entries keeps a reused row from still
            // reporting the type of an entry it showed before.
            navItemView.setOnClickListener(null);
        }

        // Both the row's own enabled-state styling and the framework enabled flag follow the
        // entry.
        navItemView.setEnabledState(item.isEnabled());
        navItemView.setEnabled(item.isEnabled());
    }

    public final void bindIcon(SettingsEntity item) {
        navItemView.setIconBackgroundColor(item.getIconBackgroundColor().resolveColor(getContext()));
        navItemView.setIconTintColor(item.getIconColor().resolveColor(getContext()));
        navItemView.setIconRes(item.getIconDrawableRes());
    }

    @Override
    public void bind(Object item) {
        // Any item that is not a SettingsEntity fails this cast with a ClassCastException.
        bindCardSetting((SettingsEntity) item);
    }

    /**
     * Inflates the binding from the parent when bit 4 of the mask is set.
     */
    public NavItemViewHolder(
            ViewGroup parent,
            Function1 onItemClickListener,
            ItemNavListItemViewBinding binding,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // CardSettingsAdapter passes mask 4 with a null binding, so the rows it creates always get
        // a freshly inflated binding.
        this(parent, onItemClickListener, (mask & 4) != 0
                ? (ItemNavListItemViewBinding) CommonExtensionsKt.inflateBinding(parent, ItemNavListItemViewBinding.class, false)
                : binding);
    }
}
