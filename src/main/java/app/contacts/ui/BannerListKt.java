package app.contacts.ui;

import app.dates.BannerEmoji;

import java.util.List;

import ej.Intrinsics;

public abstract class BannerListKt {

    /**
     * Mask bit 2 means no uid was given, so the description resource id becomes the uid: 42 gives
     * "42". Repeated banners with the same text therefore share a uid.
     */
    public static boolean addWarningBanner$default(List list, int i, String str, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            str = String.valueOf(i);
        }
        return addWarningBanner(list, i, str);
    }

    public static final boolean addWarningBanner(List<Object> list, int descriptionRes, String uid) {
        Intrinsics.f(list, "<this>");
        Intrinsics.f(uid, "uid");
        return list.add(EmojiBanner.Companion.createWarningBanner(descriptionRes, uid));
    }

    /**
     * Defaults by mask bit: 2 gives no action button, 4 takes the uid from descriptionRes, 8 gives
     * SMILING_FACE, and 16 gives INFO.
     */
    public static boolean addBanner$default(List list, int i, Integer num, String str, BannerEmoji bannerEmoji, EmojiBanner.BannerType bannerType, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            num = null;
        }
        if ((i2 & 4) != 0) {
            str = String.valueOf(i);
        }
        if ((i2 & 8) != 0) {
            bannerEmoji = BannerEmoji.SMILING_FACE;
        }
        if ((i2 & 16) != 0) {
            bannerType = EmojiBanner.BannerType.INFO;
        }
        return addBanner(list, i, num, str, bannerEmoji, bannerType);
    }

    public static final boolean addBanner(List<Object> list, int descriptionRes, Integer actionButtonRes, String uid, BannerEmoji emojiType, EmojiBanner.BannerType type) {
        Intrinsics.f(list, "<this>");
        Intrinsics.f(uid, "uid");
        Intrinsics.f(emojiType, "emojiType");
        Intrinsics.f(type, "type");
        return list.add(EmojiBanner.Companion.createBanner(descriptionRes, actionButtonRes, uid, emojiType, type));
    }
}
