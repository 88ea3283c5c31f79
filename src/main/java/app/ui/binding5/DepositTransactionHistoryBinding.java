/*
 * Binds the activity_deposit_transaction_history_list layout: a ConstraintLayout root holding a
 * toolbar and an included events-feeder section. bind finds the included section's top view by id
 * and hands it to LayoutEventsFeederBinding.bind, so the field exposes a nested binding rather
 * than a plain view; the toolbar is looked up directly. If either lookup finds nothing, bind
 * throws a NullPointerException naming that id.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import app.ui.binding.LayoutEventsFeederBinding;
import ua.fensavo.mobile.app.R;

/**
 * View binding for the layout {@code activity_deposit_transaction_history_list}.
 */
public final class DepositTransactionHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A nested binding for the included layout; its own views are reached through its fields, not
   * through this class.
   */
  @NonNull
  public final LayoutEventsFeederBinding eventsFeederLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public DepositTransactionHistoryBinding(@NonNull ConstraintLayout root,
      @NonNull LayoutEventsFeederBinding eventsFeederLayout, @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.eventsFeederLayout = eventsFeederLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DepositTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deposit_transaction_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositTransactionHistoryBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks to the throw below with id set to the id just tried. For example, if
    // the toolbar is absent, the message names R.id.toolbar.
    missingId: {
      id = R.id.eventsFeederLayout;
      View eventsFeederLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsFeederLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutEventsFeederBinding.bind is never handed a null
      // view from here.
      LayoutEventsFeederBinding binding_eventsFeederLayout = LayoutEventsFeederBinding.bind(eventsFeederLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DepositTransactionHistoryBinding((ConstraintLayout) rootView,
          binding_eventsFeederLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
