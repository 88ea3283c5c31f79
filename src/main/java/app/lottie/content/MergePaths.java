/*
 * Merge-paths content that takes shape, point and offset keyframe animations from its model and
 * adds each one to the layer. It relays any change in them to the listeners registered through
 * addListener. The merge mode tells consumers such as a fill how to treat it, and the class itself
 * has no drawing method.
 */
package app.lottie.content;

import com.airbnb.lottie.animation.content.Content;

import animation.BaseKeyframeAnimation;

import model.MergePathsModel;

import layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public class MergePaths implements Content, BaseKeyframeAnimation.AnimationListener {

  /**
   * Holds animation listeners added through addListener. A fill content adds itself here when it
   * takes in this merge.
   */
  public final List<BaseKeyframeAnimation.AnimationListener> contents = new ArrayList<>();
  public final String name;
  public final boolean hidden;
  public final MergePathsModel.MergeMode mergeMode;
  public final BaseKeyframeAnimation shapeAnimation;
  public final BaseKeyframeAnimation pointAnimation;
  public final BaseKeyframeAnimation offsetAnimation;

  public MergePaths(BaseLayer baseLayer, MergePathsModel model) {
    this.name = model.getName();
    this.hidden = model.isHidden();
    this.mergeMode = model.getMergeMode();
    this.shapeAnimation = model.getShape().createAnimation();
    this.pointAnimation = model.getPoint().createAnimation();
    this.offsetAnimation = model.getOffset().createAnimation();

    baseLayer.addAnimation(shapeAnimation);
    baseLayer.addAnimation(pointAnimation);
    baseLayer.addAnimation(offsetAnimation);

    shapeAnimation.addUpdateListener(this);
    pointAnimation.addUpdateListener(this);
    offsetAnimation.addUpdateListener(this);
  }

  @Override
  public void onValueChanged() {
    // Each listener is notified once per change in any of the three animations, in the order it
    // was registered.
    for (int i = 0; i < contents.size(); i++) {
      contents.get(i).onValueChanged();
    }
  }

  @Override
  public void setContents(List contentsBefore, List contentsAfter) {
  }

  public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
    contents.add(listener);
  }

  public BaseKeyframeAnimation getPointAnimation() {
    return pointAnimation;
  }

  public BaseKeyframeAnimation getOffsetAnimation() {
    return offsetAnimation;
  }

  public BaseKeyframeAnimation getShapeAnimation() {
    return shapeAnimation;
  }

  public MergePathsModel.MergeMode getMergeMode() {
    return mergeMode;
  }

  public boolean isHidden() {
    return hidden;
  }
}
