/*
 * Draws a card-action result row: the item's result code picks an icon and a tint colour resource,
 * which bindItem applies to the icon view, the background view and the text views along with the
 * title and description text. iconFor and colorFor are lookups on the same code and can be called
 * on their own; a null code falls back to ic_gradient_card_burning and the secondary component
 * colour.
 */
package app.transactions.list;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.card.model.CardActionResult;
import app.resources.ColorRes;
import app.resources.DrawableRes;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding.ItemTransactionInfoBinding;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import ua.fensavo.mobile.app.transactions.models.InfoTransactionEvent;

public final class InfoItemViewHolder extends BaseViewHolder {

    public final ItemTransactionInfoBinding binding;

    @Override
    public void bind(Object obj) {
        bindItem((InfoTransactionEvent) obj);
    }

    public InfoItemViewHolder(final ViewGroup parent, ItemTransactionInfoBinding binding) {
        super(binding);
        this.binding = binding;
    }

    public InfoItemViewHolder(final ViewGroup parent) {
        this(parent, (ItemTransactionInfoBinding) CommonExtensionsKt.inflateBinding(parent, ItemTransactionInfoBinding.class, false));
    }

    /**
     * Only the four block and unblock codes get the locked-key icon; null, NONE, the limits codes
     * and any other value share ic_gradient_card_burning. Example: CARD_UNBLOCK_ERROR gives the
     * locked key, TURNING_OFF_LIMITS_WARNING gives the burning-card icon.
     */
    public final int iconFor(final InfoTransactionEvent item) {
        CardActionResult result = item.getTitleCode();
        int icon;
        if (result == null) {
            icon = DrawableRes.ic_gradient_card_burning;
        } else {
            switch (result) {
                case NONE:
                case TURNING_ON_LIMITS_ERROR:
                case TURNING_OFF_LIMITS_ERROR:
                case TURNING_ON_LIMITS_SUCCESS:
                case TURNING_OFF_LIMITS_SUCCESS:
                case TURNING_ON_LIMITS_WARNING:
                case TURNING_OFF_LIMITS_WARNING:
                // default sits in the same group as the listed limits codes, so an enum constant
                // not named here also gets this icon.
                default: {
                    icon = DrawableRes.ic_gradient_card_burning;
                    break;
                }
                case CARD_BLOCK_ERROR:
                case CARD_BLOCK_SUCCESS:
                case CARD_UNBLOCK_ERROR:
                case CARD_UNBLOCK_SUCCESS: {
                    icon = DrawableRes.ic_gradient_locked_key;
                    break;
                }
            }
        }

        return icon;
    }

    /**
     * Groups codes by outcome rather than by action: every ERROR code and NONE map to the error
     * tint, every SUCCESS code to the success tint, the two WARNING codes to the warning tint.
     * Example: CARD_BLOCK_SUCCESS gives color_card_limit_success_background_tint.
     */
    public final int colorFor(final InfoTransactionEvent item) {
        CardActionResult result = item.getTitleCode();
        int color;
        if (result == null) {
            color = ColorRes.color_background_secondary_component;
        } else {
            switch (result) {
                case TURNING_ON_LIMITS_ERROR:
                case TURNING_OFF_LIMITS_ERROR:
                case CARD_BLOCK_ERROR:
                case CARD_UNBLOCK_ERROR:
                case NONE: {
                    color = ColorRes.color_card_limit_error_background_tint;
                    break;
                }
                case TURNING_ON_LIMITS_SUCCESS:
                case TURNING_OFF_LIMITS_SUCCESS:
                case CARD_BLOCK_SUCCESS:
                case CARD_UNBLOCK_SUCCESS: {
                    color = ColorRes.color_card_limit_success_background_tint;
                    break;
                }
                case TURNING_ON_LIMITS_WARNING:
                case TURNING_OFF_LIMITS_WARNING: {
                    color = ColorRes.color_card_limit_warning_background_tint;
                    break;
                }
                // Reached only by constants not listed above; it yields the same colour as a null
                // code.
                default: {
                    color = ColorRes.color_background_secondary_component;
                }
            }
        }
        return color;
    }

    public void bindItem(final InfoTransactionEvent item) {
        final ItemTransactionInfoBinding viewBinding = this.binding;

        // The outcome colour is computed once and reused for the icon view's image tint and the
        // background view below.
        int backgroundColor = colorFor(item);
        // One fixed accent colour, independent of the result code, used for the icon background
        // tint and both text colours.
        int iconTint = ColorRes.color_card_limit_accent;

        AppCompatImageView imageView = viewBinding.iconImageView;
        ViewExtensionsKt.setImageTintFromRes(imageView, backgroundColor);
        imageView = viewBinding.iconImageView;
        ViewExtensionsKt.setBackgroundTintFromRes(imageView, iconTint);

        viewBinding.iconImageView.setImageResource(iconFor(item));

        viewBinding.layoutBackgroundView.setImageResource(backgroundColor);

        TextView textView = viewBinding.titleTextView;
        ViewExtensionsKt.setTextColorIfNotNull(textView, iconTint);

        viewBinding.titleTextView.setText(item.getTitleName());

        textView = viewBinding.subtitleTextView;
        ViewExtensionsKt.setTextColorIfNotNull(textView, iconTint);

        viewBinding.subtitleTextView.setText(item.getDescriptionName());

    }
}
