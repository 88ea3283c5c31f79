/*
 * fragment_customer_memo is inflated or bound, and the binding holds direct references to its root
 * and four required children so that callers skip repeated lookups. bind checks the children in a
 * fixed order and fails on the first one absent. Both inflate variants end in bind, so the same
 * check guards every path to a binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ua.fensavo.mobile.app.R;

/**
 * Holds the root NestedScrollView and the four children of the customer memo layout: the ID card
 * block, the emoji, the title and the body.
 */
public final class FragmentCustomerMemoBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialTextView bodyTextView;

  @NonNull
  public final AppCompatTextView emojiTextView;

  @NonNull
  public final LinearLayout idCardLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  public FragmentCustomerMemoBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialTextView bodyTextView, @NonNull AppCompatTextView emojiTextView,
      @NonNull LinearLayout idCardLayout, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.emojiTextView = emojiTextView;
    this.idCardLayout = idCardLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; it is added below only on request,
    // and a null parent with that request throws at addView.
    View root = inflater.inflate(R.layout.fragment_customer_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerMemoBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // The labelled block sends every failed lookup to one shared error path, with id still set to
    // the lookup that failed.
    missingId: {
      id = R.id.bodyTextView;
      MaterialTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.emojiTextView;
      AppCompatTextView emojiTextView = ViewBindings.findChildViewById(rootView, id);
      if (emojiTextView == null) {
        break missingId;
      }

      id = R.id.idCardLayout;
      LinearLayout idCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardLayout == null) {
        break missingId;
      }

      // If only titleTextView is absent, the first three lookups succeed and id ends as
      // R.id.titleTextView, so the message names that resource.
      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a root of another type fails with
      // ClassCastException instead of the missing-view error.
      return new FragmentCustomerMemoBinding((NestedScrollView) rootView, bodyTextView,
          emojiTextView, idCardLayout, titleTextView);
    }
    // This is reached only through a break, so id always names a required child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
