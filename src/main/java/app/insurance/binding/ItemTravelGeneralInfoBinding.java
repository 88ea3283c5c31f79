/*
 * Binds a card that shows dates, goal and travelers, each as an icon, a title and a description.
 * The inflate overloads inflate the card layout and call bind. bind casts the root to
 * MaterialCardView first, then resolves nine children in a fixed order. It builds the binding only
 * when all are found, and otherwise throws with the first missing id.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTravelGeneralInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot.
   */
  @NonNull
  public final MaterialCardView rootCard;

  /**
   * Always the same object as rootCard; bind passes the root view for both.
   */
  @NonNull
  public final MaterialCardView rootCardView;

  @NonNull
  public final TextView datesDescription;

  @NonNull
  public final ImageView datesIcon;

  @NonNull
  public final TextView datesTitle;

  @NonNull
  public final TextView goalDescription;

  @NonNull
  public final ImageView goalIcon;

  @NonNull
  public final TextView goalTitle;

  @NonNull
  public final TextView travelersDescription;

  @NonNull
  public final ImageView travelersIcon;

  @NonNull
  public final TextView travelersTitle;

  /**
   * rootCard and rootCardView are separate parameters, but bind supplies the same card for both.
   */
  public ItemTravelGeneralInfoBinding(@NonNull final MaterialCardView rootCard,
      @NonNull final MaterialCardView rootCardView, @NonNull final TextView datesDescription,
      @NonNull final ImageView datesIcon, @NonNull final TextView datesTitle,
      @NonNull final TextView goalDescription, @NonNull final ImageView goalIcon,
      @NonNull final TextView goalTitle, @NonNull final TextView travelersDescription,
      @NonNull final ImageView travelersIcon, @NonNull final TextView travelersTitle) {
    this.rootCard = rootCard;
    this.rootCardView = rootCardView;
    this.datesDescription = datesDescription;
    this.datesIcon = datesIcon;
    this.datesTitle = datesTitle;
    this.goalDescription = goalDescription;
    this.goalIcon = goalIcon;
    this.goalTitle = goalTitle;
    this.travelersDescription = travelersDescription;
    this.travelersIcon = travelersIcon;
    this.travelersTitle = travelersTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static ItemTravelGeneralInfoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelGeneralInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent gives layout params only; attaching is a separate step below.
    final View root = inflater.inflate(LayoutIds.item_travel_general_info, parent, false);
    // Calls addView on parent directly, so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelGeneralInfoBinding bind(@NonNull final View rootView) {
    // Done before the labeled block, so a wrong root type surfaces as a cast error rather than a
    // missing-id message.
    final MaterialCardView rootCardView = (MaterialCardView) rootView;
    int id;
    missingId: {
      // Lookups go dates, goal, travelers, each as description, icon, title. For example, a layout
      // missing goalIcon and travelersTitle reports goalIcon.
      id = ViewIds.datesDescription;
      final TextView datesDescription = ViewBindings.findChildViewById(rootView, id);
      if (datesDescription == null) {
        break missingId;
      }
      id = ViewIds.datesIcon;
      final ImageView datesIcon = ViewBindings.findChildViewById(rootView, id);
      if (datesIcon == null) {
        break missingId;
      }
      id = ViewIds.datesTitle;
      final TextView datesTitle = ViewBindings.findChildViewById(rootView, id);
      if (datesTitle == null) {
        break missingId;
      }
      id = ViewIds.goalDescription;
      final TextView goalDescription = ViewBindings.findChildViewById(rootView, id);
      if (goalDescription == null) {
        break missingId;
      }
      id = ViewIds.goalIcon;
      final ImageView goalIcon = ViewBindings.findChildViewById(rootView, id);
      if (goalIcon == null) {
        break missingId;
      }
      id = ViewIds.goalTitle;
      final TextView goalTitle = ViewBindings.findChildViewById(rootView, id);
      if (goalTitle == null) {
        break missingId;
      }
      id = ViewIds.travelersDescription;
      final TextView travelersDescription = ViewBindings.findChildViewById(rootView, id);
      if (travelersDescription == null) {
        break missingId;
      }
      id = ViewIds.travelersIcon;
      final ImageView travelersIcon = ViewBindings.findChildViewById(rootView, id);
      if (travelersIcon == null) {
        break missingId;
      }
      id = ViewIds.travelersTitle;
      final TextView travelersTitle = ViewBindings.findChildViewById(rootView, id);
      if (travelersTitle == null) {
        break missingId;
      }

      // Passes the root twice, once cast again and once as rootCardView, so both fields refer to
      // the same card.
      return new ItemTravelGeneralInfoBinding((MaterialCardView) rootView, rootCardView,
          datesDescription, datesIcon, datesTitle, goalDescription, goalIcon, goalTitle,
          travelersDescription, travelersIcon, travelersTitle);
    }
    // id names the failing child; the root itself is never looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
