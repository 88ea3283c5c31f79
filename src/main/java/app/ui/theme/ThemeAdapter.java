/*
 * Shows a list of ThemeEntity rows, each with its type's title and a checked or unchecked marker,
 * and passes a row's entity to onItemClicked when the row is clicked. The list is kept by
 * reference and read by position on every bind, and the adapter never notifies RecyclerView
 * itself, so list changes show only after the owner notifies the adapter.
 */
package app.ui.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.ProfileThemeChooseItemBinding;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.ui.model.ThemeEntity;

public final class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder> {
    public final List<ThemeEntity> items;
    public final Function1<? super ThemeEntity, kotlin.Unit> onItemClicked;

    public final class ThemeViewHolder extends BaseViewHolder {
        public final ProfileThemeChooseItemBinding binding;

        @Override
        public void bind(Object item) {
            // Bridges BaseViewHolder's untyped bind; an item that is not a ThemeEntity throws
            // ClassCastException.
            bind((ThemeEntity) item);
        }

        public void bind(final ThemeEntity item) {
            Intrinsics.checkNotNullParameter(item, "item");
            final ProfileThemeChooseItemBinding profileThemeChooseItemBinding = this.binding;
            final ThemeAdapter themeAdapter = ThemeAdapter.this;
            profileThemeChooseItemBinding.themeNameTextView.setText(item.getType().getTitleRes());
            View checkedImageView = profileThemeChooseItemBinding.checkedImageView;
            Intrinsics.checkNotNullExpressionValue(checkedImageView, "checkedImageView");
            // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so exactly one marker shows
            // and the hidden one keeps its space.
            checkedImageView.setVisibility(!item.isChecked() ? 4 : 0);
            View uncheckedImageView = profileThemeChooseItemBinding.uncheckedImageView;
            Intrinsics.checkNotNullExpressionValue(uncheckedImageView, "uncheckedImageView");
            uncheckedImageView.setVisibility(item.isChecked() ? 4 : 0);
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            // The handler captures this bind's item rather than a position, so a click reports the
            // entity bound here.
            ViewExtensionsKt.setOnClick(itemView, new Function1() {
                @Override
                public Object invoke(Object it) {
                    View view = (View) it;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Only forwards the entity; updating checked states and rebinding is left to
                    // the callback.
                    themeAdapter.onItemClicked.invoke(item);
                    return Unit.INSTANCE;
                }
            });
        }

        public ThemeViewHolder(ProfileThemeChooseItemBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public ThemeAdapter(List<ThemeEntity> items, Function1<? super ThemeEntity, kotlin.Unit> onItemClicked) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.items = items;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public ThemeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // Not attached to the parent because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are built for it.
        ProfileThemeChooseItemBinding binding = ProfileThemeChooseItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ThemeViewHolder(binding);
    }

    public void bindItem(ThemeViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must lie in 0 to getItemCount() - 1, since it indexes items directly.
        holder.bind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ThemeViewHolder themeViewHolder, int position) {
        bindItem(themeViewHolder, position);
    }
}
