/*
 * Gives typed access to the fifteen views of the bank-ID auth screen layout: fourteen required
 * children plus the root ConstraintLayout. inflate creates the view tree from the layout and
 * passes its root to bind. bind resolves each child id in declaration order and stops at the first
 * one not found. It throws a NullPointerException naming that id, so a returned binding always has
 * every field set. The instance is immutable after construction and is tied to a single inflated
 * tree, so a fresh tree needs a fresh binding.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources12.Layouts;
import app.resources12.ViewIds;

/**
 * Fields mirror the layout's ids one to one; adding a view to the layout means adding a field, a
 * constructor parameter and a lookup in bind, in matching order.
 */
public final class BankIdAuthFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalMessageTextView;

  /**
   * Declared as plain View, so bind accepts any view class carrying this id and needs no cast for
   * it.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final OverlaidButtonsView buttonsView;

  /**
   * A nested ConstraintLayout found below the root; it is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Barrier iconsBottomBarrier;

  @NonNull
  public final ImageView imgBankId;

  @NonNull
  public final ImageView imgCA;

  @NonNull
  public final ImageView imgSync;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final RecyclerView scopesRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  /**
   * Assigns without validation; callers outside bind must supply views from one tree themselves to
   * keep the fields consistent.
   */
  public BankIdAuthFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalMessageTextView, @NonNull View bottomSpace,
      @NonNull OverlaidButtonsView buttonsView, @NonNull ConstraintLayout contentLayout,
      @NonNull Barrier iconsBottomBarrier, @NonNull ImageView imgBankId, @NonNull ImageView imgCA,
      @NonNull ImageView imgSync, @NonNull TextView messageTextView,
      @NonNull RecyclerView scopesRecyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleTextView, @NonNull MaterialToolbar toolbar,
      @NonNull View topDividerView) {
    this.rootView = rootView;
    this.additionalMessageTextView = additionalMessageTextView;
    this.bottomSpace = bottomSpace;
    this.buttonsView = buttonsView;
    this.contentLayout = contentLayout;
    this.iconsBottomBarrier = iconsBottomBarrier;
    this.imgBankId = imgBankId;
    this.imgCA = imgCA;
    this.imgSync = imgSync;
    this.messageTextView = messageTextView;
    this.scopesRecyclerView = scopesRecyclerView;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflate with no parent, which leaves the root without container layout
   * params.
   */
  @NonNull
  public static BankIdAuthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankIdAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching layout params; attaching is done by
    // hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(Layouts.fragment_bank_id_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankIdAuthFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that, after any break, the thrown message names exactly the
    // view that was absent. For example, if imgCA is missing, additionalMessageTextView through
    // imgBankId have already been found, id equals ViewIds.imgCA, and the remaining six lookups
    // are skipped.
    int id;
    missingId: {
      id = ViewIds.additionalMessageTextView;
      TextView additionalMessageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (additionalMessageTextView == null) {
        break missingId;
      }

      id = ViewIds.bottomSpace;
      // No cast here, so a view of any class with this id satisfies the lookup.
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = ViewIds.buttonsView;
      // A view that has this id but another class makes the cast throw ClassCastException instead
      // of taking the missing-id path.
      OverlaidButtonsView buttonsView = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }

      id = ViewIds.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.iconsBottomBarrier;
      Barrier iconsBottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (iconsBottomBarrier == null) {
        break missingId;
      }

      id = ViewIds.imgBankId;
      ImageView imgBankId = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBankId == null) {
        break missingId;
      }

      id = ViewIds.imgCA;
      ImageView imgCA = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCA == null) {
        break missingId;
      }

      id = ViewIds.imgSync;
      ImageView imgSync = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSync == null) {
        break missingId;
      }

      id = ViewIds.messageTextView;
      TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = ViewIds.scopesRecyclerView;
      // Only the view itself is bound; its adapter and layout manager are left for the caller to
      // set.
      RecyclerView scopesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (scopesRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed; the root cast fails with ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new BankIdAuthFragmentBinding((ConstraintLayout) rootView, additionalMessageTextView,
          bottomSpace, buttonsView, contentLayout, iconsBottomBarrier, imgBankId, imgCA, imgSync,
          messageTextView, scopesRecyclerView, scrollView, titleTextView, toolbar, topDividerView);
    }
    // Converts the failing id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
