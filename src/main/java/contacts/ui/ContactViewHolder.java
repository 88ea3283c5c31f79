/*
 * Renders one phone contact row: bindContact, called by the adapter on each bind, writes label and
 * number, overlays search highlights, wires the row click to the listener given at construction,
 * then starts the avatar load. Avatars go through one Glide RequestManager per holder; initials
 * show until a bitmap arrives, which is then drawn as a circle. Highlights replace the view text,
 * so they run after the plain text is set.
 */
package contacts.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.ContactsInfoItemBinding;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import search.SearchQuery;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.request.RequestOptions;

import java.util.Locale;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import kotlin.Unit;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.utils.contactsloader.PhoneContact;

import kotlin.text.StringsKt;

public final class ContactViewHolder extends BaseViewHolder {

    /**
     * Receives the row's contact on click; fixed for the holder's lifetime, while the contact
     * itself is captured anew on each bind.
     */
    public final Function1<? super PhoneContact, Unit> onContactSelectListener;

    public final ContactsInfoItemBinding binding;
    /**
     * Built once from the holder's context and reused for every avatar load, so a recycled row can
     * cancel the request left by its previous contact.
     */
    public final RequestManager requestManager;

    public ContactViewHolder(
            ViewGroup parent,
            Function1<? super PhoneContact, Unit> onContactSelectListener,
            ContactsInfoItemBinding binding
    ) {
        super(binding);

        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onContactSelectListener, "onContactSelectListener");
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.onContactSelectListener = onContactSelectListener;
        this.binding = binding;

