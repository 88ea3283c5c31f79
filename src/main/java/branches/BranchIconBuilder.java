/*
 * Draws the map's marker bitmaps in memory. colorOf picks a colour for a branch type, and circle
 * scales a dp size by the screen density and fills a circle of that colour. The two factory
 * methods call circle at the marker or the cluster size, and the cluster one then writes its text
 * over the circle. Each call makes a new bitmap, so no state is shared between calls.
 */
package branches;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.map.branch.BranchIconFactory;

import javax.inject.Inject;

import ua.fensavo.mobile.app.core.model.map.branch.BranchType;

/**
 * The map's marker art: a solid circle in a colour of its branch type, and for a cluster the
 * same circle with its count written in white. Sizes follow the screen density.
 */
public final class BranchIconBuilder implements BranchIconFactory {
    /**
     * Sizes are in dp: at a density of 2.625 a marker is 84 px wide and a cluster 105 px.
     */
    public static final int MARKER_DP = 32;
    public static final int CLUSTER_DP = 40;

    @Inject
    public BranchIconBuilder() {
    }

    /**
     * Null and any type without its own case get gray, so a type added later still draws.
     */
    public static int colorOf(BranchType type) {
        if (type == null) {
            return Color.GRAY;
        }
        switch (type) {
            case OUTLET:
                return Color.rgb(0, 122, 61);
            case ATM:
                return Color.rgb(21, 101, 192);
            case CASH_IN:
                return Color.rgb(239, 108, 0);
            case SELF_SERVICE:
                return Color.rgb(106, 27, 154);
            default:
                return Color.GRAY;
        }
    }

    public static Bitmap circle(Context context, int sizeDp, BranchType type) {
        // Rounded to whole pixels for a square bitmap; the radius is half the side, so the circle
        // touches all four edges.
        int size = Math.round(sizeDp * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(colorOf(type));
        new Canvas(bitmap).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return bitmap;
    }

    @Override
    public Bitmap createBranchTypeBitmap(Context context, BranchType type) {
        return circle(context, MARKER_DP, type);
    }

    @Override
    public Bitmap createBranchBitmap(Context context, String text, BranchType type) {
        Bitmap bitmap = circle(context, CLUSTER_DP, type);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        // Text height is 40 percent of the side, so 42 px in a 105 px cluster.
        paint.setTextSize(bitmap.getHeight() * 0.4f);
        // ascent is negative, so subtracting the mean of descent and ascent moves the baseline
        // down until the glyphs sit centred on the circle's middle.
        float baseline = bitmap.getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        new Canvas(bitmap).drawText(text, bitmap.getWidth() / 2f, baseline, paint);
        return bitmap;
    }
}
