package y1;

import androidx.core.util.Consumer;

/** AndroidX's Consumer under its short name. */
public interface a_2 extends Consumer<Object> {
}
