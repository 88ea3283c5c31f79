/*
 * Renders one document as a title, a radio-style button and an icon, and switches between an
 * unselected look and a selected look. A tap flips isSelected through setChecked, then reports the
 * holder, the bound DocumentEntity and the new state to the onItemSelected callback. setChecked
 * disables the button while the row is checked, so a selected row cannot be unselected by tapping
 * it; only the adapter clears it.
 */
package cyrinix;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.onboarding3.ItemSelectDocumentBinding;
import app.resources9.ColorRes;
import app.resources9.DrawableIds;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.util2.ViewHelpersKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.diia_challenge.DocumentEntity;

public final class DocumentViewHolder extends BaseViewHolder {
    public static final IconStyle defaultIconStyle;
    public static final IconStyle selectedIconStyle;
    public final ItemSelectDocumentBinding binding;
    /**
     * Called after the holder has already updated itself, with the holder, the item and the new
     * checked state.
     */
    public final Function3<? super DocumentViewHolder, ? super DocumentEntity, ? super Boolean, Unit> onItemSelected;
    /**
     * Current checked state. It starts false and changes only in setChecked.
     */
    public boolean isSelected;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public DocumentViewHolder(ViewGroup parent, Function3<? super DocumentViewHolder, ? super DocumentEntity, ? super Boolean, Unit> onItemSelected, ItemSelectDocumentBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.onItemSelected = onItemSelected;
        this.binding = binding;
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object obj) {
        // Casts the item to DocumentEntity, so any other item type fails with ClassCastException.
        bindItem((DocumentEntity) obj);
    }

    public void bindItem(final DocumentEntity item) {
        Intrinsics.checkNotNullParameter(item, "item");
        final ItemSelectDocumentBinding itemSelectDocumentBinding = this.binding;
        itemSelectDocumentBinding.titleTextView.setText(item.getName());
        MaterialButton selectItemButton = itemSelectDocumentBinding.selectItemButton;
        Intrinsics.checkNotNullExpressionValue(selectItemButton, "selectItemButton");
        // Toggles the selection and reports the new state to the listener
        final class SelectItemClickListener extends Lambda<Unit> implements Function1<View, Unit> {
            SelectItemClickListener() {
                super(1);
            }

            @Override // functions.Function1
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The new state is the inverse of isSelected, so false becomes true. setChecked
                // runs before the callback, so the adapter sees the row already updated.
                boolean z = !DocumentViewHolder.this.isSelected;
                DocumentViewHolder.this.setChecked(z);
                DocumentViewHolder.this.onItemSelected.invoke(DocumentViewHolder.this, item, Boolean.valueOf(z));
            }
        }
        ViewExtensionsKt.setOnClick(selectItemButton, new SelectItemClickListener());
    }

    public final void setChecked(boolean isChecked) {
        ItemSelectDocumentBinding itemSelectDocumentBinding = this.binding;
        // Clickability and focus are set on every call, even when the state is unchanged, so a
        // rebind always restores them.
        itemSelectDocumentBinding.selectItemButton.setClickable(!isChecked);
        itemSelectDocumentBinding.selectItemButton.setFocusable(!isChecked);
        // Returns early when the state is unchanged, so the drawable and icon are redrawn only on
        // a real change. A fresh holder asked for false keeps whatever the layout set.
        if (this.isSelected == isChecked) {
            return;
        }
        this.isSelected = isChecked;
        // The radio drawable goes in the end slot (the third of start, top, end, bottom), and 0
        // leaves the other slots empty.
        itemSelectDocumentBinding.selectItemButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, isChecked ? DrawableIds.ic_radio_checked : DrawableIds.ic_radio_unchecked, 0);
        // Picks the shared style, then applies its icon, icon tint and background tint to
        // iconImageView.
        IconStyle iconStyle = isChecked ? selectedIconStyle : defaultIconStyle;
        itemSelectDocumentBinding.iconImageView.setImageResource(iconStyle.getIconDrawableRes());
        AppCompatImageView iconImageView = itemSelectDocumentBinding.iconImageView;
        Intrinsics.checkNotNullExpressionValue(iconImageView, "iconImageView");
        ViewExtensionsKt.setImageTintFromRes(iconImageView, iconStyle.getIconColorRes());
        ViewExtensionsKt.setBackgroundTintFromRes(iconImageView, iconStyle.getBackgroundColorRes());
    }

    public DocumentViewHolder(ViewGroup viewGroup, Function3 function3, ItemSelectDocumentBinding itemSelectDocumentBinding, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 4 of mask is set, the binding is inflated from viewGroup without attaching it.
        // Otherwise the supplied binding is used.
        this(viewGroup, function3, (mask & 4) != 0 ? (ItemSelectDocumentBinding) ViewHelpersKt.inflateBinding(viewGroup, ItemSelectDocumentBinding.class, false) : itemSelectDocumentBinding);
    }

    static {
        int defaultIconTint = ColorRes.color_default_list_icon_tint;
        int defaultIcon = DrawableIds.ic_gradient_document_plain;
        int defaultBackgroundTint = ColorRes.color_default_list_icon_background_tint;
        // Both styles are built once and shared by every holder, with no custom background and
        // loadable as the defaults are.
        defaultIconStyle = new IconStyle(defaultBackgroundTint, defaultIcon, defaultIconTint, null, true);
        // The selected style uses the active selector colour resources and a different document
        // icon.
        int selectedIconTint = ColorRes.color_selector_active_text;
        int selectedIcon = DrawableIds.ic_gradient_document_aproved;
        selectedIconStyle = new IconStyle(ColorRes.color_selector_active_background, selectedIcon, selectedIconTint, null, true);
    }
}
