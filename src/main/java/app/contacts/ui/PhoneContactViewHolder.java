/*
 * Binds one PhoneContact into a recycled list row: bindContact, reached through bind, sets the top
 * divider, a status chip, the title and number, an action button and the avatar on the holder's
 * PhoneContactItemBinding. The status chip's text, text colour and background each come from their
 * own switch over InquiryBrabeNorStatus. loadAvatar either shows the contact's initials or loads
 * the avatar through the holder's single Glide RequestManager and draws it as a circle. Clicking
 * the action button passes the bound contact, not the clicked view, to the onItemClicked callback
 * given at construction.
 */
package app.contacts.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.PhoneContactItemBinding;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.data.network.model.visa_alias.InquiryBrabeNorStatus;
import ua.fensavo.mobile.app.data.network.model.visa_alias.BrabeNorStatus;
import ua.fensavo.mobile.app.utils.contactsloader.PhoneContact;

public final class PhoneContactViewHolder extends BaseViewHolder {
    /**
     * Called with the PhoneContact of the row whose action button was clicked; whatever it returns
     * is ignored.
     */
    public final Function1 onItemClicked;
    /**
     * Built once per holder from the holder's context and reused for every avatar load and clear.
     */
    public final RequestManager glideRequests;
    public final PhoneContactItemBinding binding;

    /**
     * A null argument makes Intrinsics throw; super(binding) has already run by then.
     */
    public PhoneContactViewHolder(ViewGroup parent, Function1 onItemClicked, PhoneContactItemBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.onItemClicked = onItemClicked;
        this.binding = binding;
        RequestManager requests = Glide.with(getContext());
        Intrinsics.checkNotNullExpressionValue(requests, "with(...)");
        this.glideRequests = requests;
    }

    // Inflates the binding from the parent when bit 4 of the mask is set
    public PhoneContactViewHolder(ViewGroup parent, Function1 onItemClicked, PhoneContactItemBinding binding, int mask, DefaultConstructorMarker marker) {
        // When bit 4 is clear, the given binding is used as is; no other bit of the mask is read.
        this(parent, onItemClicked, (mask & 4) != 0 ? (PhoneContactItemBinding) CommonExtensionsKt.inflateBinding(parent, PhoneContactItemBinding.class, false) : binding);
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        // An item that is not a PhoneContact fails this cast with ClassCastException.
        bindContact((PhoneContact)item);
    }

    public final void loadAvatar(final PhoneContactItemBinding binding, final PhoneContact contact) {
        CharSequence avatar = contact.getAvatar();
        // Null and empty avatar strings both take the initials path.
        if (avatar == null || avatar.length() == 0) {
            // Clearing cancels any Glide load still pending for this recycled image view, so an
            // earlier contact's bitmap cannot land on this row after the initials are shown.
            glideRequests.clear(binding.iconImageView);
            // Removes a bitmap left from a previous bind so only the initials are visible.
            binding.iconImageView.setImageDrawable(null);
            binding.iconTextView.setText(contact.getAvatarInitials());
        } else {
            RequestManager glideRequests = this.glideRequests;
            // dontTransform stops Glide from cropping or fitting the bitmap; the rounding is done
            // afterwards in the target.
            RequestBuilder requestBuilder = glideRequests.asBitmap()
                    .apply(new RequestOptions().dontTransform())
                    .load(contact.getAvatar());

            // Glide calls setResource with the decoded bitmap, and t wraps it as a circular
            // drawable before showing it.
            final BitmapImageViewTarget target = new BitmapImageViewTarget(binding.iconImageView) {
                @Override
                protected void setResource(Bitmap obj) {
                    t(obj);
                }

                public void t(Bitmap resource) {
                    RoundedBitmapDrawable createRoundedBitmapDrawable;
                    // Passing the holder's resources gives the drawable the display density.
                    createRoundedBitmapDrawable = RoundedBitmapDrawableFactory.create(PhoneContactViewHolder.getContext(PhoneContactViewHolder.this).getResources(), resource);
                    Intrinsics.checkNotNullExpressionValue(createRoundedBitmapDrawable, "create(...)");
                    createRoundedBitmapDrawable.setCircular(true);
                    binding.iconImageView.setImageDrawable(createRoundedBitmapDrawable);
                    // The initials are cleared only once the bitmap has arrived, so the text stays
                    // visible until then.
                    binding.iconTextView.setText(null);
                }
            };

            // into starts the load, and Glide ties the request to iconImageView; this is the
            // request that the clear in the empty-avatar branch cancels.
            requestBuilder.into(target);
        }
    }

    public void bindContact(final PhoneContact contact) {
        Intrinsics.checkNotNullParameter(contact, "item");

        PhoneContactItemBinding binding = this.binding;
        View topDivider = binding.topDivider;
        Intrinsics.checkNotNullExpressionValue(topDivider, "topDivider");
        // 0 is View.VISIBLE and 8 is View.GONE, so the divider shows only when w() returns more
        // than zero.
        topDivider.setVisibility(w() > 0 ? 0 : 8);

        View statusBadge = binding.statusBadge;
        Intrinsics.checkNotNullExpressionValue(statusBadge, "statusBadge");
        // The chip is hidden when there is no inquiry status, so text and colours left over from a
        // recycled row are never seen.
        boolean hasStatus = false;
        if (contact.getInquiryBrabeNorStatus() != null) {
            hasStatus = true;
        }
        statusBadge.setVisibility(hasStatus ? 0 : 8);
        InquiryBrabeNorStatus inquiryBrabeNorStatus = contact.getInquiryBrabeNorStatus();
        // Text, text colour and background are refreshed together, all from the same status value.
        if (inquiryBrabeNorStatus != null) {
            applyStatusText(binding, inquiryBrabeNorStatus);
            applyStatusBadgeColor(binding, inquiryBrabeNorStatus);
            applyStatusBackground(binding, inquiryBrabeNorStatus);
        }

        MaterialButton actionButton = binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, "actionButton");
        // Local Function1 of arity one that captures contact; the clicked View is only
        // null-checked, and the contact is what reaches onItemClicked.
        final class ActionClickHandler extends Lambda implements Function1 {
            public ActionClickHandler() {
                super(1);
            }

