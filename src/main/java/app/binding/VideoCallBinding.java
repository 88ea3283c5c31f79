/*
 * Collects typed references to every required view of the video-call layout: a FrameLayout root
 * and thirty children, among them button views, two Chronometers, a ProgressBar, an EditText and
 * two video surface views of different classes. inflate builds the layout and defers to bind, the
 * one place that resolves all thirty ids against the tree and fails fast on the first that is
 * absent. The holder's fields are final and fixed at construction, so a view added to or removed
 * from the layout needs a matching field, constructor parameter, lookup and constructor argument.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

import com.twilio.video.VideoTextureView;
import com.twilio.video.VideoView;

import androidx.viewbinding.ViewBinding;

/**
 * The public constructor stores its thirty-one references unchecked; bind is the route that proves
 * each one is present and of the declared class.
 */
public final class VideoCallBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView cancelButton;

  public final FrameLayout endCallButton;

  public final TextView flipButton;

  public final FrameLayout joinCallButton;

  public final FrameLayout joinCallDisabledButton;

  public final TextView micButton;

  public final AppCompatTextView sureEndCallButton;

  public final TextView switchButton;

  public final TextView videoButton;

  /**
   * callDuration and timerDuration are two separate Chronometer views, each bound to its own id;
   * neither is started, stopped or given a base time by this class.
   */
  public final Chronometer callDuration;

  /**
   * The EditText is only referenced; no input listener or text watcher is attached here.
   */
  public final EditText etFullName;

  public final ImageView ivOperatorAvatar;

  public final ImageView ivUserMicInfo;

  public final FrameLayout operatorCameraView;

  public final LinearLayout operatorTimerBadge;

  public final VideoTextureView operatorVideoView;

  public final ProgressBar pbLoading;

  public final Chronometer timerDuration;

  public final LinearLayout timerView;

  public final TextView tvAvatarName;

  public final TextView tvConnecting;

  public final TextView tvQueue;

  public final TextView tvUserFullName;

  public final VideoView userVideoView;

  public final LinearLayout connectingView;

  public final FrameLayout connectingQueueView;

  public final LinearLayout fullNameView;

  public final FrameLayout sureEndCallView;

  public final FrameLayout userAvatarView;

  public final LinearLayout userBadgeView;

  /**
   * Parameters are positional and many share a type (nine TextView, seven FrameLayout besides the
   * root, five LinearLayout, two Chronometer), so passing timerDuration where callDuration belongs
   * compiles yet wires the wrong view; the call at the end of bind must keep this order.
   */
  public VideoCallBinding(FrameLayout rootView, TextView cancelButton,
      FrameLayout endCallButton, TextView flipButton, FrameLayout joinCallButton,
      FrameLayout joinCallDisabledButton, TextView micButton,
      AppCompatTextView sureEndCallButton, TextView switchButton, TextView videoButton,
      Chronometer callDuration, EditText etFullName, ImageView ivOperatorAvatar,
      ImageView ivUserMicInfo, FrameLayout operatorCameraView,
      LinearLayout operatorTimerBadge, VideoTextureView operatorVideoView,
      ProgressBar pbLoading, Chronometer timerDuration, LinearLayout timerView,
      TextView tvAvatarName, TextView tvConnecting, TextView tvQueue,
      TextView tvUserFullName, VideoView userVideoView, LinearLayout connectingView,
      FrameLayout connectingQueueView, LinearLayout fullNameView,
      FrameLayout sureEndCallView, FrameLayout userAvatarView,
      LinearLayout userBadgeView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.endCallButton = endCallButton;
    this.flipButton = flipButton;
    this.joinCallButton = joinCallButton;
    this.joinCallDisabledButton = joinCallDisabledButton;
    this.micButton = micButton;
    this.sureEndCallButton = sureEndCallButton;
    this.switchButton = switchButton;
    this.videoButton = videoButton;
    this.callDuration = callDuration;
    this.etFullName = etFullName;
    this.ivOperatorAvatar = ivOperatorAvatar;
    this.ivUserMicInfo = ivUserMicInfo;
    this.operatorCameraView = operatorCameraView;
    this.operatorTimerBadge = operatorTimerBadge;
    this.operatorVideoView = operatorVideoView;
    this.pbLoading = pbLoading;
    this.timerDuration = timerDuration;
    this.timerView = timerView;
    this.tvAvatarName = tvAvatarName;
    this.tvConnecting = tvConnecting;
    this.tvQueue = tvQueue;
    this.tvUserFullName = tvUserFullName;
    this.userVideoView = userVideoView;
    this.connectingView = connectingView;
    this.connectingQueueView = connectingQueueView;
    this.fullNameView = fullNameView;
    this.sureEndCallView = sureEndCallView;
    this.userAvatarView = userAvatarView;
    this.userBadgeView = userBadgeView;
  }

  /**
   * Returns the root typed as FrameLayout, which the covariant override allows, so callers need no
   * cast.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static VideoCallBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller is responsible for adding the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  public static VideoCallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is always off during inflation, so the parent only contributes layout params; the
    // add, if any, follows, and bind searches the new root rather than the parent.
    View root = inflater.inflate(LayoutIds.fragment_video_call, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any view
      // is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoCallBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Checks run in field order, so if btnMic and tvQueue are both absent the thrown message names
    // btnMic, which is checked sixth, while tvQueue is checked twenty-second.
    missingId: {
      id = ViewIds.btnCancel;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ViewIds.btnEndCall;
      FrameLayout endCallButton = rootView.findViewById(id);
      if (endCallButton == null) {
        break missingId;
      }

      id = ViewIds.btnFlip;
      TextView flipButton = rootView.findViewById(id);
      if (flipButton == null) {
        break missingId;
      }

      id = ViewIds.btnJoinCall;
      FrameLayout joinCallButton = rootView.findViewById(id);
      if (joinCallButton == null) {
        break missingId;
      }

      id = ViewIds.btnJoinCallDisabled;
      FrameLayout joinCallDisabledButton = rootView.findViewById(id);
      if (joinCallDisabledButton == null) {
        break missingId;
      }

      id = ViewIds.btnMic;
      TextView micButton = rootView.findViewById(id);
      if (micButton == null) {
        break missingId;
      }

      id = ViewIds.btnSureEndCall;
      // findViewById casts its result to the variable's type, so the view with this id must be an
      // AppCompatTextView or subclass; any other class throws ClassCastException here instead of
      // reaching the missing-view path.
      AppCompatTextView sureEndCallButton = rootView.findViewById(id);
      if (sureEndCallButton == null) {
        break missingId;
      }

      id = ViewIds.btnSwitch;
      TextView switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = ViewIds.btnVideo;
      TextView videoButton = rootView.findViewById(id);
      if (videoButton == null) {
        break missingId;
      }

      id = ViewIds.call_duration;
      Chronometer callDuration = rootView.findViewById(id);
      if (callDuration == null) {
        break missingId;
      }

      id = ViewIds.etFullName;
      EditText etFullName = rootView.findViewById(id);
      if (etFullName == null) {
        break missingId;
      }

      id = ViewIds.ivOperatorAvatar;
      ImageView ivOperatorAvatar = rootView.findViewById(id);
      if (ivOperatorAvatar == null) {
        break missingId;
      }

      id = ViewIds.ivUserMicInfo;
      ImageView ivUserMicInfo = rootView.findViewById(id);
      if (ivUserMicInfo == null) {
        break missingId;
      }

      id = ViewIds.operatorCameraView;
      FrameLayout operatorCameraView = rootView.findViewById(id);
      if (operatorCameraView == null) {
        break missingId;
      }

      id = ViewIds.operator_timer_badge;
      LinearLayout operatorTimerBadge = rootView.findViewById(id);
      if (operatorTimerBadge == null) {
        break missingId;
      }

      id = ViewIds.operatorVideoView;
      VideoTextureView operatorVideoView = rootView.findViewById(id);
      if (operatorVideoView == null) {
        break missingId;
      }

      id = ViewIds.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = ViewIds.timer_duration;
      Chronometer timerDuration = rootView.findViewById(id);
      if (timerDuration == null) {
        break missingId;
      }

      id = ViewIds.timerView;
      LinearLayout timerView = rootView.findViewById(id);
      if (timerView == null) {
        break missingId;
      }

      id = ViewIds.tvAvatarName;
      TextView tvAvatarName = rootView.findViewById(id);
      if (tvAvatarName == null) {
        break missingId;
      }

      id = ViewIds.tvConnecting;
      TextView tvConnecting = rootView.findViewById(id);
      if (tvConnecting == null) {
        break missingId;
      }

      id = ViewIds.tvQueue;
      TextView tvQueue = rootView.findViewById(id);
      if (tvQueue == null) {
        break missingId;
      }

      id = ViewIds.tvUserFullName;
      TextView tvUserFullName = rootView.findViewById(id);
      if (tvUserFullName == null) {
        break missingId;
      }

      id = ViewIds.userVideoView;
      // userVideoView resolves to VideoView, not the VideoTextureView class used for the operator
      // surface above, so the two ids cannot trade places in the layout without changing both
      // fields and lookups.
      VideoView userVideoView = rootView.findViewById(id);
      if (userVideoView == null) {
        break missingId;
      }

      id = ViewIds.viewConnecting;
      LinearLayout connectingView = rootView.findViewById(id);
      if (connectingView == null) {
        break missingId;
      }

      id = ViewIds.viewConnectingQueue;
      FrameLayout connectingQueueView = rootView.findViewById(id);
      if (connectingQueueView == null) {
        break missingId;
      }

      id = ViewIds.viewFullName;
      LinearLayout fullNameView = rootView.findViewById(id);
      if (fullNameView == null) {
        break missingId;
      }

      id = ViewIds.viewSureEndCall;
      FrameLayout sureEndCallView = rootView.findViewById(id);
      if (sureEndCallView == null) {
        break missingId;
      }

      id = ViewIds.viewUserAvatar;
      FrameLayout userAvatarView = rootView.findViewById(id);
      if (userAvatarView == null) {
        break missingId;
      }

      id = ViewIds.viewUserBadge;
      LinearLayout userBadgeView = rootView.findViewById(id);
      if (userBadgeView == null) {
        break missingId;
      }

      // Only reached once all thirty lookups returned non-null; rootView must itself be a
      // FrameLayout or this cast throws ClassCastException.
      return new VideoCallBinding((FrameLayout) rootView, cancelButton, endCallButton,
          flipButton, joinCallButton, joinCallDisabledButton, micButton, sureEndCallButton,
          switchButton, videoButton, callDuration, etFullName, ivOperatorAvatar, ivUserMicInfo,
          operatorCameraView, operatorTimerBadge, operatorVideoView, pbLoading, timerDuration,
          timerView, tvAvatarName, tvConnecting, tvQueue, tvUserFullName, userVideoView,
          connectingView, connectingQueueView, fullNameView, sureEndCallView, userAvatarView,
          userBadgeView);
    }
    // id still holds the last value tried, so the resource name here is that of the first view
    // found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
