/*
 * Binds the layout LayoutIds.fragment_national_cashback_not_involved_accounts, a LinearLayout root
 * with a next button, a RecyclerView, a toolbar and a divider. inflate creates the tree, attaches
 * it only when asked, and delegates to bind. bind checks the four children by id in a fixed order.
 * The first one not found ends binding with a NullPointerException carrying its resource name, and
 * otherwise the views are wrapped in a binding whose fields stay fixed.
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

public final class CashbackNotInvolvedAccountsBinding implements ViewBinding {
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

  public CashbackNotInvolvedAccountsBinding(@NonNull LinearLayout root,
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
  public static CashbackNotInvolvedAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashbackNotInvolvedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. The parent is used only to build
    // layout params.
    View root = inflater.inflate(LayoutIds.fragment_national_cashback_not_involved_accounts, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackNotInvolvedAccountsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // After a break, id is the id of the failed lookup. For example, a missing toolbar yields a
    // message naming toolbar, since the two lookups before it succeeded.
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

      // This field comes from the child with id topDivider.
      id = ViewIds.topDivider;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after all four
      // lookups have passed.
      return new CashbackNotInvolvedAccountsBinding((LinearLayout) rootView, nextButton, recyclerView,
          toolbar, topDividerView);
    }
    // Builds the message from the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
