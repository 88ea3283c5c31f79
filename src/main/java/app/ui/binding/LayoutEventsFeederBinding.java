/*
 * Holds typed references to the events feed layout, whose root is a SwipeRefreshLayout wrapping a
 * banner area, a search box with its input, close button and progress bar, and a RecyclerView of
 * transactions. inflate builds the tree from LayoutIds.layout_events_feeder and calls bind. bind
 * resolves ten children in constructor order, takes the root itself as the swipe-refresh view, and
 * throws on the first missing ID. The returned holder exposes the root twice, under rootView and
 * swipeRefreshLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.fensavo.mobile.app.core.ui.view.BannerView;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEventsFeederBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout bannerContainerLayout;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ImageButton closeSearchButton;

  @NonNull
  public final ConstraintLayout eventsFeedLayout;

  @NonNull
  public final View searchBox;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View topRecyclerSpaceView;

  @NonNull
  public final RecyclerView transactionsRecyclerView;

  public LayoutEventsFeederBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout bannerContainerLayout, @NonNull BannerView bannerView,
      @NonNull ImageButton closeSearchButton, @NonNull ConstraintLayout eventsFeedLayout,
      @NonNull View searchBox, @NonNull TextInputEditText searchEditText,
      @NonNull TextInputLayout searchInputLayout, @NonNull ProgressBar searchProgressBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull View topRecyclerSpaceView,
      @NonNull RecyclerView transactionsRecyclerView) {
    this.rootView = rootView;
    this.bannerContainerLayout = bannerContainerLayout;
    this.bannerView = bannerView;
    this.closeSearchButton = closeSearchButton;
    this.eventsFeedLayout = eventsFeedLayout;
    this.searchBox = searchBox;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.searchProgressBar = searchProgressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topRecyclerSpaceView = topRecyclerSpaceView;
    this.transactionsRecyclerView = transactionsRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventsFeederBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventsFeederBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here; the parent gives layout params, and attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.layout_events_feeder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventsFeederBinding bind(@NonNull View rootView) {
    // Set before each lookup so the code after the block can name the view that was missing; if
    // bannerView is absent, id is ViewIds.bannerView at the break.
    int id;
    missingId: {
      id = ViewIds.bannerContainerLayout;
      FrameLayout bannerContainerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerLayout == null) {
        break missingId;
      }

      id = ViewIds.bannerView;
      BannerView bannerView = (BannerView) ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // The ID is ViewIds.closeSearch while the field is closeSearchButton; the view under it must
      // be an ImageButton or the cast throws ClassCastException.
      id = ViewIds.closeSearch;
      ImageButton closeSearchButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeSearchButton == null) {
        break missingId;
      }

      id = ViewIds.eventsFeedLayout;
      ConstraintLayout eventsFeedLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventsFeedLayout == null) {
        break missingId;
      }

      id = ViewIds.searchBox;
      // Kept as a plain View, so any view type with this ID is accepted.
      View searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = ViewIds.searchEditText;
      // The edit text and its TextInputLayout are looked up independently from the root, so both
      // IDs must exist even though one normally sits inside the other.
      TextInputEditText searchEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = ViewIds.searchInputLayout;
      TextInputLayout searchInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = ViewIds.searchProgressBar;
      ProgressBar searchProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      // The swipe-refresh view is the root itself, so there is no lookup and id is not updated; a
      // root of another type throws ClassCastException here, but only after the first eight
      // lookups passed.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Checked after the root cast, so a missing spacer on a wrongly typed root is reported as
      // ClassCastException, not by this ID.
      id = ViewIds.topRecyclerSpaceView;
      View topRecyclerSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (topRecyclerSpaceView == null) {
        break missingId;
      }

      id = ViewIds.transactionsRecyclerView;
      // The last required child; the holder is built only if it is also found.
      RecyclerView transactionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (transactionsRecyclerView == null) {
        break missingId;
      }

      // The same root object is passed for rootView and swipeRefreshLayout; searchBox and
      // topRecyclerSpaceView are both plain Views, so their positions must match the constructor
      // or they would be bound to each other's fields without a compile error.
      return new LayoutEventsFeederBinding(swipeRefreshLayout, bannerContainerLayout,
          bannerView, closeSearchButton, eventsFeedLayout, searchBox, searchEditText,
          searchInputLayout, searchProgressBar, swipeRefreshLayout, topRecyclerSpaceView,
          transactionsRecyclerView);
    }
    // Reached only by a break from the labeled block; the resource name of id identifies the
    // missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
