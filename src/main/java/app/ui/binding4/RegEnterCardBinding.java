/*
 * Binds the fragment_reg_enter_card layout to typed fields: its ConstraintLayout root plus six
 * required children, among them an EditCardPropertiesView, a TextInformerView and an ImageButton.
 * Either inflate method inflates the layout and delegates to bind; bind searches the children by
 * ID in a fixed order and throws for the first one not found, so a returned binding always has
 * every field set.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources12.Layouts;
import app.resources12.ViewIds;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import ua.fensavo.mobile.app.core.ui.view.BottomActionButton;
import ua.fensavo.mobile.app.core.ui.view.EditCardPropertiesView;
import ua.fensavo.mobile.app.core.ui.view.TextInformerView;

public final class RegEnterCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditCardPropertiesView creditCardView;

  @NonNull
  public final TextInformerView informer;

  @NonNull
  public final BottomActionButton nextButton;

  @NonNull
  public final ImageButton supportButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  public RegEnterCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditCardPropertiesView creditCardView, @NonNull TextInformerView informer,
      @NonNull BottomActionButton nextButton, @NonNull ImageButton supportButton,
      @NonNull MaterialToolbar toolbar, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.creditCardView = creditCardView;
    this.informer = informer;
    this.nextButton = nextButton;
    this.supportButton = supportButton;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegEnterCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegEnterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching, when requested, is the addView call below.
    View root = inflater.inflate(Layouts.fragment_reg_enter_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegEnterCardBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, on a break, it still holds the ID of the view that was not
    // found.
    int id;
    missingId: {
      id = ViewIds.creditCardView;
      EditCardPropertiesView creditCardView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardView == null) {
        break missingId;
      }

      id = ViewIds.informer;
      TextInformerView informer = ViewBindings.findChildViewById(rootView, id);
      if (informer == null) {
        break missingId;
      }

      // The view under this ID must be a BottomActionButton here, whereas PromotionItemBinding
      // binds the same ViewIds.nextButton as a plain View.
      id = ViewIds.nextButton;
      BottomActionButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.supportButton;
      ImageButton supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast throws ClassCastException for any
      // non-ConstraintLayout root.
      return new RegEnterCardBinding((ConstraintLayout) rootView, creditCardView, informer,
          nextButton, supportButton, toolbar, topDividerView);
    }
    // Converts the int ID to its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
