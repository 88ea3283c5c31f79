/*
 * Creates Bitmaps from a Context and a BranchType, with one variant that also takes a text string.
 */
package app.map.branch;

import android.content.Context;
import android.graphics.Bitmap;

import ua.fensavo.mobile.app.core.model.map.branch.BranchType;

public interface BranchIconFactory {
    Bitmap createBranchTypeBitmap(Context context, BranchType type);

    Bitmap createBranchBitmap(Context context, String text, BranchType type);
}
