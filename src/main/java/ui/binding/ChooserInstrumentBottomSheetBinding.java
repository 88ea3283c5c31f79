/*
 * Binds the views of the instrument chooser bottom sheet, including two nested card rows that get
 * their own PaymentCardItemBinding. inflate produces the detached root, optionally adds it to the
 * parent, then calls bind; bind walks the required IDs in declaration order and stops at the first
 * one that is missing. Nested rows are bound as soon as their container is found, so their own
 * required-view checks run partway through the outer lookup.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.ResourceIds;
import app.resource.ResourceLayouts;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChooserInstrumentBottomSheetBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View bottomHeaderDivider;

  public final View bottomSpace;

  public final ImageButton closeImageView;

  public final Barrier headerBarrier;

  public final View headerLayout;

  public final PaymentCardItemBinding otherCard;

  public final RecyclerView recyclerView;

  public final TextView titleTextView;

  public final PaymentCardItemBinding brabeNor;

  public ChooserInstrumentBottomSheetBinding(ConstraintLayout rootView, View bottomHeaderDivider,
      View bottomSpace, ImageButton closeImageView, Barrier headerBarrier, View headerLayout,
      PaymentCardItemBinding otherCard, RecyclerView recyclerView, TextView titleTextView,
      PaymentCardItemBinding brabeNor) {
    this.rootView = rootView;
    this.bottomHeaderDivider = bottomHeaderDivider;
    this.bottomSpace = bottomSpace;
    this.closeImageView = closeImageView;
    this.headerBarrier = headerBarrier;
    this.headerLayout = headerLayout;
    this.otherCard = otherCard;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
    this.brabeNor = brabeNor;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a parentless, unattached instance; the root receives no layout params from a container.
   */
  public static ChooserInstrumentBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChooserInstrumentBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(ResourceLayouts.fragment_chooser_instrument_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChooserInstrumentBottomSheetBinding bind(View rootView) {
    // Each step assigns id before searching, so on break the variable points at the view that was
    // absent rather than at the last one found.
    int id;
    missingId: {
      id = ResourceIds.bottomHeaderDivider;
      View bottomHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomHeaderDivider == null) {
        break missingId;
      }

      id = ResourceIds.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = ResourceIds.closeImageView;
      ImageButton closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = ResourceIds.headerBarrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = ResourceIds.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.otherCard;
      // Found as a plain View since it is the root of a card row, which PaymentCardItemBinding
      // then binds.
      View otherCard = ViewBindings.findChildViewById(rootView, id);
      if (otherCard == null) {
        break missingId;
      }
      // If the row lacks one of its own children, PaymentCardItemBinding.bind throws here with
      // that child's ID, before recyclerView, titleTextView or brabeNor are checked; the row's
      // root must also be a ConstraintLayout.
      PaymentCardItemBinding binding_otherCard = PaymentCardItemBinding.bind(otherCard);

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ResourceIds.brabeNor;
      View brabeNor = ViewBindings.findChildViewById(rootView, id);
      if (brabeNor == null) {
        break missingId;
      }
      // Same nested binding as otherCard; both rows must carry the full set of child IDs that
      // PaymentCardItemBinding requires.
      PaymentCardItemBinding binding_brabeNor = PaymentCardItemBinding.bind(brabeNor);

      // Casting fails with ClassCastException unless the bottom sheet root is a ConstraintLayout.
      return new ChooserInstrumentBottomSheetBinding((ConstraintLayout) rootView, bottomHeaderDivider,
          bottomSpace, closeImageView, headerBarrier, headerLayout, binding_otherCard, recyclerView,
          titleTextView, binding_brabeNor);
    }
    // Converts the failing ID to its resource name for the error message, e.g. a missing
    // headerBarrier reports the name of ResourceIds.headerBarrier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
