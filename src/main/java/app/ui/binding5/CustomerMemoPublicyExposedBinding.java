/*
 * Binds the fragment_customer_memo_publicy_exposed layout, a NestedScrollView root holding ten
 * children. These are the title, emoji and body texts, two sets of title, body and button for the
 * national and foreign entries, and one more StyledTextView body. Both inflate overloads end in
 * bind, which fetches each child by id in alphabetical field order. It builds the binding only
 * when all ten are found. The constructor just stores its eleven arguments, and every field is
 * final, so the references stay fixed for the binding's life.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.StyledTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomerMemoPublicyExposedBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialTextView bodyTextView;

  @NonNull
  public final AppCompatTextView emojiTextView;

  @NonNull
  public final MaterialTextView foreignPepBodyTextView;

  @NonNull
  public final MaterialButton foreignPepButton;

  @NonNull
  public final StyledTextView foreignPepTitleTextView;

  @NonNull
  public final MaterialTextView nationalPepBodyTextView;

  @NonNull
  public final MaterialButton nationalPepButton;

  @NonNull
  public final StyledTextView nationalPepTitleTextView;

  @NonNull
  public final StyledTextView politicalPersonsBodyTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  public CustomerMemoPublicyExposedBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialTextView bodyTextView, @NonNull AppCompatTextView emojiTextView,
      @NonNull MaterialTextView foreignPepBodyTextView, @NonNull MaterialButton foreignPepButton,
      @NonNull StyledTextView foreignPepTitleTextView,
      @NonNull MaterialTextView nationalPepBodyTextView, @NonNull MaterialButton nationalPepButton,
      @NonNull StyledTextView nationalPepTitleTextView,
      @NonNull StyledTextView politicalPersonsBodyTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.emojiTextView = emojiTextView;
    this.foreignPepBodyTextView = foreignPepBodyTextView;
    this.foreignPepButton = foreignPepButton;
    this.foreignPepTitleTextView = foreignPepTitleTextView;
    this.nationalPepBodyTextView = nationalPepBodyTextView;
    this.nationalPepButton = nationalPepButton;
    this.nationalPepTitleTextView = nationalPepTitleTextView;
    this.politicalPersonsBodyTextView = politicalPersonsBodyTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerMemoPublicyExposedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the scroll view comes back detached and its root
    // layout attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerMemoPublicyExposedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so even with a parent the inflater returns the NestedScrollView root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_customer_memo_publicy_exposed, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, because addView is
    // invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerMemoPublicyExposedBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // Because id is overwritten just before each lookup, the labeled block exits with id pointing
    // at the first absent child; if the layout lacked foreignPepButton but had the three views
    // before it, id would equal foreignPepButton at the break.
    missingId: {
      id = R.id.bodyTextView;
      MaterialTextView bodyTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.emojiTextView;
      // Each cast matches the declared field type, so a child whose id matches but whose class
      // differs throws ClassCastException, not the missing-view error.
      AppCompatTextView emojiTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (emojiTextView == null) {
        break missingId;
      }

      id = R.id.foreignPepBodyTextView;
      MaterialTextView foreignPepBodyTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (foreignPepBodyTextView == null) {
        break missingId;
      }

      id = R.id.foreignPepButton;
      MaterialButton foreignPepButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (foreignPepButton == null) {
        break missingId;
      }

      id = R.id.foreignPepTitleTextView;
      StyledTextView foreignPepTitleTextView = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
      if (foreignPepTitleTextView == null) {
        break missingId;
      }

      id = R.id.nationalPepBodyTextView;
      MaterialTextView nationalPepBodyTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (nationalPepBodyTextView == null) {
        break missingId;
      }

      id = R.id.nationalPepButton;
      MaterialButton nationalPepButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (nationalPepButton == null) {
        break missingId;
      }

      id = R.id.nationalPepTitleTextView;
      StyledTextView nationalPepTitleTextView = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
      if (nationalPepTitleTextView == null) {
        break missingId;
      }

      id = R.id.politicalPersonsBodyTextView;
      StyledTextView politicalPersonsBodyTextView = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
      if (politicalPersonsBodyTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      // titleTextView is the last lookup, so a missing title is reported only when the nine
      // earlier views are all present.
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The NestedScrollView cast on the root comes only after all ten children are found.
      return new CustomerMemoPublicyExposedBinding((NestedScrollView) rootView, bodyTextView,
          emojiTextView, foreignPepBodyTextView, foreignPepButton, foreignPepTitleTextView,
          nationalPepBodyTextView, nationalPepButton, nationalPepTitleTextView,
          politicalPersonsBodyTextView, titleTextView);
    }
    // The resource name is looked up only on failure, so the successful path never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
