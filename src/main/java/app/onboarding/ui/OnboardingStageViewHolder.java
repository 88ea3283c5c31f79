/*
 * Renders one onboarding progress stage from a ProgressEntity into an inflated layout binding.
 * bind sets the top divider from the stage's position and then calls bindTitle and bindStageIcon.
 * bindTitle picks a text color from the status and a string from the stage. bindStageIcon picks
 * tint colors from the status, then an icon from the stage, unless the stage is completed. Every
 * icon change goes through setStageIcon, which sets both tints, the background and then the image.
 */
package app.onboarding.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.onboarding.model.OnboardingStage;
import app.onboarding.model.StageStatus;
import app.onboarding3.ItemOnboardingProgressStageBinding;
import app.resources9.ColorRes;
import app.resources9.DrawableIds;
import app.resources9.StringResources;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import onboarding.progress.di.ProgressEntity;

import kotlin.NoWhenBranchMatchedException;

public final class OnboardingStageViewHolder extends BaseViewHolder {
    /**
     * The inflated layout; every bind step reads its views from it.
     */
    public final ItemOnboardingProgressStageBinding binding;

    public /* synthetic */ OnboardingStageViewHolder(ViewGroup viewGroup, ItemOnboardingProgressStageBinding itemOnboardingProgressStageBinding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 means no binding was passed, so one is inflated against parent without attaching
        // it.
        this(viewGroup, (i & 2) != 0 ? (ItemOnboardingProgressStageBinding) CommonExtensionsKt.inflateBinding(viewGroup, ItemOnboardingProgressStageBinding.class, false) : itemOnboardingProgressStageBinding);
    }

    public OnboardingStageViewHolder(ViewGroup viewGroup, ItemOnboardingProgressStageBinding itemOnboardingProgressStageBinding) {
        super(itemOnboardingProgressStageBinding);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(itemOnboardingProgressStageBinding, "binding");
        this.binding = itemOnboardingProgressStageBinding;
    }

    @Override
    public void bind(Object item) {
        // The untyped entry casts the item, so anything that is not a ProgressEntity throws
        // ClassCastException.
        bind((ProgressEntity) item);
    }

    public void bind(ProgressEntity progressEntity) {
        Intrinsics.checkNotNullParameter(progressEntity, "item");
        View view = this.binding.topDivider;
        Intrinsics.checkNotNullExpressionValue(view, "topDivider");
        // The first stage has no divider above it
        view.setVisibility(progressEntity.getStage().compareTo(OnboardingStage.IDENTIFICATION_BY_DIIA) > 0 ? 0 : 8);
        bindTitle(this.binding, progressEntity);
        bindStageIcon(this.binding, progressEntity);
    }

    public final void bindTitle(ItemOnboardingProgressStageBinding itemOnboardingProgressStageBinding, ProgressEntity progressEntity) {
        int i;
        TextView textView = itemOnboardingProgressStageBinding.titleTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "titleTextView");
        // Only IN_PROGRESS gets the primary color, and completed and incomplete stages share the
        // incomplete text color.
        ViewExtensionsKt.setTextColorIfNotNull(textView, progressEntity.getStatus() == StageStatus.IN_PROGRESS ? ColorRes.color_text_primary : ColorRes.incomplete_stage_text_color);
        TextView titleView = itemOnboardingProgressStageBinding.titleTextView;
        switch (progressEntity.getStage()) {
            case IDENTIFICATION_BY_DIIA:
                i = StringResources.onboardingtrackingstepdiia;
                break;
            case LIVENESS_DETECTION:
                i = StringResources.onboardingtrackingstepliveness;
                break;
            case KYC_QUESTIONNAIRE:
                i = StringResources.onboardingtrackingstepkyc;
                break;
            case SIGN_AGREEMENT:
                i = StringResources.onboardingtrackingstepagreement;
                break;
            case CREATE_PASSWORD:
                i = StringResources.onboardingtrackingsteppassword;
                break;
            // A stage outside these five cases throws NoWhenBranchMatchedException, so adding a
            // stage needs a title here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        titleView.setText(i);
    }

