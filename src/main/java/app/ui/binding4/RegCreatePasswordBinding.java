/*
 * Binds the fragment_reg_create_password layout, holding its ConstraintLayout root and seven
 * required children: two InputEditTextView fields, a MaterialCardView, a RecyclerView, a toolbar,
 * a divider view and a BottomActionButton. inflate creates the tree and always ends in bind, which
 * looks up each child in a fixed order and either returns a complete binding or throws. No field
 * can be null after bind returns, because every lookup is checked before the constructor runs.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import app.resources12.Layouts;
import app.resources12.ViewIds;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import ua.fensavo.mobile.app.core.ui.view.BottomActionButton;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;

public final class RegCreatePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomActionButton nextButton;

  @NonNull
  public final InputEditTextView passwordEditText;

  @NonNull
  public final InputEditTextView repeatPasswordEditText;

  @NonNull
  public final MaterialCardView rulesBoxCard;

  @NonNull
  public final RecyclerView rulesListView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  public RegCreatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomActionButton nextButton, @NonNull InputEditTextView passwordEditText,
      @NonNull InputEditTextView repeatPasswordEditText, @NonNull MaterialCardView rulesBoxCard,
      @NonNull RecyclerView rulesListView, @NonNull MaterialToolbar toolbar,
      @NonNull View topDividerView) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.passwordEditText = passwordEditText;
    this.repeatPasswordEditText = repeatPasswordEditText;
    this.rulesBoxCard = rulesBoxCard;
    this.rulesListView = rulesListView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater only uses parent for layout params, and
    // attaching is done once below.
    View root = inflater.inflate(Layouts.fragment_reg_create_password, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegCreatePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID it searched
    // for, e.g. a missing rulesBoxCard leaves id at ViewIds.rulesBoxCard; only a full pass reaches
    // the return.
    missingId: {
      id = ViewIds.nextButton;
      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // under this ID throws ClassCastException.
      BottomActionButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.passwordEditText;
      InputEditTextView passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = ViewIds.repeatPasswordEditText;
      InputEditTextView repeatPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordEditText == null) {
        break missingId;
      }

      id = ViewIds.rulesBoxCard;
      MaterialCardView rulesBoxCard = ViewBindings.findChildViewById(rootView, id);
      if (rulesBoxCard == null) {
        break missingId;
      }

      id = ViewIds.rulesListView;
      RecyclerView rulesListView = ViewBindings.findChildViewById(rootView, id);
      if (rulesListView == null) {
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

      return new RegCreatePasswordBinding((ConstraintLayout) rootView, nextButton,
          passwordEditText, repeatPasswordEditText, rulesBoxCard, rulesListView, toolbar,
          topDividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing ID in lookup order, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