        RequestManager lVarU = Glide.with(
                getContext2()
        );
        Intrinsics.checkNotNullExpressionValue(lVarU, "with(...)");
        this.requestManager = lVarU;

    }

    /**
     * Static accessors let the anonymous Glide target and the local click class reach holder
     * members; contextOf supplies the Resources for the rounded avatar.
     */
    public static final Context contextOf(ContactViewHolder holder) {
        return holder.getContext2();
    }

    public static final Function1<? super PhoneContact, Unit> onContactSelectListenerOf(ContactViewHolder holder) {
        return holder.onContactSelectListener;
    }

    /**
     * Casts the adapter's item to PhoneContact, so any other item type fails here with
     * ClassCastException.
     */
    @Override
    public void bind(Object obj) {
        onBindContact((PhoneContact) obj);
    }

    /**
     * Only checks the argument for null; the row's views are filled by bindContact, which
     * ContactsAdapter.bindItem calls.
     */
    public void onBindContact(PhoneContact contact) {
        Intrinsics.checkNotNullParameter(contact, "item");

    }

    /**
     * Returns Unit when there is no avatar URL, otherwise the target from into(). Initials are
     * written first so they stay visible while the image loads or if it never arrives.
     */
    public final Object loadAvatar(final PhoneContact contact) {
        Object glideRequest;

        ContactsInfoItemBinding contactsInfoItemBinding = binding;
        contactsInfoItemBinding.avatarTitleTextView.setText(contact.getAvatarInitials());
        String avatar = contact.getAvatar();
        if (avatar == null || avatar.length() == 0) {
            // Clearing cancels any load still pending for the contact this view showed before
            // recycling, so a late bitmap cannot land on this row.
            this.requestManager.clear(contactsInfoItemBinding.contactImageView);
            contactsInfoItemBinding.contactImageView.setImageDrawable(null);
            glideRequest = Unit.INSTANCE;
        } else {
            // dontTransform keeps Glide from cropping or scaling, since the target itself makes
            // the bitmap circular.
            RequestBuilder bitmapRequest = this.requestManager.asBitmap().apply(new RequestOptions().dontTransform()).load(contact.getAvatar());
            final ImageView imageView = contactsInfoItemBinding.contactImageView;
            glideRequest = bitmapRequest.into(new BitmapImageViewTarget(imageView) {
                @Override
                protected void setResource(Bitmap bitmap) {
                    // A null resource removes the picture and leaves the initials in place.
                    if (bitmap == null) {
                        binding.contactImageView.setImageDrawable(null);
                        return;
                    }
                    t(bitmap);
                }

                // Wraps the bitmap in a circular RoundedBitmapDrawable and clears the initials so
                // they do not draw over the photo.
                public void t(Bitmap resource) {
                    RoundedBitmapDrawable rounded = RoundedBitmapDrawableFactory.create(contextOf(ContactViewHolder.this).getResources(), resource);
                    Intrinsics.checkNotNullExpressionValue(rounded, "create(...)");

                    rounded.setCircular(true);
                    binding.contactImageView.setImageDrawable(rounded);
                    binding.avatarTitleTextView.setText(null);

                }
            });
        }
        return glideRequest;
    }

    /**
     * Does nothing for an empty query. The name is matched against getText, then
     * getAlternativeText; each match rebuilds the view text from nameAndType alone, replacing the
     * display label, so when both match only the second span remains, e.g. Anna Smith with text an
     * and alternative sm keeps just 5..7 marked. The phone is matched only against getText.
     */
    public final void bindSearchHighlight(PhoneContact contact, SearchQuery searchQuery) {
        ContactsInfoItemBinding contactsInfoItemBinding = binding;
        if (searchQuery.getText().length() != 0) {
            String nameAndType = contact.getNameAndType();
            if (nameAndType != null) {
                TextView contactNameTextView = contactsInfoItemBinding.contactNameTextView;
                Intrinsics.checkNotNullExpressionValue(contactNameTextView, "contactNameTextView");
                highlightMatch(contactNameTextView, nameAndType, searchQuery.getText());
                TextView contactNameTextView2 = contactsInfoItemBinding.contactNameTextView;
                Intrinsics.checkNotNullExpressionValue(contactNameTextView2, "contactNameTextView");
                highlightMatch(contactNameTextView2, nameAndType, searchQuery.getAlternativeText());
            }
            TextView contactPhoneTextView = contactsInfoItemBinding.contactPhoneTextView;
            Intrinsics.checkNotNullExpressionValue(contactPhoneTextView, "contactPhoneTextView");
            highlightMatch(contactPhoneTextView, contact.getDisplayNumber(), searchQuery.getText());
        }
    }

    /**
     * Case-insensitive under Locale.ROOT, so results do not depend on the device language; only
     * the first occurrence is marked and a miss leaves the view text unchanged. Example: text
     * Olena, query LE gives olena and le, index 1, so both spans cover 1 to 3.
     */
    public final void highlightMatch(TextView view, String text, String query) {
        Locale locale = Locale.ROOT;
        String lowerCase = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = query.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        if (StringsKt.contains(lowerCase, lowerCase2, false)) {
            SpannableString spannableString = new SpannableString(text);
            String lowerCase3 = text.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
            String lowerCase4 = query.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
            int matchIndex = StringsKt.indexOf(lowerCase3, lowerCase4, 0, false);
            if (matchIndex != -1) {
                spannableString.setSpan(new BackgroundColorSpan(
                        ViewExtensionsKt.getColorOrPrimary(
                                getContext2(),
                                R.color.color_visa_alias_invalid_phone_number
                        )),
                        matchIndex,
                        query.length() + matchIndex,
                        0);
                spannableString.setSpan(new ForegroundColorSpan(
                        ViewExtensionsKt.getColorOrPrimary(
                                getContext2(),
                                R.color.color_text_light
                        )),
                        matchIndex,
                        query.length() + matchIndex,
                        0);
                view.setText(spannableString);
            }
        }
    }

    /**
     * Text must be set before bindSearchHighlight, since the highlight replaces it with a spanned
     * copy. The click handler is rebuilt on every bind to capture the current contact, so a
     * recycled holder reports the contact it now shows.
     */
    public final Object bindContact(final PhoneContact contact, SearchQuery searchQuery) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");

        ContactsInfoItemBinding contactsInfoItemBinding = binding;
        contactsInfoItemBinding.contactNameTextView.setText(contact.getDisplayLabel(getContext2()));
        contactsInfoItemBinding.contactPhoneTextView.setText(contact.getDisplayNumber());
        bindSearchHighlight(contact, searchQuery);
        ConstraintLayout rootView = contactsInfoItemBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, "rootView");

        // Clicking the row reports the bound contact to the listener
        final class OnRootClick extends Lambda<Unit> implements Function1<View, Unit> {
            public OnRootClick() {
                super(1);
            }

            /**
             * Passes the contact captured when bindContact ran, not the clicked view, to the
             * listener.
             */
            public final void onRootClicked(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                onContactSelectListenerOf(ContactViewHolder.this).invoke(contact);
            }

            @Override
            public Unit invoke(View view) {
                onRootClicked(view);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClick(rootView, new OnRootClick());
        return loadAvatar(contact);
    }

    /**
     * Kotlin default-argument constructor: when bit 4 of mask is set the binding argument is
     * ignored and a fresh one is inflated from parent without attaching; ContactsAdapter always
     * calls it this way with a null binding.
     */
    public ContactViewHolder(
            ViewGroup parent,
            Function1<? super PhoneContact, Unit> onContactSelectListener,
            ContactsInfoItemBinding binding,
            int mask,
            DefaultConstructorMarker marker
    ) {
        this(parent, onContactSelectListener, (mask & 4) != 0
                ? (ContactsInfoItemBinding) CommonExtensionsKt.inflateBinding(parent, ContactsInfoItemBinding.class, false)
                : binding);
    }
}
