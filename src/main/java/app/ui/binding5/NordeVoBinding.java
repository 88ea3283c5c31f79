/*
 * Gives typed access to the views of the digital card offers screen, whose root is a
 * ConstraintLayout. The inflate overloads create the tree without attaching it and delegate to
 * bind. bind looks up each required child by id and builds the instance only once all of them are
 * present. Otherwise it reports the first missing id in a NullPointerException. The fields are
 * final, so one instance always points at the views of the single tree it was created from.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.DigitalCardView;
import ua.fensavo.mobile.app.core.ui.view.NavListItemView;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

/**
 * Apart from the nextButton, digitalCard and profile rows, which use app view classes, every field
 * is a platform, AndroidX or Material widget reached directly from the root.
 */
public final class NordeVoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final TextView buttonsLabelTextView;

  @NonNull
  public final DigitalCardView digitalCard;

  @NonNull
  public final OverlaidButtonsView nextButton;

  /**
   * profile1, profile2 and profile3 are three separately identified views, each looked up on its
   * own, not items of the RecyclerView.
   */
  @NonNull
  public final NavListItemView profile1;

  @NonNull
  public final NavListItemView profile2;

  @NonNull
  public final NavListItemView profile3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  /**
   * Stores the views unchanged; nothing here checks that they come from the same tree, which is
   * what bind guarantees.
   */
  public NordeVoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpace, @NonNull TextView buttonsLabelTextView,
      @NonNull DigitalCardView digitalCard, @NonNull OverlaidButtonsView nextButton,
      @NonNull NavListItemView profile1, @NonNull NavListItemView profile2,
      @NonNull NavListItemView profile3, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView titleTextView,
      @NonNull MaterialToolbar toolbar, @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.buttonsLabelTextView = buttonsLabelTextView;
    this.digitalCard = digitalCard;
    this.nextButton = nextButton;
    this.profile1 = profile1;
    this.profile2 = profile2;
    this.profile3 = profile3;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  /**
   * Returns the ConstraintLayout type itself so callers avoid a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NordeVoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NordeVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params; whether the view is attached is decided
    // just below.
    View root = inflater.inflate(R.layout.fragment_digital_card_offers, parent, false);
    // A true attachToParent with a null parent fails here, so callers asking to attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as it contains every id listed below
   * somewhere beneath its root.
   */
  @NonNull
  public static NordeVoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Success returns from inside the block, so the code after it runs only after a break.
    missingId: {
      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.buttonsLabelTextView;
      TextView buttonsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLabelTextView == null) {
        break missingId;
      }

      id = R.id.digitalCard;
      DigitalCardView digitalCard = ViewBindings.findChildViewById(rootView, id);
      if (digitalCard == null) {
        break missingId;
      }

      id = R.id.nextButton;
      OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.profile1;
      NavListItemView profile1 = ViewBindings.findChildViewById(rootView, id);
      if (profile1 == null) {
        break missingId;
      }

      id = R.id.profile2;
      NavListItemView profile2 = ViewBindings.findChildViewById(rootView, id);
      if (profile2 == null) {
        break missingId;
      }

      id = R.id.profile3;
      NavListItemView profile3 = ViewBindings.findChildViewById(rootView, id);
      if (profile3 == null) {
        break missingId;
      }

      // The id name is also used by other layouts; lookups are confined to this rootView, so those
      // other trees never match here.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Built only after all lookups passed; the cast throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new NordeVoBinding((ConstraintLayout) rootView, bottomSpace,
          buttonsLabelTextView, digitalCard, nextButton, profile1, profile2, profile3, recyclerView,
          scrollView, titleTextView, toolbar, topDivider);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // If both toolbar and topDivider were absent, only toolbar is named, because it is checked
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
