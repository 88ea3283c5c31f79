/*
 * Builds the two informational banners shown around payments. Each method loads its message from
 * string resources through the given Context and pairs it with the double exclamation emoji code
 * and the info background tint. The factory holds no state and is reached through the single
 * INSTANCE created in the static block.
 */
package app.banners;

import android.content.Context;

import app.resources3.ColorRes;
import app.resources3.StringIds;

import app.dates.BannerEmoji;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.banner.BannerEntity;

public final class BannerFactory {

        public static final BannerFactory INSTANCE;

        public final BannerEntity getPaymentInformerBanner(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The null type falls back to INFO in BannerEntity.
            return new BannerEntity(null, context
                    .getString(StringIds.pagesbusinessAccountinfodetailsPaymentinformer), BannerEmoji.DOUBLE_EXCLAMATION_MARK
                    .getCode(), ColorRes.color_banner_info_background_tint);
        }

        public final BannerEntity getPaymentPurposeBanner(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new BannerEntity(null, context
                    .getString(StringIds.paymentpurposedescriptioninformertext), BannerEmoji.DOUBLE_EXCLAMATION_MARK
                    .getCode(), ColorRes.color_banner_info_background_tint);
        }

        /**
         * Private so that the static INSTANCE stays the only instance.
         */
        private BannerFactory() {
        }

        static {
            BannerFactory instance = new BannerFactory();
            INSTANCE = instance;
        }
}