    public final void bindStageIcon(ItemOnboardingProgressStageBinding itemOnboardingProgressStageBinding, ProgressEntity progressEntity) {
        int iconColor;
        int backgroundColor;
        // The two switches map each status to an icon tint and a background tint. Any other status
        // throws.
        switch (progressEntity.getStatus()) {
            case COMPLETED:
                iconColor = ColorRes.completed_stage_icon_color;
                break;
            case IN_PROGRESS:
                iconColor = ColorRes.in_progress_stage_icon_color;
                break;
            case INCOMPLETE:
                iconColor = ColorRes.incomplete_stage_icon_color;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        switch (progressEntity.getStatus()) {
            case COMPLETED:
                backgroundColor = ColorRes.completed_stage_icon_background_color;
                break;
            case IN_PROGRESS:
                backgroundColor = ColorRes.in_progress_stage_icon_background_color;
                break;
            case INCOMPLETE:
                backgroundColor = ColorRes.incomplete_stage_icon_background_color;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // A completed stage always shows the completed icon over ic_circle, whatever the stage,
        // and the stage switch is skipped.
        if (progressEntity.getStatus() == StageStatus.COMPLETED) {
            ImageView imageView = itemOnboardingProgressStageBinding.iconImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "iconImageView");
            setStageIcon(imageView, DrawableIds.ic_stage_completed, DrawableIds.ic_circle, iconColor, backgroundColor);
            return;
        }
        switch (progressEntity.getStage()) {
            case IDENTIFICATION_BY_DIIA: {
                ImageView imageView = itemOnboardingProgressStageBinding.iconImageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "iconImageView");
                // The stage logo itself serves as the background, without tints
                setStageIcon$default(this, imageView, 0, DrawableIds.ic_diia, 0, 0, 13, null);
                break;
            }
            case LIVENESS_DETECTION: {
                ImageView imageView = itemOnboardingProgressStageBinding.iconImageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "iconImageView");
                // Mask 2 replaces the background argument with ic_circle, so the stage icon sits
                // on a tinted circle.
                setStageIcon$default(this, imageView, DrawableIds.ic_leveness, 0, iconColor, backgroundColor, 2, null);
                break;
            }
            case KYC_QUESTIONNAIRE: {
                ImageView imageView = itemOnboardingProgressStageBinding.iconImageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "iconImageView");
                setStageIcon$default(this, imageView, DrawableIds.ic_kyc, 0, iconColor, backgroundColor, 2, null);
                break;
            }
            case SIGN_AGREEMENT: {
                ImageView imageView = itemOnboardingProgressStageBinding.iconImageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "iconImageView");
                setStageIcon$default(this, imageView, DrawableIds.ic_sign_agreement, 0, iconColor, backgroundColor, 2, null);
                break;
            }
            case CREATE_PASSWORD: {
                ImageView imageView = itemOnboardingProgressStageBinding.iconImageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "iconImageView");
                setStageIcon$default(this, imageView, DrawableIds.ic_security, 0, iconColor, backgroundColor, 2, null);
                break;
            }
            // Any other stage falls through without touching the ImageView.
            default:
                break;
        }
    }

    public static /* synthetic */ void setStageIcon$default(OnboardingStageViewHolder onboardingStageViewHolder, ImageView imageView, int iconResId, int backgroundResId, int imageTintResId, int backgroundTintResId, int mask, Object obj) {
        // Each mask bit drops one argument. Bits 1, 4 and 8 turn the icon and the two tints into
        // 0, and bit 2 turns the background into ic_circle.
        onboardingStageViewHolder.setStageIcon(imageView, (mask & 1) != 0 ? 0 : iconResId, (mask & 2) != 0 ? DrawableIds.ic_circle : backgroundResId, (mask & 4) != 0 ? 0 : imageTintResId, (mask & 8) != 0 ? 0 : backgroundTintResId);
    }

    public final void setStageIcon(ImageView imageView, int iconResId, int backgroundResId, int imageTintResId, int backgroundTintResId) {
        // Both tints are applied on every call, even when 0 is passed, before the background and
        // image are set.
        ViewExtensionsKt.setBackgroundTintFromRes(imageView, backgroundTintResId);
        ViewExtensionsKt.setImageTintFromRes(imageView, imageTintResId);
        imageView.setBackgroundResource(backgroundResId);
        // An icon id of 0 clears the image, so a holder that showed an icon in an earlier bind
        // shows none for the Diia stage.
        if (iconResId != 0) {
            imageView.setImageResource(iconResId);
        } else {
            imageView.setImageDrawable(null);
        }
    }
}
