/*
 * Binds the up-events-history screen: a ConstraintLayout root with a toolbar and an included
 * events-feeder layout exposed as its own nested binding. bind looks up both children by id, wraps
 * the feeder view in LayoutEventsFeederBinding and throws an error naming the first missing id.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import app.ui.binding.LayoutEventsFeederBinding;
import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUpEventsHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested binding, not the raw view, so the included layout's views are reached through
   * this object.
   */
  @NonNull
  public final LayoutEventsFeederBinding eventsFeederLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentUpEventsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEventsFeederBinding eventsFeederLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.eventsFeederLayout = eventsFeederLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpEventsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpEventsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_up_events_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpEventsHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.eventsFeederLayout;
      View eventsFeederLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsFeederLayout == null) {
        break missingId;
      }
      // The feeder view is bound before the toolbar is checked, so any failure raised inside
      // LayoutEventsFeederBinding.bind surfaces ahead of a missing toolbar and does not pass
      // through this block's id reporting.
      LayoutEventsFeederBinding binding_eventsFeederLayout = LayoutEventsFeederBinding.bind(eventsFeederLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast is done only here, after both lookups
      // succeed.
      return new FragmentUpEventsHistoryBinding((ConstraintLayout) rootView,
          binding_eventsFeederLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
