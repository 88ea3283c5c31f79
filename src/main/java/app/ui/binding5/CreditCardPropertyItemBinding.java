/*
 * Holds typed references to the views of the item_credit_card_property layout: a ConstraintLayout
 * root, three Guidelines, an icon, an info button and two text views. Both inflate overloads end
 * in bind, and bind can also be given a view tree inflated elsewhere. bind looks up the seven
 * children by id in a fixed order and builds the object only when all of them are found. Otherwise
 * it throws, naming the first id it could not find.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for {@code item_credit_card_property.xml}.
  * @see R.layout#item_credit_card_property
*/
public final class CreditCardPropertyItemBinding implements ViewBinding {
  /** The root view of the associated layout. */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Bottom guide id: bottomGuide
   * @see ViewIds#bottomGuide
   */
  @NonNull
  public final Guideline bottomGuide;

  /**
   * End guideline id: endGuide
   * @see ViewIds#endGuide
   */
  @NonNull
  public final Guideline endGuide;

  /**
   * Icon of the item id: iconImageView
   * @see ViewIds#iconImageView
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * Info button id: infoButton
   * @see ViewIds#infoButton
   */
  @NonNull
  public final ImageButton infoButton;

  /**
   * Subtitle of the item id: subtitleTextView
   * @see ViewIds#subtitleTextView
   */
  @NonNull
  public final TextView subtitleView;

  /**
   * Title of the item id: titleTextView
   * @see ViewIds#titleTextView
   */
  @NonNull
  public final TextView titleView;

  /**
   * Top guide id: topGuide
   * @see ViewIds#topGuide
   */
  @NonNull
  public final Guideline topGuide;

  /**
   * Stores the given views as they are and checks nothing, so bind is the path that guarantees the
   * views come from one inflated layout.
   */
  public CreditCardPropertyItemBinding(@NonNull final ConstraintLayout root,
      @NonNull final Guideline bottomGuide, @NonNull final Guideline endGuide,
      @NonNull final ImageView iconImage, @NonNull final ImageButton infoButton,
      @NonNull final TextView subtitleView, @NonNull final TextView titleView,
      @NonNull final Guideline topGuide) {
    this.root = root;
    this.bottomGuide = bottomGuide;
    this.endGuide = endGuide;
    this.iconImage = iconImage;
    this.infoButton = infoButton;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.topGuide = topGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CreditCardPropertyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardPropertyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot
    // stays false and attaching is done by hand below, so a true attachToParent needs a non-null
    // parent.
    @NonNull View root = inflater.inflate(R.layout.item_credit_card_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout that lacks a required id throws here even though the
    // root is already attached.
    return bind(root);
  }

  @NonNull
  public static CreditCardPropertyItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found. For example, if bottomGuide and endGuide exist but iconImageView does not, the
      // block is left with id set to iconImageView.
      id = ua.fensavo.mobile.app.R.id.bottomGuide;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.endGuide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.iconImageView;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.infoButton;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.subtitleTextView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.titleTextView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.topGuide;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      return new CreditCardPropertyItemBinding((ConstraintLayout) rootView, bottomGuide, endGuide,
          iconImage, infoButton, subtitleView, titleView, topGuide);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message ends in
    // id/iconImageView for the example above. Only one id is ever reported, even when several
    // views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
