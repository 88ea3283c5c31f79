/*
 * Holds typed references to the views of the fragment_offer_item layout so callers skip repeated
 * lookups. inflate builds the layout, adds it to the parent when asked, then hands the root to
 * bind. bind looks up each required child by id and either returns a binding over all of them or
 * throws naming the first id not found. The root must be a NestedScrollView, because bind casts it
 * to one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.views.LimitsSeekBarView;

/**
 * Binding of fragment_offer_item: one credit card offer's title, tag line, limit seek bar and
 * benefits list.
 */
public final class FragmentOfferItemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LimitsSeekBarView limitsSeekBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private FragmentOfferItemBinding(@NonNull NestedScrollView rootView,
      @NonNull LimitsSeekBarView limitsSeekBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.limitsSeekBar = limitsSeekBar;
    this.recyclerView = recyclerView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means bind always receives the layout's own root, never
    // the parent, so attaching is done by hand. A true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup returns null it still holds the id
    // that failed. Lookups run as seek bar, recycler, subtitle, then title, and only the first
    // missing one is reported.
    int id = R.id.limitsSeekBar;
    LimitsSeekBarView limitsSeekBar = ViewBindings.findChildViewById(rootView, id);
    if (limitsSeekBar != null) {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView != null) {
        id = R.id.subtitleTextView;
        TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
        if (subtitleTextView != null) {
          id = R.id.titleTextView;
          TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
          if (titleTextView != null) {
            return new FragmentOfferItemBinding((NestedScrollView) rootView, limitsSeekBar,
                recyclerView, subtitleTextView, titleTextView);
          }
        }
      }
    }
    // getResourceName turns the failing int id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
