package fontmodel;

import com.airbnb.lottie.model.MutablePair;

/** Lottie's MutablePair of strings under the name the code uses: a reusable (family, style) key. */
public class StringPair extends MutablePair<String> {
}
