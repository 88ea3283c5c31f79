/*
 * Binds the layout LayoutIds.layout_insurance_estate_additional_description to typed fields: three
 * benefit texts, a header, two styled info texts with two icons, and a barrier. inflate creates
 * the tree with the optional parent used only for layout params, attaches it by hand if asked, and
 * hands the root to bind. bind resolves each of the nine children by id in a fixed order, stops at
 * the first one that is absent, and reports that id in a NullPointerException. If every child
 * resolves, it builds the binding around the root cast to ConstraintLayout.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.insurance.resources.LayoutIds;
import app.insurance.resources.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.StyledTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InsuranceEstateAdditionalDescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView benefit1;

  @NonNull
  public final TextView benefit2;

  @NonNull
  public final TextView benefit3;

  @NonNull
  public final TextView header;

  @NonNull
  public final StyledTextView info1;

  /**
   * Barrier is a ConstraintLayout helper, not a visible widget, but it is looked up and required
   * like any other child, so its id must stay in the layout.
   */
  @NonNull
  public final Barrier info1Barrier;

  @NonNull
  public final StyledTextView info2;

  @NonNull
  public final ImageView infoIcon1;

  @NonNull
  public final ImageView infoIcon2;

  public InsuranceEstateAdditionalDescriptionBinding(@NonNull ConstraintLayout root,
      @NonNull TextView benefit1, @NonNull TextView benefit2, @NonNull TextView benefit3,
      @NonNull TextView header, @NonNull StyledTextView info1, @NonNull Barrier info1Barrier,
      @NonNull StyledTextView info2, @NonNull ImageView infoIcon1, @NonNull ImageView infoIcon2) {
    this.root = root;
    this.benefit1 = benefit1;
    this.benefit2 = benefit2;
    this.benefit3 = benefit3;
    this.header = header;
    this.info1 = info1;
    this.info1Barrier = info1Barrier;
    this.info2 = info2;
    this.infoIcon1 = infoIcon1;
    this.infoIcon2 = infoIcon2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static InsuranceEstateAdditionalDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is left detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceEstateAdditionalDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(LayoutIds.layout_insurance_estate_additional_description, parent, false);
    // A true attachToParent needs a non-null parent. Otherwise addView throws
    // NullPointerException.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceEstateAdditionalDescriptionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Lookups go benefit1 through infoIcon2 in this order. If both benefit2 and info2 are missing,
    // only benefit2 is reported, because the block is left at the first miss.
    missingId: {
      id = ViewIds.benefit1;
      TextView benefit1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (benefit1 == null) {
        break missingId;
      }

      id = ViewIds.benefit2;
      TextView benefit2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (benefit2 == null) {
        break missingId;
      }

      id = ViewIds.benefit3;
      TextView benefit3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (benefit3 == null) {
        break missingId;
      }

      id = ViewIds.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.info1;
      // A view with this id that is not a StyledTextView fails with ClassCastException rather than
      // the missing-view error.
      StyledTextView info1 = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = ViewIds.info1Barrier;
      Barrier info1Barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (info1Barrier == null) {
        break missingId;
      }

      id = ViewIds.info2;
      StyledTextView info2 = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = ViewIds.infoIcon1;
      ImageView infoIcon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon1 == null) {
        break missingId;
      }

      id = ViewIds.infoIcon2;
      ImageView infoIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root cast requires the layout's
      // top element to be a ConstraintLayout.
      return new InsuranceEstateAdditionalDescriptionBinding((ConstraintLayout) rootView, benefit1,
          benefit2, benefit3, header, info1, info1Barrier, info2, infoIcon1, infoIcon2);
    }
    // Converts the failing numeric id into its resource name so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
