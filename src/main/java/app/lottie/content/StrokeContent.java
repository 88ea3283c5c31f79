/*
 * Solid-colour stroke content that adds an animated paint colour and an optional colour filter to
 * the base stroke settings, then hands drawing to the base class. Colour filter animations are
 * swapped in and out of the layer through value callbacks.
 */
package app.lottie.content;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import animation.BaseKeyframeAnimation;
import animation.ColorKeyframeAnimation;
import animation.ValueCallbackKeyframeAnimation;
import animation.keyframe.AnimatedValue;

import com.airbnb.lottie.m0_2;
import com.airbnb.lottie.q0_2;

import model.ShapeStroke;

import layer.BaseLayer;

public class StrokeContent extends BaseStrokeContent {
  public final BaseLayer layer;
  public final String name;
  public final boolean hidden;
  public final BaseKeyframeAnimation colorAnimation;

  /**
   * Null until a colour filter callback is set. addValueCallback replaces or clears it.
   */
  public BaseKeyframeAnimation colorFilterAnimation;

  public StrokeContent(final m0_2 lottieDrawable, BaseLayer layer, ShapeStroke stroke) {
    super(lottieDrawable, layer, stroke.getCapType().toPaintCap(), stroke.getJoinType().toPaintJoin(), stroke.getMiterLimit(), stroke.getOpacity(), stroke.getWidth(), stroke.getLineDashPattern(), stroke.getDashOffset());
    this.layer = layer;
    name = stroke.getName();
    hidden = stroke.isHidden();
    colorAnimation = stroke.getColor().createAnimation();
    colorAnimation.addUpdateListener(this);
    layer.addAnimation(colorAnimation);
  }

  @Override
  public void addValueCallback(final Object property, final AnimatedValue callback) {
    // The base class handles its own properties first, so one call can reach both levels.
    super.addValueCallback(property, callback);
    if (property == q0_2.b) {
      colorAnimation.setValueCallback(callback);
    } else if (property == q0_2.K) {
      // The previous filter animation leaves the layer before a new one is added, so at most one
      // is registered at a time.
      if (colorFilterAnimation != null) {
        layer.removeAnimation(colorFilterAnimation);
      }

      // A null callback drops the filter animation, so draw no longer sets a filter from it.
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackKeyframeAnimation(callback);
        colorFilterAnimation.addUpdateListener(this);
        layer.addAnimation(colorFilterAnimation);
      }
    }
  }


  @Override public String getName() {
    return name;
  }

  @Override
  public void draw(final Canvas canvas, final Matrix parentMatrix, final int parentAlpha) {
    if (hidden) {
      return;
    }

    // Colour and filter are applied again on every draw, before the base draw uses the paint.
    paint.setColor(((ColorKeyframeAnimation) colorAnimation).getCurrentColor());
    if (colorFilterAnimation != null) {
      paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
    }

    super.draw(canvas, parentMatrix, parentAlpha);
  }
}
