/*
 * Binds one ItemTravelerInfoBinding row to a LabelProvider. bind resolves the title and subtitle
 * with the row's Context, chooses which text goes into which view, and points the button's click
 * at the holder's listener with the bound item. The five-argument constructor inflates the binding
 * when the mask asks for it and forwards to the three-argument one.
 */
package app.itemlist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.ui.LabelProvider;
import app.insurance.binding.ItemTravelerInfoBinding;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ItemViewHolder extends BaseViewHolder {
    public final ItemTravelerInfoBinding binding;
    /**
     * Called with the item bound at the time of the click; the adapter supplies it.
     */
    public final Function1<? super LabelProvider, Unit> onItemClickListener;

    public ItemViewHolder(ViewGroup viewGroup, Function1<? super LabelProvider, Unit> function1, ItemTravelerInfoBinding itemTravelerInfoBinding) {
        super(itemTravelerInfoBinding);
        this.onItemClickListener = function1;
        this.binding = itemTravelerInfoBinding;
    }

    @Override
    public void bind(Object item) {
        // The item must be a LabelProvider; anything else fails this cast.
        LabelProvider labelProvider = (LabelProvider) item;
        ItemTravelerInfoBinding itemTravelerInfoBinding = this.binding;
        Context context = itemTravelerInfoBinding.getRoot().getContext();
        String title = labelProvider.getTitle(context);
        CharSequence subtitle = labelProvider.getSubtitle(context);
        // A non-empty subtitle swaps the roles. With title A and subtitle B, the title view shows
        // B and the subtitle view receives A through setTextOrHide. Otherwise the title view shows
        // A and the subtitle view is hidden.
        if (!(subtitle == null || subtitle.length() == 0)) {
            itemTravelerInfoBinding.title.setText(subtitle);
            TextView textView = itemTravelerInfoBinding.subtitle;
            ViewExtensionsKt.setTextOrHide(textView, title);
        } else {
            itemTravelerInfoBinding.title.setText(title);
            TextView textView2 = itemTravelerInfoBinding.subtitle;
            ViewExtensionsKt.hide(textView2);
        }
        MaterialButton materialButton = itemTravelerInfoBinding.button;
        final class ClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
            public ClickHandler() {
                super(1);
            }

            public final void onClick(View view) {
                ItemViewHolder.this.onItemClickListener.invoke(labelProvider);
            }

            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }
        }
        // The click handler is replaced on every bind and captures that bind's labelProvider, so a
        // recycled holder reports its current item.
        ViewExtensionsKt.setOnClick(materialButton, new ClickHandler());
    }

    // Inflates the binding when bit 4 of the mask marks it as not passed.
    public ItemViewHolder(ViewGroup viewGroup, Function1 function1, ItemTravelerInfoBinding itemTravelerInfoBinding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The adapter passes mask 4 with a null binding, so its holders always inflate here; with
        // mask 0 the passed binding is used as given.
        this(viewGroup, function1, (i & 4) != 0 ? (ItemTravelerInfoBinding) CommonExtensionsKt.inflateBinding(viewGroup, ItemTravelerInfoBinding.class, false) : itemTravelerInfoBinding);
    }
}
