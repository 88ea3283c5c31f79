/*
 * Reads one mask JSON object into a ShapeGroup holding its mode, animated path, opacity and
 * inverted flag. It consumes the object from its opening to its closing brace, and reads the path
 * and opacity through AnimatableValueParser against the same composition. Keys may appear in any
 * order.
 */
package lottie.parser;

import java.io.EOFException;

import com.airbnb.lottie.LottieComposition;

import animatable.AnimatableIntegerValue;
import animatable.AnimatableShapeValue;

import model.ShapeGroup;

import json.JsonParseException;
import json.JsonReader;

import utils.Logger;

public class MaskParser {

  private MaskParser() {
  }

  public static ShapeGroup parse(JsonReader reader, LottieComposition composition) throws JsonParseException, EOFException {
    // A key missing from the object leaves its default: null mode, path and opacity, and not
    // inverted.
    ShapeGroup.MaskMode mode = null;
    AnimatableShapeValue maskPath = null;
    AnimatableIntegerValue opacity = null;
    boolean inverted = false;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.nextName()) {
        case "mode":
          String modeName = reader.nextString();
          switch (modeName) {
            case "n":
              mode = ShapeGroup.MaskMode.MASK_MODE_NONE;
              break;
            case "a":
              mode = ShapeGroup.MaskMode.MASK_MODE_ADD;
              break;
            case "s":
              mode = ShapeGroup.MaskMode.MASK_MODE_SUBTRACT;
              break;
            case "i":
              // An "i" mode records a warning on the composition and is stored as the intersect
              // mode.
              composition.addWarning("Animation contains intersect masks. They are not supported but will be treated like add masks.");
              mode = ShapeGroup.MaskMode.MASK_MODE_INTERSECT;
              break;
            default:
              // Any other mode letter is only logged and becomes add.
              Logger.warning("Unknown mask mode " + modeName + ". Defaulting to Add.");
              mode = ShapeGroup.MaskMode.MASK_MODE_ADD;
          }
          break;
        case "pt":
          maskPath = AnimatableValueParser.parseShape(reader, composition);
          break;
        case "o":
          opacity = AnimatableValueParser.parseInteger(reader, composition);
          break;
        case "inv":
          inverted = reader.nextBoolean();
          break;
        default:
          // Skipping the values of unknown keys keeps the reader positioned for endObject.
          reader.skipValue();
      }
    }
    reader.endObject();

    return new ShapeGroup(mode, maskPath, opacity, inverted);
  }
}
