/*
 * Gives typed access to the views of a savings deposit details screen laid out in a
 * ConstraintLayout. It covers an amount display, an app bar with toolbar, replenish and withdraw
 * buttons, several LinearLayout and TextView rows, and an events feeder section. inflate builds
 * the tree from its layout and defers to bind, which resolves seventeen child ids in a fixed
 * sequence. One child is wrapped in its own LayoutEventsFeederBinding rather than kept as a plain
 * view. All references are final and set once by the constructor.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.LayoutEventsFeederBinding;
import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.views.DisplaySummView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DepositsDetailsSavingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final DisplaySummView amountDisplaySummView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as plain View, so the lookup accepts whatever widget class the layout uses for this id;
   * bottomSpace below is typed the same way.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View bottomSpace;

  /**
   * Holds the binding built from the view with id eventsFeederLayout, not that view itself.
   */
  @NonNull
  public final LayoutEventsFeederBinding eventsFeederLayout;

  /**
   * Filled from the id interestPayedlinearLayout, whose spelling differs from this field's name,
   * so search for that id when editing the layout.
   */
  @NonNull
  public final LinearLayout interestPayedLayout;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final MaterialButton replenishButton;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView title12TextView;

  @NonNull
  public final TextView title22TextView;

  @NonNull
  public final TextView title32TextView;

  @NonNull
  public final TextView title42TextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton withdrawButton;

  /**
   * Assigns arguments without any checks; the presence checks live in bind, so a direct caller
   * must supply every view itself.
   */
  public DepositsDetailsSavingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisplaySummView amountDisplaySummView, @NonNull AppBarLayout appBarLayout,
      @NonNull View bottomDivider, @NonNull View bottomSpace,
      @NonNull LayoutEventsFeederBinding eventsFeederLayout,
      @NonNull LinearLayout interestPayedLayout, @NonNull LinearLayout linearLayout17,
      @NonNull LinearLayout linearLayout18, @NonNull LinearLayout linearLayout20,
      @NonNull MaterialButton replenishButton, @NonNull TextView textView57,
      @NonNull TextView title12TextView, @NonNull TextView title22TextView,
      @NonNull TextView title32TextView, @NonNull TextView title42TextView,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialButton withdrawButton) {
    this.root = rootView;
    this.amountDisplaySummView = amountDisplaySummView;
    this.appBarLayout = appBarLayout;
    this.bottomDivider = bottomDivider;
    this.bottomSpace = bottomSpace;
    this.eventsFeederLayout = eventsFeederLayout;
    this.interestPayedLayout = interestPayedLayout;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.linearLayout20 = linearLayout20;
    this.replenishButton = replenishButton;
    this.textView57 = textView57;
    this.title12TextView = title12TextView;
    this.title22TextView = title22TextView;
    this.title32TextView = title32TextView;
    this.title42TextView = title42TextView;
    this.toolbar = toolbar;
    this.withdrawButton = withdrawButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DepositsDetailsSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositsDetailsSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_deposits_details_mobile_savings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositsDetailsSavingsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Order decides the error: with toolbar and withdrawButton both absent, the message names
    // toolbar because it is looked up first.
    missingId: {
      id = R.id.amountDisplaySummView;
      DisplaySummView amountDisplaySummView = ViewBindings.findChildViewById(rootView, id);
      if (amountDisplaySummView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.eventsFeederLayout;
      // Found as a plain View first so the null check runs before the nested bind call below.
      View eventsFeederLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsFeederLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // even when later ids are also missing.
      LayoutEventsFeederBinding binding_eventsFeederLayout = LayoutEventsFeederBinding.bind(eventsFeederLayout);

      id = R.id.interestPayedlinearLayout;
      LinearLayout interestPayedLayout = ViewBindings.findChildViewById(rootView, id);
      if (interestPayedLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.replenishButton;
      MaterialButton replenishButton = ViewBindings.findChildViewById(rootView, id);
      if (replenishButton == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.title12TextView;
      TextView title12TextView = ViewBindings.findChildViewById(rootView, id);
      if (title12TextView == null) {
        break missingId;
      }

      id = R.id.title22TextView;
      TextView title22TextView = ViewBindings.findChildViewById(rootView, id);
      if (title22TextView == null) {
        break missingId;
      }

      id = R.id.title32TextView;
      TextView title32TextView = ViewBindings.findChildViewById(rootView, id);
      if (title32TextView == null) {
        break missingId;
      }

      id = R.id.title42TextView;
      TextView title42TextView = ViewBindings.findChildViewById(rootView, id);
      if (title42TextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.withdrawButton;
      MaterialButton withdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      // A child whose class differs from its declared type fails with ClassCastException at its
      // own assignment above, since the generic lookup result is cast there; only the root is cast
      // here.
      return new DepositsDetailsSavingsBinding((ConstraintLayout) rootView, amountDisplaySummView,
          appBarLayout, bottomDivider, bottomSpace, binding_eventsFeederLayout, interestPayedLayout,
          linearLayout17, linearLayout18, linearLayout20, replenishButton, textView57,
          title12TextView, title22TextView, title32TextView, title42TextView, toolbar,
          withdrawButton);
    }
    // A missing view is reported as NullPointerException, so callers that catch by type must catch
    // that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
