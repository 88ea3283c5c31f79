/*
 * Binds the fragment_deposits_offers layout, whose LinearLayout root holds a toolbar, an inner
 * LinearLayout, three RecyclerViews, two header texts and a LabeledSlider. bind resolves the eight
 * children in declaration order and stops at the first one it cannot find, throwing with that id's
 * resource name. Otherwise it passes all of them, with the root cast to LinearLayout, to the
 * constructor. inflate is a thin front for bind that also decides whether to attach the result to
 * a parent.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.LabeledSlider;

/**
 * View binding for the layout {@code fragment_deposits_offers}.
 */
public final class DepositsOffersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Found under the resource id content, not under an id matching this field's name.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView currenciesRecyclerView;

  @NonNull
  public final RecyclerView offersRecyclerView;

  @NonNull
  public final TextView optionsHeaderTextView;

  @NonNull
  public final RecyclerView optionsRecyclerView;

  @NonNull
  public final LabeledSlider slider;

  @NonNull
  public final TextView termsHeaderTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Expects views already checked by bind; the constructor itself stores them as given.
   */
  public DepositsOffersBinding(@NonNull LinearLayout root, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView currenciesRecyclerView, @NonNull RecyclerView offersRecyclerView,
      @NonNull TextView optionsHeaderTextView, @NonNull RecyclerView optionsRecyclerView,
      @NonNull LabeledSlider slider, @NonNull TextView termsHeaderTextView,
      @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.currenciesRecyclerView = currenciesRecyclerView;
    this.offersRecyclerView = offersRecyclerView;
    this.optionsHeaderTextView = optionsHeaderTextView;
    this.optionsRecyclerView = optionsRecyclerView;
    this.slider = slider;
    this.termsHeaderTextView = termsHeaderTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DepositsOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the inflater only borrows parent for
    // layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_deposits_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositsOffersBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Labelled block: any null lookup breaks straight past the return. The value left in id tells
    // which of the eight lookups failed; for instance, a missing slider leaves id equal to
    // R.id.slider.
    missingId: {
      // This id differs from the field name, so a missing inner layout is reported under the name
      // content.
      id = R.id.content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.currenciesRecyclerView;
      RecyclerView currenciesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (currenciesRecyclerView == null) {
        break missingId;
      }

      id = R.id.offersRecyclerView;
      RecyclerView offersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offersRecyclerView == null) {
        break missingId;
      }

      id = R.id.optionsHeaderTextView;
      TextView optionsHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionsHeaderTextView == null) {
        break missingId;
      }

      id = R.id.optionsRecyclerView;
      RecyclerView optionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (optionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.slider;
      LabeledSlider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.termsHeaderTextView;
      TextView termsHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsHeaderTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a LinearLayout raises
      // ClassCastException only after every child was found.
      return new DepositsOffersBinding((LinearLayout) rootView, contentLayout, currenciesRecyclerView,
          offersRecyclerView, optionsHeaderTextView, optionsRecyclerView, slider,
          termsHeaderTextView, toolbar);
    }
    // getResourceName turns the int id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
