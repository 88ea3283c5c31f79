/*
 * Fill shape content that turns the layer's shape keyframe animation into a cached even-odd Path,
 * merged with any simultaneous merge-path contents that come before it. Each animation change
 * clears the cache flag and asks the drawable to redraw, and the next getPath call rebuilds the
 * path.
 */
package app.lottie.content;

import com.airbnb.lottie.animation.content.Content;

import android.graphics.Path;

import animation.BaseKeyframeAnimation;
import animation.ShapeKeyframeAnimation;
import animation.keyframe.AnimatedValue;

import com.airbnb.lottie.m0_2;
import com.airbnb.lottie.q0_2;

import keypath.KeyPath;

import model.MergePathsModel;
import model.ShapeFill;

import layer.BaseLayer;

import utils.MathUtils;

import java.util.ArrayList;
import java.util.List;

public class FillContent implements DrawingContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {

  public final Path path = new Path();
  public final String name;
  public final m0_2 lottieDrawable;
  public final ShapeKeyframeAnimation shapeAnimation;

  /**
   * True once path holds a computed result that getPath may return unchanged. Any value change
   * sets it back to false.
   */
  public boolean pathDirty;
  public final boolean hidden;
  public final PathMerger mergePaths = new PathMerger();

  public FillContent(
      final m0_2 lottieDrawable,
      final BaseLayer layer,
      final ShapeFill fill) {

    this.name = fill.getName();
    this.hidden = fill.isHidden();
    this.lottieDrawable = lottieDrawable;

    this.shapeAnimation = fill.getShape().createAnimation();
    layer.addAnimation(shapeAnimation);

    shapeAnimation.addUpdateListener(this);
  }

  private void invalidate() {
    this.pathDirty = false;
    this.lottieDrawable.invalidateSelf();
  }

  @Override
  public void onValueChanged() {
    invalidate();
  }

  @Override
  public void setContents(List contentsBefore, List contentsAfter) {
    // Stays null when no path modifier comes before this content, and the shape animation then
    // receives null.
    List<PathModifier> pathModifiers = null;
    for (int i = 0; i < contentsBefore.size(); i++) {
      final Content content = (Content) contentsBefore.get(i);
      if (content instanceof MergePaths
          && ((MergePaths) content).getMergeMode() == MergePathsModel.MergeMode.SIMULTANEOUSLY) {
        final MergePaths mergePaths = (MergePaths) content;
        this.mergePaths.addMergePaths(mergePaths);
        // As a listener, this fill is invalidated by any change in the merge's shape, point or
        // offset animations.
        mergePaths.addListener(this);
      } else if (content instanceof PathModifier) {
        if (pathModifiers == null) {
          pathModifiers = new ArrayList<>();
        }
        pathModifiers.add((PathModifier) content);
      }
    }
    shapeAnimation.setPathModifiers(pathModifiers);
  }


  @Override
  public void addValueCallback(final Object property, final AnimatedValue callback) {
    if (property == q0_2.P) {
      shapeAnimation.setValueCallback(callback);
    }
  }

  @Override
  public void resolveKeyPath(
      final KeyPath keyPath, final int depth, final List accumulator, final KeyPath currentPartialKeyPath) {
    MathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override public String getName() {
    return name;
  }

  @Override
  public Path getPath() {
    // A value callback can change the shape on any frame, so the cache is skipped while one is
    // set.
    if (pathDirty && !shapeAnimation.hasValueCallback()) {
      return path;
    }
    path.reset();
    // A hidden fill returns an empty path and marks it cached, so later calls skip the animation.
    if (hidden) {
      pathDirty = true;
      return path;
    }
    final Path path = (Path) shapeAnimation.getValue();
    // With no shape value yet, the empty path is returned without setting the flag, so the next
    // call tries again.
    if (path == null) {
      return this.path;
    }

    this.path.set(path);
    this.path.setFillType(Path.FillType.EVEN_ODD);
    mergePaths.apply(this.path);
    pathDirty = true;
    return this.path;
  }
}
