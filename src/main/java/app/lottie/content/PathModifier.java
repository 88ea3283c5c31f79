/*
 * Content that can rewrite a shape's data, returning a modified version of the source shape.
 */
package app.lottie.content;

import com.airbnb.lottie.animation.content.Content;

import com.airbnb.lottie.model.content.ShapeData;

public interface PathModifier extends Content {
    ShapeData modifyPath(ShapeData sourceShape);
}
