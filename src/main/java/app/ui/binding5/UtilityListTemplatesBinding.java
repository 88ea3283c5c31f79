/*
 * Binds the template list screen layout with its toolbar, divider, list and overlaid add button.
 * inflate inflates the layout and may attach it to a parent before calling bind. bind looks up the
 * four children by ID in order and returns a binding only when all are found; otherwise it throws
 * with the first missing ID.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

public final class UtilityListTemplatesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final OverlaidButtonsView addButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Found under R.id.topDividerView, the same ID that X3dsVerificationBinding uses for its
   * topDivider; the lookup is scoped to this root view, so the two layouts do not clash.
   */
  @NonNull
  public final View topDivider;

  public UtilityListTemplatesBinding(@NonNull ConstraintLayout root,
      @NonNull OverlaidButtonsView addButton, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar, @NonNull View topDivider) {
    this.root = root;
    this.addButton = addButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UtilityListTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the view is added with the layout params
   * the inflater derived from that parent.
   */
  @NonNull
  public static UtilityListTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_utility_list_templates_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilityListTemplatesBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks here to the throw below. For example, if the toolbar is absent, the
    // lookup for topDivider never runs and the message names the resource name of R.id.toolbar.
    missingId: {
      id = R.id.addButton;
      OverlaidButtonsView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDividerView;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new UtilityListTemplatesBinding((ConstraintLayout) rootView, addButton, recyclerView,
          toolbar, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
