/*
 * Resolves Lottie Font descriptions into Android Typefaces and caches them at two levels.
 * getTypeface checks a cache keyed by family and style. On a miss, resolveTypeface finds or loads
 * a base typeface per family, trying the optional delegate first and the app assets second.
 * applyStyle then derives the bold/italic variant and stores it. The asset manager comes from the
 * View that hosts the drawable. Without a View, assets stays null and only a delegate or a font's
 * own typeface can supply fonts.
 */
package app.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.FontAssetDelegate;

import com.airbnb.lottie.model.Font;
import com.airbnb.lottie.model.MutablePair;

import java.util.HashMap;
import java.util.Map;

import logging.AppLogger;

public class FontAssetManager {
    public final AssetManager assets;
    public FontAssetDelegate delegate;
    /**
     * A single mutable key that each getTypeface call overwrites, so cache lookups do not allocate
     * a new pair.
     */
    public final MutablePair<String> lookupKey = new MutablePair<>();
    /**
     * Styled typefaces, keyed by the family and style pair.
     */
    public final Map typefaceCache = new HashMap();
    /**
     * Base typefaces, keyed by family name only, before any style is applied.
     */
    public final Map familyCache = new HashMap();
    public String extension = ".ttf";

    public FontAssetManager(Drawable.Callback callback, FontAssetDelegate delegate) {
        this.delegate = delegate;
        if (callback instanceof View) {
            this.assets = ((View) callback).getContext().getAssets();
        } else {
            AppLogger.warning("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
        }
    }

    // Style values: 3 = bold italic, 2 = italic, 1 = bold, 0 = normal.
    public final Typeface applyStyle(Typeface typeface, String style) {
        boolean italic = style.contains("Italic");
        boolean bold = style.contains("Bold");
        // The checks are substring tests, so a style such as "Bold Italic" gives 3 and "SemiBold"
        // counts as bold and gives 1.
        int styleFlags = (italic && bold) ? 3 : italic ? 2 : bold ? 1 : 0;
        // When the base already has the wanted style it is reused, so no new Typeface is created.
        return typeface.getStyle() == styleFlags ? typeface : Typeface.create(typeface, styleFlags);
    }

    /**
     * The lookup order is family cache, then the delegate's fetchFont with full and then
     * family-only arguments, then the delegate's font path with full and then family-only
     * arguments, then the font's own typeface, then a conventional asset path.
     */
    public final Typeface resolveTypeface(Font font) {
        String family = font.getFamily();
        Typeface cached = (Typeface) this.familyCache.get(family);
        if (cached != null) {
            return cached;
        }
        String style = font.getStyle();
        String name = font.getName();
        FontAssetDelegate fontDelegate = this.delegate;
        Typeface typeface;
        if (fontDelegate != null) {
            typeface = fontDelegate.fetchFont(family, style, name);
            if (typeface == null) {
                typeface = this.delegate.fetchFont(family);
            }
        } else {
            typeface = null;
        }
        if (this.delegate != null && typeface == null) {
            String fontPath = this.delegate.getFontPath(family, style, name);
            if (fontPath == null) {
                fontPath = this.delegate.getFontPath(family);
            }
            if (fontPath != null) {
                typeface = Typeface.createFromAsset(this.assets, fontPath);
            }
        }
        // A typeface carried by the Font wins over anything the delegate found, and it is returned
        // without being cached.
        if (font.getTypeface() != null) {
            return font.getTypeface();
        }
        if (typeface == null) {
            // For example, family "Roboto" with the default extension loads "fonts/Roboto.ttf"
            // from the assets.
            typeface = Typeface.createFromAsset(this.assets, "fonts/" + family + this.extension);
        }
        this.familyCache.put(family, typeface);
        return typeface;
    }

    public Typeface getTypeface(Font font) {
        this.lookupKey.set(font.getFamily(), font.getStyle());
        Typeface cached = (Typeface) this.typefaceCache.get(this.lookupKey);
        if (cached != null) {
            return cached;
        }
        // The base comes from the family cache, and the style is applied again for each distinct
        // style string.
        Typeface styled = applyStyle(resolveTypeface(font), font.getStyle());
        this.typefaceCache.put(this.lookupKey, styled);
        return styled;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setDelegate(FontAssetDelegate delegate) {
        this.delegate = delegate;
    }
}
