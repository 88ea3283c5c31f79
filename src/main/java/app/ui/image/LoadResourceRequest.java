/*
 * Holds everything a loader needs for one image request: the resource id, fallback drawables, the
 * size and four option fields. All fields are final, and equals, hashCode and toString cover all
 * eight, so two requests built from the same values compare equal. The synthetic constructor lets
 * callers omit any argument after the id by setting a bit in a mask.
 */
package app.ui.image;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoadResourceRequest {
    public final String cachePrefix;
    public final boolean enableRoundIcons;
    public final Drawable errorDrawable;
    public final boolean forceLightMode;
    public final boolean forceNativeLanguage;
    public final Drawable placeholderDrawable;
    /**
     * Required; the constructor rejects null, as it does for resourceSize.
     */
    public final String resourceId;
    public final ImageSize resourceSize;

    public LoadResourceRequest(String resourceId, Drawable errorDrawable, Drawable placeholderDrawable, ImageSize resourceSize, boolean enableRoundIcons, String cachePrefix, boolean forceLightMode, boolean forceNativeLanguage) {
        Intrinsics.checkNotNullParameter(resourceId, "resourceId");
        Intrinsics.checkNotNullParameter(resourceSize, "resourceSize");
        this.resourceId = resourceId;
        this.errorDrawable = errorDrawable;
        this.placeholderDrawable = placeholderDrawable;
        this.resourceSize = resourceSize;
        this.enableRoundIcons = enableRoundIcons;
        this.cachePrefix = cachePrefix;
        this.forceLightMode = forceLightMode;
        this.forceNativeLanguage = forceNativeLanguage;
    }

    public final String getCachePrefix() {
        return this.cachePrefix;
    }

    public final boolean isEnableRoundIcons() {
        return this.enableRoundIcons;
    }

    public final Drawable getErrorDrawable() {
        return this.errorDrawable;
    }

    public final boolean isForceLightMode() {
        return this.forceLightMode;
    }

    public final boolean isForceNativeLanguage() {
        return this.forceNativeLanguage;
    }

    public final Drawable getPlaceholderDrawable() {
        return this.placeholderDrawable;
    }

    public final String getResourceId() {
        return this.resourceId;
    }

    public final ImageSize getResourceSize() {
        return this.resourceSize;
    }

    /**
     * Each mask bit marks one omitted argument: 2 sets the error drawable to null, 4 the
     * placeholder to null, 8 the size to NONE, 16 round icons to false, 32 the cache prefix to
     * null, and 64 and 128 the two force flags to false. loadImage passes 240, which is
     * 16+32+64+128, so only the last four fall back.
     */
    public /* synthetic */ LoadResourceRequest(String str, Drawable drawable, Drawable drawable2, ImageSize imageSize, boolean z, String str2, boolean z2, boolean z3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? null : drawable, (i & 4) != 0 ? null : drawable2, (i & 8) != 0 ? ImageSize.NONE : imageSize, (i & 16) != 0 ? false : z, (i & 32) != 0 ? null : str2, (i & 64) != 0 ? false : z2, (i & 128) != 0 ? false : z3);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadResourceRequest)) {
            return false;
        }
        LoadResourceRequest loadResourceRequest = (LoadResourceRequest) obj;
        // The drawables and the cache prefix go through Intrinsics.areEqual, which treats two
        // nulls as equal; the size enum compares by identity.
        if (!Intrinsics.areEqual(this.resourceId, loadResourceRequest.resourceId) || !Intrinsics.areEqual(this.errorDrawable, loadResourceRequest.errorDrawable) || !Intrinsics.areEqual(this.placeholderDrawable, loadResourceRequest.placeholderDrawable) || this.resourceSize != loadResourceRequest.resourceSize || this.enableRoundIcons != loadResourceRequest.enableRoundIcons || !Intrinsics.areEqual(this.cachePrefix, loadResourceRequest.cachePrefix) || this.forceLightMode != loadResourceRequest.forceLightMode || this.forceNativeLanguage != loadResourceRequest.forceNativeLanguage) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Accumulates the fields in constructor order, multiplying by 31 between steps; null
        // drawables and a null cache prefix add 0, matching equals, which also treats nulls as
        // equal. Boolean.hashCode gives 1231 for true and 1237 for false, so each flag changes the
        // hash.
        int result = this.resourceId.hashCode();
        int i = 0;
        int hashCode = result * 31;
        Drawable drawable = this.errorDrawable;
        int result2 = (hashCode + (drawable == null ? 0 : drawable.hashCode())) * 31;
        Drawable drawable2 = this.placeholderDrawable;
        int result3 = (((result2 + (drawable2 == null ? 0 : drawable2.hashCode())) * 31) + this.resourceSize.hashCode()) * 31;
        int hashCode2 = Boolean.hashCode(this.enableRoundIcons);
        int result4 = (result3 + hashCode2) * 31;
        String str = this.cachePrefix;
        if (str != null) {
            i = str.hashCode();
        }
        int hashCode3 = Boolean.hashCode(this.forceLightMode);
        return ((((result4 + i) * 31) + hashCode3) * 31) + Boolean.hashCode(this.forceNativeLanguage);
    }

    /**
     * Lists all eight fields in constructor order; drawables print through their own toString.
     */
    public String toString() {
        String str = this.resourceId;
        Drawable drawable = this.errorDrawable;
        Drawable drawable2 = this.placeholderDrawable;
        return "LoadResourceRequest(resourceId=" + str + ", errorDrawable=" + drawable + ", placeholderDrawable=" + drawable2 + ", resourceSize=" + this.resourceSize + ", enableRoundIcons=" + this.enableRoundIcons + ", cachePrefix=" + this.cachePrefix + ", forceLightMode=" + this.forceLightMode + ", forceNativeLanguage=" + this.forceNativeLanguage + ")";
    }
}
