/*
 * Binds a payments tab screen rooted in a ConstraintLayout with a toolbar, a caption text, a
 * RecyclerView for payments and a view under the systemBarSpace id. inflate builds it and calls
 * bind, which looks up four child ids in order and uses the root itself as container. An absent id
 * ends bind with a NullPointerException that names it.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentsTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView captionChooseTextView;

  @NonNull
  public final RecyclerView paymentsRecyclerView;

  /**
   * Refers to the same ConstraintLayout as root, taken by casting rootView in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Plain View type, so any widget class under this id satisfies the lookup.
   */
  @NonNull
  public final View systemBarSpace;

  @NonNull
  public final MaterialToolbar toolbar;

  public PaymentsTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView captionChooseTextView, @NonNull RecyclerView paymentsRecyclerView,
      @NonNull ConstraintLayout container, @NonNull View systemBarSpace,
      @NonNull MaterialToolbar toolbar) {
    this.root = rootView;
    this.captionChooseTextView = captionChooseTextView;
    this.paymentsRecyclerView = paymentsRecyclerView;
    this.container = container;
    this.systemBarSpace = systemBarSpace;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PaymentsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_tab_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentsTabBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // The container cast comes after the paymentsRecyclerView lookup, so while that id is missing,
    // a root of the wrong class is not detected.
    missingId: {
      id = R.id.captionChooseTextView;
      TextView captionChooseTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionChooseTextView == null) {
        break missingId;
      }

      id = R.id.paymentsRecyclerView;
      RecyclerView paymentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentsRecyclerView == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.systemBarSpace;
      View systemBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (systemBarSpace == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both the root and container arguments come from casting rootView, so they hold one object.
      return new PaymentsTabBinding((ConstraintLayout) rootView, captionChooseTextView,
          paymentsRecyclerView, container, systemBarSpace, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
