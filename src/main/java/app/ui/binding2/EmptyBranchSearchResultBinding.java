/*
 * Binds a LinearLayout that holds two TextViews, stored as emojiTextView and textView. The
 * three-argument inflate inflates the layout detached, optionally adds it to the parent and then
 * runs bind. bind resolves the two children in that order and throws on the first one missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class EmptyBranchSearchResultBinding implements ViewBinding {
   public final TextView emojiTextView;
   public final LinearLayout root;
   public final TextView textView;

   /**
    * Takes the root and the children as given, without checks. bind is the path that ensures the
    * children are non-null.
    */
   public EmptyBranchSearchResultBinding(LinearLayout root, TextView emojiTextView, TextView textView) {
      this.root = root;
      this.emojiTextView = emojiTextView;
      this.textView = textView;
   }

   public static EmptyBranchSearchResultBinding bind(View view) {
      // id holds the view currently looked up, so the error names the missing one
      int id = ViewIds.emojiTextView;
      TextView emojiView = (TextView)ViewBindings.findChildViewById(view, id);
      if (emojiView != null) {
         id = ViewIds.textView;
         TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
         if (textView != null) {
            // The root is cast to LinearLayout only once both children have been found.
            return new EmptyBranchSearchResultBinding((LinearLayout)view, emojiView, textView);
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static EmptyBranchSearchResultBinding inflate(LayoutInflater inflater) {
      // Passes a null parent and false, so the new root gets no layout parameters from a parent
      // and is left unattached.
      return inflate(inflater, null, false);
   }

   public static EmptyBranchSearchResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(LayoutIds.item_empty_branch_search_result, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public LinearLayout getRoot() {
      return this.root;
   }
}
