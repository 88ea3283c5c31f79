/*
 * Reads one animated value into a KeyframeAnimation for the composition. The values are read with
 * the float converter and KeyframeValueParser.
 */
package lottie.parser;

import java.io.EOFException;

import com.airbnb.lottie.LottieComposition;

import animation.KeyframeAnimation;

import json.JsonParseException;
import json.JsonReader;

import utils.FloatConverter;

public class ContentModelParser {
  private ContentModelParser() {
  }

  public static KeyframeAnimation parse(
      JsonReader reader, LottieComposition composition) throws JsonParseException, EOFException {
    // Peek does not consume the token. KeyframeParser still reads the whole value, told whether it
    // begins as an object.
    boolean isDynamic = reader.peek() == JsonReader.Token.BEGIN_OBJECT;

    KeyframeAnimation animation = new KeyframeAnimation(
            composition, KeyframeParser.parse(reader, composition, FloatConverter.getFloatConverter(), KeyframeValueParser.INSTANCE, isDynamic, false)
    );

    return animation;
  }
}
