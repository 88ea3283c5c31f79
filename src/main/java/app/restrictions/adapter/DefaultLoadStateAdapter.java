/*
 * Paging load-state adapter that shows a progress bar while the state is Loading and hides it for
 * any other state. Each holder inflates its own ProgressBarBinding when it is created, and binding
 * only toggles the bar's visibility.
 */
package app.restrictions.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ProgressBarBinding;

import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;

public final class DefaultLoadStateAdapter extends LoadStateAdapter {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, LoadState loadState) {
        // The cast holds because onCreateViewHolder creates only LoadStateViewHolder instances.
        bindViewHolder((LoadStateViewHolder) holder, loadState);
    }

    public void bindViewHolder(LoadStateViewHolder holder, LoadState loadState) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        holder.bindLoadState(loadState);
    }

    @Override
    public LoadStateViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // Passing null with mask 2 makes the four-argument constructor inflate a new
        // ProgressBarBinding into parent.
        return new LoadStateViewHolder(parent, null, 2, null);
    }

    public static final class LoadStateViewHolder extends RecyclerView.ViewHolder {

        public final ProgressBarBinding binding;

        public final void bindLoadState(LoadState loadState) {
            Intrinsics.checkNotNullParameter(loadState, "loadState");
            if (this.binding == null) {
                AppLogger.log.warn(this + ".bindWith() skipped:  ref is NULL.");
            } else {
                // 8 is View.GONE and 0 is View.VISIBLE, so NotLoading and Error both remove the
                // bar from the layout instead of leaving a blank gap.
                binding.progressBar.setVisibility(!(loadState instanceof LoadState.Loading) ? 8 : 0);
            }
        }

        public LoadStateViewHolder(ViewGroup parent, ProgressBarBinding binding, int i, DefaultConstructorMarker marker) {
            // When bit 2 of the mask is set, a binding is inflated from parent; when it is clear,
            // the given binding is used as is.
            this(parent, (i & 2) != 0 ? (ProgressBarBinding) CommonExtensionsKt.inflateBinding(parent, ProgressBarBinding.class, false) : binding);
        }

        public LoadStateViewHolder(ViewGroup parent, ProgressBarBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

    }
}
