/*
 * Holds one integer id constant named for a view-model store owner in the view tree.
 */
package viewmodel;

public final class ViewTreeIds {
  public static final int view_tree_view_model_store_owner = 0x7f0a0a29;
  private ViewTreeIds() {
  }
}
