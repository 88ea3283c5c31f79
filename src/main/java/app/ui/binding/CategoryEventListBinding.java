/*
 * Gives typed access to the category event list layout's toolbar and to its included events feeder
 * section. inflate creates the layout and passes its root to bind. bind looks up each required
 * child by id under that root, wraps the feeder view in its own binding and builds the instance.
 * The first id with no view makes bind throw a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import resources.R;

public final class CategoryEventListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutEventsFeederBinding eventsFeederLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public CategoryEventListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEventsFeederBinding eventsFeederLayout,
      @NonNull MaterialToolbar toolbar) {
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
  public static CategoryEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root while parent
    // still supplies layout params. The root is then added by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_category_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryEventListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both views are missing only eventsFeederLayout is
      // reported.
      id = R.id.eventsFeederLayout;
      View eventsFeederLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsFeederLayout == null) {
        break missingId;
      }
      // The feeder view is wrapped by LayoutEventsFeederBinding.bind before the toolbar is
      // checked, so a failure inside that binding surfaces first.
      LayoutEventsFeederBinding binding_eventsFeederLayout = LayoutEventsFeederBinding.bind(eventsFeederLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast only after both lookups succeed. A root that is not a ConstraintLayout
      // fails here with ClassCastException rather than the missing-view exception.
      return new CategoryEventListBinding((ConstraintLayout) rootView, binding_eventsFeederLayout,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
