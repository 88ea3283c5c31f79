/*
 * Binds the fragment_airport_services_travel_experiences layout to final fields, so callers reach
 * each view without their own lookups. The root is a LinearLayout holding three StyledTextView
 * descriptions, a moreInfo TextView and a MaterialToolbar. Both inflate overloads end in bind, and
 * bind can also be called on a root inflated elsewhere. The constructor only stores its arguments,
 * so every check that a child exists happens in bind.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.StyledTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AirportServicesTravelExperiencesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final StyledTextView descriptionText1;

  @NonNull
  public final StyledTextView descriptionText2;

  @NonNull
  public final StyledTextView descriptionText3;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final MaterialToolbar toolbar;

  public AirportServicesTravelExperiencesBinding(@NonNull LinearLayout rootView,
      @NonNull StyledTextView descriptionText1, @NonNull StyledTextView descriptionText2,
      @NonNull StyledTextView descriptionText3, @NonNull TextView moreInfo,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.descriptionText1 = descriptionText1;
    this.descriptionText2 = descriptionText2;
    this.descriptionText3 = descriptionText3;
    this.moreInfo = moreInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirportServicesTravelExperiencesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout attributes are not turned into layout parameters,
    // and the returned view is detached, ready for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirportServicesTravelExperiencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater hands back the layout root itself rather than the
    // parent; a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_airport_services_travel_experiences, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirportServicesTravelExperiencesBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // id is set before every lookup, so after a break it still names the view that failed; a
    // layout lacking descriptionText2, for instance, leaves id at that entry, and the message ends
    // with its full package:id/descriptionText2 name.
    missingId: {
      id = R.id.descriptionText1;
      StyledTextView descriptionText1 = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText1 == null) {
        break missingId;
      }

      id = R.id.descriptionText2;
      StyledTextView descriptionText2 = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText2 == null) {
        break missingId;
      }

      id = R.id.descriptionText3;
      StyledTextView descriptionText3 = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText3 == null) {
        break missingId;
      }

      id = R.id.moreInfo;
      TextView moreInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only once all five children are found, so a root that is not a
      // LinearLayout raises ClassCastException rather than the missing-view error.
      return new AirportServicesTravelExperiencesBinding((LinearLayout) rootView, descriptionText1,
          descriptionText2, descriptionText3, moreInfo, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
