package xi;

import java.util.List;

/** Kotlin's kotlin.enums.EnumEntries under its short name: the entries of an enum, as a list. */
public interface a_2<E extends Enum<E>> extends List<E> {
}
