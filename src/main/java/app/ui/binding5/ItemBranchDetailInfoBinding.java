/*
 * Binds one branch-detail info row: a ConstraintLayout root with an icon, a title, a top divider,
 * a bottom spacer and a Barrier. inflate creates the row from its layout and passes it to bind,
 * which resolves the five children by id in order and builds the holder. If a child is missing,
 * bind throws a NullPointerException naming the first id it could not find. Callers then reach
 * each child through the public final fields without searching again.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBranchDetailInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions the views constrained to it rather than
   * showing content, yet bind still requires it to be present.
   */
  public final Barrier bottomBarrier;

  public final View bottomSpace;

  public final ImageView iconImageView;

  public final TextView titleTextView;

  public final View topDividerView;

  public ItemBranchDetailInfoBinding(ConstraintLayout rootView, Barrier bottomBarrier,
      View bottomSpace, ImageView iconImageView, TextView titleTextView, View topDividerView) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.bottomSpace = bottomSpace;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.topDividerView = topDividerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemBranchDetailInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBranchDetailInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attach false gives the row parent's layout params while
    // returning the row itself. With attachToParent true the row is then added as parent's last
    // child, and parent must not be null.
    View root = inflater.inflate(R.layout.item_branch_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBranchDetailInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      return new ItemBranchDetailInfoBinding((ConstraintLayout) rootView, bottomBarrier,
          bottomSpace, iconImageView, titleTextView, topDividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
