/*
 * Binds the layout LayoutIds.fragment_national_cashback_involved_accounts, whose root is a
 * LinearLayout holding a next button, a RecyclerView, a toolbar and a divider. inflate builds the
 * tree without letting the inflater attach it, optionally adds it to the parent, and calls bind.
 * bind resolves the four children in order and throws a NullPointerException naming the first
 * missing id. Otherwise it returns them together with the root.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.cashback.resources.LayoutIds;
import app.cashback.resources.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CashbackInvolvedAccountsBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted bindings, bind casts this root to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  public CashbackInvolvedAccountsBinding(@NonNull LinearLayout root,
      @NonNull OverlaidButtonsView nextButton, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar, @NonNull View topDividerView) {
    this.root = root;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CashbackInvolvedAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashbackInvolvedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToRoot false, the inflater returns the
    // layout root itself.
    View root = inflater.inflate(LayoutIds.fragment_national_cashback_involved_accounts, parent, false);
    // Callers that pass true must pass a non-null parent, or addView throws NullPointerException.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackInvolvedAccountsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // If several children are missing, only the first in the order nextButton, recyclerView,
    // toolbar, topDivider is reported.
    missingId: {
      id = ViewIds.nextButton;
      OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The divider field is filled from the id topDivider.
      id = ViewIds.topDivider;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The root is cast after every lookup succeeds. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new CashbackInvolvedAccountsBinding((LinearLayout) rootView, nextButton, recyclerView,
          toolbar, topDividerView);
    }
    // Gives the missing view's resource name rather than its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
