/*
 * Binds the IBAN requisites search layout: a text input with a clear button and a progress bar
 * above a result list. bind resolves five children by id in order, reuses the root as
 * contentLayout, and either builds the binding or throws an error naming the first missing id.
 * Callers can inflate a new view or bind an existing one; both paths end in the same fully
 * populated binding.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IbanRequisitesSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton clearButton;

  /**
   * Same ConstraintLayout instance as rootView; bind casts the root rather than looking this view
   * up.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextInputEditText searchEditText;

  /**
   * searchInputLayout and searchEditText are looked up separately by their own ids, so each must
   * carry its id in the layout; finding one does not imply the other is present.
   */
  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final ProgressBar searchProgressBar;

  public IbanRequisitesSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton clearButton, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView resultList, @NonNull TextInputEditText searchEditText,
      @NonNull TextInputLayout searchInputLayout, @NonNull ProgressBar searchProgressBar) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.contentLayout = contentLayout;
    this.resultList = resultList;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.searchProgressBar = searchProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IbanRequisitesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IbanRequisitesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given; the view is attached only through the
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_iban_requisites_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IbanRequisitesSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.clearButton;
      ImageButton clearButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      // This cast sits between lookups and throws ClassCastException for a root that is not a
      // ConstraintLayout, after clearButton has already been found; the constructor call at the
      // end repeats the same cast.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.resultList;
      RecyclerView resultList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      TextInputEditText searchEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      TextInputLayout searchInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.searchProgressBar;
      ProgressBar searchProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      // Example: a layout lacking resultList stops at that check with id equal to R.id.resultList,
      // so the later searchEditText, searchInputLayout and searchProgressBar lookups are skipped.
      return new IbanRequisitesSearchBinding((ConstraintLayout) rootView, clearButton,
          contentLayout, resultList, searchEditText, searchInputLayout, searchProgressBar);
    }
    // The resource name, not the bare integer, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
