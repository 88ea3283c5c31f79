/*
 * Gives typed access to the deposit details layout with its operation history. inflate builds the
 * tree from activity_deposits_details_with_operation_history. bind then resolves eighteen required
 * children and turns the events feeder child into a nested LayoutEventsFeederBinding. Lookups run
 * in ID-name order from amountDisplaySummView to withdrawalNotAllowedInformerTextView, and the
 * first one that returns null decides the ID named in the exception. The root must be a
 * ConstraintLayout, since both bind and the constructor depend on that type.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.LayoutEventsFeederBinding;
import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.views.DisplaySummView;

public final class DepositsDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DisplaySummView amountDisplaySummView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * bottomDivider and the bottomSpace field below are plain View fields, so their lookups accept
   * whatever view class the layout declares.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View bottomSpace;

  /**
   * A nested binding rather than a View; reach the underlying view through its getRoot.
   */
  @NonNull
  public final LayoutEventsFeederBinding eventsFeederLayout;

  @NonNull
  public final LinearLayout interestPayedLinearLayout;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final MaterialButton replenishButton;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView title12TextView;

  @NonNull
  public final TextView title22TextView;

  @NonNull
  public final TextView title32TextView;

  @NonNull
  public final TextView title42TextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton withdrawButton;

  @NonNull
  public final TextView withdrawalNotAllowedInformerTextView;

  /**
   * There are nineteen arguments, and many share a type: four LinearLayouts, six TextViews, two
   * MaterialButtons and two plain Views. The compiler cannot catch two of these being swapped, so
   * call sites must keep this exact order.
   */
  public DepositsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisplaySummView amountDisplaySummView, @NonNull AppBarLayout appBarLayout,
      @NonNull View bottomDivider, @NonNull View bottomSpace,
      @NonNull LayoutEventsFeederBinding eventsFeederLayout,
      @NonNull LinearLayout interestPayedLinearLayout, @NonNull LinearLayout linearLayout17,
      @NonNull LinearLayout linearLayout18, @NonNull LinearLayout linearLayout20,
      @NonNull MaterialButton replenishButton, @NonNull TextView textView57,
      @NonNull TextView title12TextView, @NonNull TextView title22TextView,
      @NonNull TextView title32TextView, @NonNull TextView title42TextView,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialButton withdrawButton,
      @NonNull TextView withdrawalNotAllowedInformerTextView) {
    this.rootView = rootView;
    this.amountDisplaySummView = amountDisplaySummView;
    this.appBarLayout = appBarLayout;
    this.bottomDivider = bottomDivider;
    this.bottomSpace = bottomSpace;
    this.eventsFeederLayout = eventsFeederLayout;
    this.interestPayedLinearLayout = interestPayedLinearLayout;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.linearLayout20 = linearLayout20;
    this.replenishButton = replenishButton;
    this.textView57 = textView57;
    this.title12TextView = title12TextView;
    this.title22TextView = title22TextView;
    this.title32TextView = title32TextView;
    this.title42TextView = title42TextView;
    this.toolbar = toolbar;
    this.withdrawButton = withdrawButton;
    this.withdrawalNotAllowedInformerTextView = withdrawalNotAllowedInformerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets layout params from it. false stops the inflater from
    // adding the view, and addView below does that only on request.
    View root = inflater.inflate(R.layout.activity_deposits_details_with_operation_history, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositsDetailsBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this block with id set to that lookup's ID. The code after the
    // block handles every failure the same way.
    missingId: {
      id = R.id.amountDisplaySummView;
      DisplaySummView amountDisplaySummView = ViewBindings.findChildViewById(rootView, id);
      if (amountDisplaySummView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.eventsFeederLayout;
      // This child is found as a plain View, because it is handed whole to the nested binding
      // below.
      View eventsFeederLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsFeederLayout == null) {
        break missingId;
      }
      // This runs only after the null check above. Any checks the nested bind makes on that child
      // happen inside it, not here.
      LayoutEventsFeederBinding binding_eventsFeederLayout = LayoutEventsFeederBinding.bind(eventsFeederLayout);

      // The field is spelled interestPayedLinearLayout, but the ID uses a lowercase l in
      // interestPayedlinearLayout. A layout edit must keep this exact ID or change the lookup to
      // match.
      id = R.id.interestPayedlinearLayout;
      LinearLayout interestPayedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (interestPayedLinearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.replenishButton;
      MaterialButton replenishButton = ViewBindings.findChildViewById(rootView, id);
      if (replenishButton == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.title12TextView;
      TextView title12TextView = ViewBindings.findChildViewById(rootView, id);
      if (title12TextView == null) {
        break missingId;
      }

      id = R.id.title22TextView;
      TextView title22TextView = ViewBindings.findChildViewById(rootView, id);
      if (title22TextView == null) {
        break missingId;
      }

      id = R.id.title32TextView;
      TextView title32TextView = ViewBindings.findChildViewById(rootView, id);
      if (title32TextView == null) {
        break missingId;
      }

      id = R.id.title42TextView;
      TextView title42TextView = ViewBindings.findChildViewById(rootView, id);
      if (title42TextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.withdrawButton;
      MaterialButton withdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      id = R.id.withdrawalNotAllowedInformerTextView;
      TextView withdrawalNotAllowedInformerTextView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalNotAllowedInformerTextView == null) {
        break missingId;
      }

      // Every value here has passed its null check, so the instance never holds a null field. The
      // cast of rootView is the only step left that can fail.
      return new DepositsDetailsBinding((ConstraintLayout) rootView, amountDisplaySummView,
          appBarLayout, bottomDivider, bottomSpace, binding_eventsFeederLayout,
          interestPayedLinearLayout, linearLayout17, linearLayout18, linearLayout20, replenishButton,
          textView57, title12TextView, title22TextView, title32TextView, title42TextView, toolbar,
          withdrawButton, withdrawalNotAllowedInformerTextView);
    }
    // For example, if linearLayout18 is missing and every earlier lookup succeeded, id is
    // R.id.linearLayout18. The message then ends with package:id/linearLayout18, and the later
    // lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
