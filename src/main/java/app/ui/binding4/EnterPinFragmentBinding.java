/*
 * Binds the PIN entry screen layout: four required children plus the root ConstraintLayout,
 * exposed as final typed fields. inflate builds the tree and passes it to bind, which checks each
 * id in order. It throws naming the first one not found, so a returned instance never has a null
 * field.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.core.ui.view.PinKeyboardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources12.Layouts;
import app.resources12.ViewIds;

public final class EnterPinFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final PinKeyboardView pinKeyboardView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  /**
   * Stores the views unchecked; instances built outside bind carry no guarantee that the views
   * share one root.
   */
  public EnterPinFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorTextView, @NonNull PinKeyboardView pinKeyboardView,
      @NonNull MaterialToolbar toolbar, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.pinKeyboardView = pinKeyboardView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params at inflation; a true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(Layouts.fragment_enter_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterPinFragmentBinding bind(@NonNull View rootView) {
    // Left at the failing lookup's id when the block is exited early. If pinKeyboardView is
    // missing, for instance, the message names it and the toolbar and divider lookups never run.
    int id;
    missingId: {
      id = ViewIds.errorTextView;
      TextView errorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = ViewIds.pinKeyboardView;
      PinKeyboardView pinKeyboardView = (PinKeyboardView) ViewBindings.findChildViewById(rootView, id);
      if (pinKeyboardView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topDividerView;
      // Any view class is accepted for this id since no cast is applied.
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // Only reachable once all four lookups succeed; a root that is not a ConstraintLayout fails
      // the cast with ClassCastException.
      return new EnterPinFragmentBinding((ConstraintLayout) rootView, errorTextView,
          pinKeyboardView, toolbar, topDividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
