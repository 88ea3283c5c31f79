package app.lottie.content;

/**
 * Lottie's Content (a named piece of a shape layer, told which contents come before and after it)
 * under the name these contents use.
 */
public interface Content extends com.airbnb.lottie.animation.content.Content {
}