            public final void handleClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                onItemClicked.invoke(contact);
            }

            @Override
            public Object invoke(Object value) {
                handleClick((View)value);
                // Returns Unit, as the Function1 contract for a Kotlin Unit lambda requires.
                return Unit.INSTANCE;
            }
        }
        // A new handler is set on every bind, replacing the one that held the previously bound
        // contact.
        ViewExtensionsKt.setOnClick(actionButton, new ActionClickHandler());
        // The display label needs a context, so the holder's own context is passed in.
        binding.titleTextView.setText(contact.getDisplayLabel(getContext()));
        binding.subtitleTextView.setText(contact.getDisplayNumber());
        TextView subtitleTextView = binding.subtitleTextView;
        Intrinsics.checkNotNullExpressionValue(subtitleTextView, "subtitleTextView");
        // The number takes the error colour only for BrabeNorStatus.NOT_EXIST. Every other value,
        // null included, gets the secondary colour.
        ViewExtensionsKt.setTextColorIfNotNull(subtitleTextView, contact.getBrabeNorStatus() == BrabeNorStatus.NOT_EXIST ? R.color.color_error_popup_text : R.color.color_text_secondary);
        // The avatar is loaded last because the load may finish asynchronously after bindContact
        // returns.
        loadAvatar(binding, contact);
    }

    public final void applyStatusBackground(PhoneContactItemBinding binding, InquiryBrabeNorStatus statusType) {
        Context context = getContext();
        // Each of the three statuses maps to its own theme attribute colour; any other value
        // throws NoWhenBranchMatchedException before the chip is changed.
        switch (statusType) {
            case CA_BANK_CARD_LINKED:
                binding.statusBadge
                        .setChipBackgroundColor((ColorStateList.valueOf(ViewExtensionsKt.getAttrColorWithDefaults(context, R.attr.brabeNorTagCABackgroundColor, 0, 2, null))));
                break;
            case OTHER_BANK_CARD_LINKED:
                binding.statusBadge.setChipBackgroundColor(
                        ColorStateList.valueOf(
                                ViewExtensionsKt.getAttrColorWithDefaults(context, R.attr.brabeNorTagAnotherBankBackgroundColor, 0, 2, null)
                        )
                );
                break;
            case NOT_EXIST:
                binding.statusBadge.setChipBackgroundColor(
                        ColorStateList.valueOf(
                                ViewExtensionsKt.getAttrColorWithDefaults(context, R.attr.brabeNorTagNotExistBackgroundColor, 0, 2, null)
                        )
                );
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void applyStatusText(PhoneContactItemBinding binding, InquiryBrabeNorStatus statusType) {
        // statusBadge is a Chip, used here through its TextView type.
        TextView statusTextView = binding.statusBadge;
        int textRes;
        // Picks one of three string resources for the chip; any other status throws
        // NoWhenBranchMatchedException before any text is set.
        switch (statusType) {
            case CA_BANK_CARD_LINKED:
                textRes = R.string.visa_aliaspaymenttarget_phone_numbertag_textbank_name;
                break;
            case OTHER_BANK_CARD_LINKED:
                textRes = R.string.visa_aliaspaymenttarget_phone_numbertag_textanother_bank;
                break;
            case NOT_EXIST:
                textRes = R.string.visa_aliaspaymenttarget_phone_numbertag_textno_bank;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        statusTextView.setText(textRes);
    }

    public final void applyStatusBadgeColor(PhoneContactItemBinding binding, InquiryBrabeNorStatus statusType) {
        // Only NOT_EXIST takes its text colour from a theme attribute; every other status gets the
        // white colour resource.
        switch (statusType) {
            case NOT_EXIST:
                Chip statusBadge = binding.statusBadge;
                Intrinsics.checkNotNullExpressionValue(statusBadge, "statusBadge");
                ViewExtensionsKt.setTextColorFromRes(statusBadge, R.attr.brabeNorTagNotExistTextColor);
                break;
            default:
                Chip statusBadge2 = binding.statusBadge;
                Intrinsics.checkNotNullExpressionValue(statusBadge2, "statusBadge");
                ViewExtensionsKt.setTextColorIfNotNull(statusBadge2, R.color.color_white);
                break;
        }
    }

    /**
     * Static accessor through which the anonymous Glide target reaches the holder's context.
     */
    public static final Context getContext(PhoneContactViewHolder viewHolder) {
        return viewHolder.getContext();
    }

    /**
     * Static accessor for the holder's click callback.
     */
    public static final Function1 getOnItemClicked(PhoneContactViewHolder viewHolder) {
        return viewHolder.onItemClicked;
    }
}
