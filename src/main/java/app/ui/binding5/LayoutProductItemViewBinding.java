/*
 * Binds a product item layout: an instrument view, an action image, replenish and withdraw
 * buttons, a linear progress indicator with start and end info texts, and a constraint Group. bind
 * resolves all eight children by id in declaration order and throws an error naming the first
 * missing one; inflate passes its inflated root into bind. The binding only holds references, and
 * all state lives in the views.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InstrumentView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutProductItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionImageView;

  @NonNull
  public final TextView endWaverInfo;

  @NonNull
  public final InstrumentView instrumentView;

  @NonNull
  public final MaterialButton replenishButton;

  @NonNull
  public final TextView startWaverInfo;

  @NonNull
  public final LinearProgressIndicator waverIndicator;

  /**
   * A ConstraintLayout Group: changing its visibility applies to whichever views the layout lists
   * for it, not to the Group alone.
   */
  @NonNull
  public final Group waverWidgetsGroup;

  @NonNull
  public final MaterialButton withdrawButton;

  /**
   * Parameter order mirrors the fields; replenishButton and withdrawButton share a type, as do
   * endWaverInfo and startWaverInfo, so swapping either pair compiles but misroutes clicks or
   * text.
   */
  public LayoutProductItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionImageView, @NonNull TextView endWaverInfo,
      @NonNull InstrumentView instrumentView, @NonNull MaterialButton replenishButton,
      @NonNull TextView startWaverInfo, @NonNull LinearProgressIndicator waverIndicator,
      @NonNull Group waverWidgetsGroup, @NonNull MaterialButton withdrawButton) {
    this.rootView = rootView;
    this.actionImageView = actionImageView;
    this.endWaverInfo = endWaverInfo;
    this.instrumentView = instrumentView;
    this.replenishButton = replenishButton;
    this.startWaverInfo = startWaverInfo;
    this.waverIndicator = waverIndicator;
    this.waverWidgetsGroup = waverWidgetsGroup;
    this.withdrawButton = withdrawButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true, the addView below attaches the
    // root, and parent must not be null.
    View root = inflater.inflate(R.layout.layout_product_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup uses rootView as the search base; the root itself must be a ConstraintLayout,
   * which the cast at the end checks.
   */
  @NonNull
  public static LayoutProductItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.actionImageView;
      ImageView actionImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionImageView == null) {
        break missingId;
      }

      id = R.id.endWaverInfo;
      TextView endWaverInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endWaverInfo == null) {
        break missingId;
      }

      // The view under this id is cast to InstrumentView; a different view class there throws
      // ClassCastException rather than breaking out.
      id = R.id.instrumentView;
      InstrumentView instrumentView = (InstrumentView) ViewBindings.findChildViewById(rootView, id);
      if (instrumentView == null) {
        break missingId;
      }

      id = R.id.replenishButton;
      MaterialButton replenishButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (replenishButton == null) {
        break missingId;
      }

      id = R.id.startWaverInfo;
      TextView startWaverInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startWaverInfo == null) {
        break missingId;
      }

      id = R.id.waverIndicator;
      LinearProgressIndicator waverIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (waverIndicator == null) {
        break missingId;
      }

      id = R.id.waverWidgetsGroup;
      // The Group is looked up like any other child, so it needs this id in the layout, or bind
      // fails naming waverWidgetsGroup.
      Group waverWidgetsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (waverWidgetsGroup == null) {
        break missingId;
      }

      id = R.id.withdrawButton;
      MaterialButton withdrawButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      // Example: if only withdrawButton is missing, seven lookups succeed, the eighth breaks out
      // and the message names withdrawButton.
      return new LayoutProductItemViewBinding((ConstraintLayout) rootView, actionImageView,
          endWaverInfo, instrumentView, replenishButton, startWaverInfo, waverIndicator,
          waverWidgetsGroup, withdrawButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
