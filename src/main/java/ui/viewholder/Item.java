package ui.viewholder;

/**
 * A list row that shows only a progress bar (ItemViewHolder binds it and reads nothing from it).
 */
public final class Item {
}
