/*
 * Binds the product-descriptions scrolling content, whose root is itself a NestedScrollView, and
 * exposes a nested InsuranceEstateAdditionalDescriptionBinding for an included sub-layout. inflate
 * passes the inflated root to bind, which looks up ten ids in order: nine direct child views plus
 * the root of the included layout. bind hands that subtree to the nested binding's own bind and
 * throws NullPointerException with the first missing id's name if any lookup here fails.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InsuranceProductDescriptionsBinding implements ViewBinding {
  /**
   * rootView and scrollView refer to the same object, because bind takes both from the root view
   * instead of finding scrollView by id.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView bottomMessage;

  @NonNull
  public final View bottomSpace;

  /**
   * estateDescription wraps the view found under ViewIds.estateDescriptionLayout; its inner
   * references are filled by its own bind, not by this class.
   */
  @NonNull
  public final InsuranceEstateAdditionalDescriptionBinding estateDescription;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout servicesInformer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView thesisBody;

  @NonNull
  public final TextView thesisHeader;

  @NonNull
  public final RecyclerView thesisRecycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topMessage;

  public InsuranceProductDescriptionsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView bottomMessage, @NonNull View bottomSpace,
      @NonNull InsuranceEstateAdditionalDescriptionBinding estateDescription,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout servicesInformer,
      @NonNull TextView subtitle, @NonNull TextView thesisBody, @NonNull TextView thesisHeader,
      @NonNull RecyclerView thesisRecycler, @NonNull TextView title, @NonNull TextView topMessage) {
    this.rootView = rootView;
    this.bottomMessage = bottomMessage;
    this.bottomSpace = bottomSpace;
    this.estateDescription = estateDescription;
    this.scrollView = scrollView;
    this.servicesInformer = servicesInformer;
    this.subtitle = subtitle;
    this.thesisBody = thesisBody;
    this.thesisHeader = thesisHeader;
    this.thesisRecycler = thesisRecycler;
    this.title = title;
    this.topMessage = topMessage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceProductDescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceProductDescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by addView only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.insurance_product_descriptions_scrolling_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceProductDescriptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.bottomMessage;
      TextView bottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (bottomMessage == null) {
        break missingId;
      }

      id = ViewIds.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // The included layout's root is found first and then bound through its own bind, so any
      // exception from that nested bind propagates from here before the remaining ids are checked.
      id = ViewIds.estateDescriptionLayout;
      View estateDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (estateDescriptionView == null) {
        break missingId;
      }
      InsuranceEstateAdditionalDescriptionBinding estateDescription = InsuranceEstateAdditionalDescriptionBinding.bind(estateDescriptionView);

      // This step does no lookup and leaves id unchanged; a root that is not a NestedScrollView
      // throws ClassCastException here, before the lookups below run.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = ViewIds.servicesInformer;
      LinearLayout servicesInformer = ViewBindings.findChildViewById(rootView, id);
      if (servicesInformer == null) {
        break missingId;
      }

      id = ViewIds.subtitleTextView;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.thesisBodyText;
      TextView thesisBody = ViewBindings.findChildViewById(rootView, id);
      if (thesisBody == null) {
        break missingId;
      }

      // thesisHeader, thesisBody and thesisRecycler are separate required lookups, so each must be
      // present in the layout even if the screen leaves some empty.
      id = ViewIds.thesisHeaderTextView;
      TextView thesisHeader = ViewBindings.findChildViewById(rootView, id);
      if (thesisHeader == null) {
        break missingId;
      }

      id = ViewIds.thesisRecyclerView;
      RecyclerView thesisRecycler = ViewBindings.findChildViewById(rootView, id);
      if (thesisRecycler == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.topMessage;
      TextView topMessage = ViewBindings.findChildViewById(rootView, id);
      if (topMessage == null) {
        break missingId;
      }

      // This repeats the cast already made for scrollView, so by this point it cannot fail.
      return new InsuranceProductDescriptionsBinding((NestedScrollView) rootView, bottomMessage,
          bottomSpace, estateDescription, scrollView, servicesInformer, subtitle, thesisBody,
          thesisHeader, thesisRecycler, title, topMessage);
    }
    // getResourceName converts the id left by the failing step into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
