/*
 * A RecyclerView adapter over a fixed list of LocaleEntity items. Each row shows the language name
 * and either a checked or an unchecked marker. The list is stored as given, and getItemCount reads
 * its size on each call. The adapter itself never changes the list or any checked state; a row
 * click only hands the clicked entity to onItemClicked.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.restrictions.adapter.BaseViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.ProfileLangChooseBinding;

import ua.fensavo.mobile.app.core.model.LocaleEntity;

import app.ui.util2.LanguageResourcesKt;
import app.ui.util2.ViewExtensionsKt;

public final class LocaleAdapter extends RecyclerView.Adapter {
    /**
     * An inner class, so its click listener can reach the enclosing adapter's callback.
     */
    public final class LocaleViewHolder extends BaseViewHolder {

        public final ProfileLangChooseBinding binding;

        public LocaleViewHolder(final ProfileLangChooseBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(final Object item) {
            bindLocale((LocaleEntity) item);
        }

        public void bindLocale(final LocaleEntity item) {
            final LocaleAdapter adapter = LocaleAdapter.this;
            binding.langNameTextView.setText(LanguageResourcesKt.getLanguageStringRes(item.getLocaleType()));
            final View checkedImageView = binding.checkedImageView;
            Intrinsics.checkNotNullExpressionValue(checkedImageView, "checkedImageView");
            final boolean itemChecked = item.isChecked();
            // Exactly one of the two markers is VISIBLE (0) and the other INVISIBLE (4), so the
            // row keeps its layout either way. A checked item shows checkedImageView and an
            // unchecked one shows uncheckedImageView.
            checkedImageView.setVisibility(!itemChecked ? 4 : 0);
            final View uncheckedImageView = binding.uncheckedImageView;
            Intrinsics.checkNotNullExpressionValue(uncheckedImageView, "uncheckedImageView");
            uncheckedImageView.setVisibility(item.isChecked() ? 4 : 0);
            final View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            // The listener is set on every bind and captures this bind's item, so a reused row
            // reports the entity it now shows.
            ViewExtensionsKt.setOnClick(itemView, view -> {
                LocaleAdapter.getOnItemClicked(adapter).invoke(item);
                return Unit.INSTANCE;
            });
        }
    }

    public final List items;
    public final Function1 onItemClicked;

    public LocaleAdapter(final List list, final Function1 function1) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(function1, "onItemClicked");
        this.items = list;
        this.onItemClicked = function1;
    }

    public void bindItem(final LocaleViewHolder localeViewHolder, final int n) {
        Intrinsics.checkNotNullParameter(localeViewHolder, "holder");
        // Position n indexes items directly, so it must be in 0..size-1, and every element must be
        // a LocaleEntity or the cast throws ClassCastException.
        localeViewHolder.bindLocale((LocaleEntity) this.items.get(n));
    }

    @Override
    public LocaleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // Inflated with the parent for layout params but not attached (false), because
        // RecyclerView adds rows itself.
        ProfileLangChooseBinding inflate = ProfileLangChooseBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new LocaleViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static Function1 getOnItemClicked(final LocaleAdapter adapter) {
        return adapter.onItemClicked;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        // The cast relies on every holder coming from onCreateViewHolder above.
        bindItem((LocaleViewHolder) viewHolder, n);
    }
}
