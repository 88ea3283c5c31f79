/*
 * Binds the bottom-sheet theme chooser layout and gives access to its close control, list and
 * title. Callers either inflate the layout through inflate, which then calls bind, or pass a root
 * that is already inflated to bind. bind resolves the three children by ID and throws if any is
 * absent.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.fensavo.mobile.app.R;

public final class ThemeProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Resolved from R.id.closeImageView but typed ImageButton, so the view with that ID must be an
   * ImageButton or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView themeProfileRecyclerView;

  @NonNull
  public final TextView titleText;

  public ThemeProfileBinding(@NonNull ConstraintLayout root, @NonNull ImageButton closeButton,
      @NonNull RecyclerView themeProfileRecyclerView, @NonNull TextView titleText) {
    this.root = root;
    this.closeButton = closeButton;
    this.themeProfileRecyclerView = themeProfileRecyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ThemeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ThemeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottomsheet_profile_choose_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeProfileBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the thrown message names the first child not found.
    // The order is close control, then list, then title.
    int id;
    missingId: {
      id = R.id.closeImageView;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.themeProfileRecyclerView;
      RecyclerView themeProfileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (themeProfileRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ThemeProfileBinding((ConstraintLayout) rootView, closeButton,
          themeProfileRecyclerView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
