/*
 * Binds the fragment_onboarding_sign_documents layout: a ConstraintLayout root with a scroll view,
 * a content LinearLayout, a description, four NavListItemView rows, an OverlaidButtonsView next
 * control, a toolbar and two plain spacer or divider views. inflate creates the tree and passes it
 * to bind. bind resolves all eleven children by id in alphabetical field order and constructs the
 * binding only if every one is present. The first missing child aborts with a NullPointerException
 * built from its resource name, and no partly filled binding is returned.
 */
package app.onboarding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources9.LayoutIds;
import app.resources9.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.NavListItemView;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import ua.fensavo.mobile.app.core.ui.view.StyledTextView;

public final class OnboardingSignDocumentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NavListItemView accountApplicationItemView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final NavListItemView certificateItemView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final StyledTextView descriptionTextView;

  @NonNull
  public final NavListItemView generalContractItemView;

  @NonNull
  public final NavListItemView kycItemView;

  /**
   * Here the nextButton id resolves to an OverlaidButtonsView, not a MaterialButton, so code that
   * treats nextButton as a MaterialButton will not compile against this field.
   */
  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  public OnboardingSignDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavListItemView accountApplicationItemView, @NonNull View bottomSpace,
      @NonNull NavListItemView certificateItemView, @NonNull LinearLayout content,
      @NonNull StyledTextView descriptionTextView,
      @NonNull NavListItemView generalContractItemView, @NonNull NavListItemView kycItemView,
      @NonNull OverlaidButtonsView nextButton, @NonNull NestedScrollView scrollView,
      @NonNull MaterialToolbar toolbar, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.accountApplicationItemView = accountApplicationItemView;
    this.bottomSpace = bottomSpace;
    this.certificateItemView = certificateItemView;
    this.content = content;
    this.descriptionTextView = descriptionTextView;
    this.generalContractItemView = generalContractItemView;
    this.kycItemView = kycItemView;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingSignDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent the XML root's layout_ attributes are dropped, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingSignDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the inflater returns the layout root that bind
    // needs. attachToParent true then adds it through addView, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_onboarding_sign_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingSignDocumentsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Each lookup first stores its id in id. For example, when kycItemView is absent the break
    // leaves id at ViewIds.kycItemView, nextButton through topDividerView are never looked up, and
    // the message names kycItemView.
    missingId: {
      id = ViewIds.accountApplicationItemView;
      NavListItemView accountApplicationItemView = ViewBindings.findChildViewById(rootView, id);
      if (accountApplicationItemView == null) {
        break missingId;
      }

      id = ViewIds.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = ViewIds.certificateItemView;
      NavListItemView certificateItemView = ViewBindings.findChildViewById(rootView, id);
      if (certificateItemView == null) {
        break missingId;
      }

      id = ViewIds.content;
      // content is a descendant found by id, not the root; the root itself is reachable only as
      // rootView.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.descriptionTextView;
      StyledTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ViewIds.generalContractItemView;
      NavListItemView generalContractItemView = ViewBindings.findChildViewById(rootView, id);
      if (generalContractItemView == null) {
        break missingId;
      }

      id = ViewIds.kycItemView;
      NavListItemView kycItemView = ViewBindings.findChildViewById(rootView, id);
      if (kycItemView == null) {
        break missingId;
      }

      id = ViewIds.nextButton;
      OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The root cast happens only here, after all eleven lookups. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the NullPointerException below.
      return new OnboardingSignDocumentsBinding((ConstraintLayout) rootView,
          accountApplicationItemView, bottomSpace, certificateItemView, content,
          descriptionTextView, generalContractItemView, kycItemView, nextButton, scrollView,
          toolbar, topDividerView);
    }
    // getResourceName gives the package:type/entry form and throws Resources.NotFoundException for
    // an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
