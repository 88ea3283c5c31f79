/*
 * Fills one informer row with an InformerItem: the emoji's code goes in one text view, and the
 * message text, resolved with the holder's context, goes in the other. The four-argument
 * constructor inflates the binding when bit 2 of its mask is set, as the other holders in this
 * package do.
 */
package ui.holders;

import android.view.ViewGroup;

import app.onboarding.items.InformerItem;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding3.InformerEntityViewBinding;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextPairViewHolder extends BaseViewHolder {
    public final InformerEntityViewBinding binding;

    public TextPairViewHolder(ViewGroup parent, InformerEntityViewBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public void bind(Object item) {
        // The item must be an InformerItem; any other type fails the cast.
        bindTextPair((InformerItem) item);
    }

    public void bindTextPair(InformerItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        InformerEntityViewBinding binding = this.binding;
        // Both text views are set on every bind, so a reused row never keeps the previous item's
        // text.
        binding.emojiTextView.setText(item.getEmoji().getCode());
        binding.messageTextView.setText(item.getText().getLabel(getContext2()));
    }

    // Inflates the binding when none is passed
    public TextPairViewHolder(ViewGroup parent, InformerEntityViewBinding binding, int defaults, DefaultConstructorMarker marker) {
        // With bit 2 of defaults set, a new binding is inflated and the passed one is ignored. For
        // example, mask 2 with a null binding inflates a new one.
        this(parent, (defaults & 2) != 0 ? (InformerEntityViewBinding) CommonExtensionsKt.inflateBinding(parent, InformerEntityViewBinding.class, false) : binding);
    }
}
