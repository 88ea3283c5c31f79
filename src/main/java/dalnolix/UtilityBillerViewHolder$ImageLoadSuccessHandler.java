/*
 * Created by bindImage with the id being loaded, the holder and its binding, and passed to
 * GlideRequestHelper.load. When invoked with a non-null Bitmap, it compares its captured id with
 * the holder's current id and passes any mismatch to a_2.a.d. It then strips the icon view of
 * image tint, image, background tint and background, in that order.
 */
package dalnolix;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.ui.util2.ViewExtensionsKt;
import app.ui.binding5.UpListItemBinding;

import gn.a_2;

/** Clears the local icon once the remote image has been loaded. */
public final class UtilityBillerViewHolder$ImageLoadSuccessHandler extends Lambda implements Function1 {
    public final String resourceId;
    public final UtilityBillerViewHolder holder;
    public final UpListItemBinding binding;

    public UtilityBillerViewHolder$ImageLoadSuccessHandler(String resourceId, UtilityBillerViewHolder holder, UpListItemBinding binding) {
        super(1);
        this.resourceId = resourceId;
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Bitmap) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Bitmap it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A mismatch is only reported, not acted on. Example: a holder rebound from id A to id B
        // that later receives A's bitmap still has its icon cleared.
        if (!Intrinsics.areEqual(this.resourceId, UtilityBillerViewHolder.getCurrentResourceId(this.holder))) {
            a_2.a.d("Bind view with wrong resource id [" + this.resourceId + "], but [" + UtilityBillerViewHolder.getCurrentResourceId(this.holder) + "] expected");
        }
        a_2.a.a("Clear local view with resource [" + UtilityBillerViewHolder.getCurrentResourceId(this.holder) + "]");
        UpListItemBinding binding = this.binding;
        AppCompatImageView appCompatImageView = binding.imageDalnoLixAddressIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageDalnoLixAddressIcon");
        ViewExtensionsKt.setImageTint(appCompatImageView, null);
        binding.imageDalnoLixAddressIcon.setImageDrawable(null);
        AppCompatImageView appCompatImageView2 = binding.imageDalnoLixAddressIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imageDalnoLixAddressIcon");
        ViewExtensionsKt.setBackgroundTint(appCompatImageView2, null);
        // The removed background is not lost: applyIconStyle puts back the iconBackground the
        // holder saved in its constructor on the next bind or fallback.
        binding.imageDalnoLixAddressIcon.setBackgroundDrawable(null);
    }
}
