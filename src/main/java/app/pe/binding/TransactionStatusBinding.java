/*
 * Binds a card from the layout_transaction_details_status layout that holds date, time and status
 * views. bind is used both on its own, after the inflate overloads, and from
 * TransactionDetailsBinding.bind on a child view of that screen. bind looks up its four children
 * in a fixed order and throws NullPointerException naming the first one missing.
 */
package app.pe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

@SuppressWarnings("ALL")
public final class TransactionStatusBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView timeTextView;

  public TransactionStatusBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView dateTextView, @NonNull LinearLayout statusLayout,
      @NonNull TextView statusTextView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.statusLayout = statusLayout;
    this.statusTextView = statusTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the parent only shapes layout params. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.layout_transaction_details_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionStatusBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the missing ID.
    int id;
    // id is set before each lookup and read after a break, so the order dateTextView,
    // statusLayout, statusTextView, timeTextView decides which missing view is named. When this
    // runs nested, that name is the one the caller's exception shows.
    missingId: {
      id = ViewIds.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = ViewIds.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = ViewIds.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = ViewIds.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView. When nested, that means the status
      // card view found by the caller must itself be a MaterialCardView.
      return new TransactionStatusBinding((MaterialCardView) rootView, dateTextView, statusLayout,
              statusTextView, timeTextView);
    }
    // Reached only through a break. It converts the stored ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
