/*
 * Gives typed access to the fragment_up_edit_attrs layout, whose ConstraintLayout root holds a
 * RecyclerView, an OverlaidButtonsView, a separator view and a MaterialToolbar. inflate builds the
 * layout and hands it to bind. bind finds four children by id and reuses the root as
 * contentLayout. It throws a NullPointerException naming the first missing id.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpEditAttrsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView billerAttributesRecyclerView;

  @NonNull
  public final OverlaidButtonsView nextButton;

  /**
   * This is always the same object as rootView when the instance comes from bind. Changes made
   * through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the arguments as given. Nothing here requires contentLayout to equal rootView; only
   * bind sets them to the same object.
   */
  public UpEditAttrsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView billerAttributesRecyclerView,
      @NonNull OverlaidButtonsView nextButton, @NonNull ConstraintLayout contentLayout,
      @NonNull View separatorView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.billerAttributesRecyclerView = billerAttributesRecyclerView;
    this.nextButton = nextButton;
    this.contentLayout = contentLayout;
    this.separatorView = separatorView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpEditAttrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpEditAttrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and attaching follows through addView. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_up_edit_attrs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpEditAttrsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break reports that view. No id is looked up for
      // contentLayout, so it can never be the one reported missing.
      id = R.id.billerAttributesRecyclerView;
      RecyclerView billerAttributesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (billerAttributesRecyclerView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      // Typed as OverlaidButtonsView even though the field is named nextButton. A view of another
      // class under this id throws ClassCastException here.
      OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The root view itself doubles as the content layout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // contentLayout was cast from the same root above. A root that is not a ConstraintLayout
      // therefore throws ClassCastException before separatorView and toolbar are checked, and this
      // second cast is never reached.
      return new UpEditAttrsBinding((ConstraintLayout) rootView, billerAttributesRecyclerView,
          nextButton, contentLayout, separatorView, toolbar);
    }
    // getResourceName maps the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
