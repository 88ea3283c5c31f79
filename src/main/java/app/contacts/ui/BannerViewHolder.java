/*
 * Renders one EmojiBanner row in a list. bind receives the item as Object and hands it to
 * bindBanner, which writes the emoji code, resolves the optional description and action texts
 * against the view's Context, and then tints the text and background by banner type. The click
 * callback given at construction is invoked with the bound banner only through the action button.
 * That listener is attached or cleared on every bind, depending on the button's visibility after
 * its text is set. When no callback is supplied, the no-op handler swallows clicks.
 */
package app.contacts.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.EmojiBannerBinding;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.model.SimpleText;

public final class BannerViewHolder extends BaseViewHolder {

    /**
     * Receives the bound banner when the action button is tapped; the same callback serves every
     * bind of this holder.
     */
    public final Function1<? super EmojiBanner, Unit> onActionClicked;
    public final EmojiBannerBinding binding;

    /**
     * parent is only null-checked here; the binding passed to the superclass is the view this
     * holder owns.
     */
    public BannerViewHolder(ViewGroup parent, Function1<? super EmojiBanner, Unit> onActionClicked, EmojiBannerBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onActionClicked, "onActionClicked");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.onActionClicked = onActionClicked;
        this.binding = binding;
    }

    /**
     * Defaulting constructor: bit 2 of the mask substitutes the no-op handler for function1, and
     * bit 4 inflates a new EmojiBannerBinding from viewGroup. ContactsAdapter passes mask 4, so it
     * supplies its own handler and lets this inflate the layout.
     */
    public /* synthetic */ BannerViewHolder(ViewGroup viewGroup, Function1 function1, EmojiBannerBinding emojiBannerBinding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, (i & 2) != 0 ? NoOpBannerClickHandler.INSTANCE : function1, (i & 4) != 0 ? (EmojiBannerBinding) CommonExtensionsKt.inflateBinding(viewGroup, EmojiBannerBinding.class, false) : emojiBannerBinding);
    }

    public void bindBanner(final EmojiBanner item) {
        Intrinsics.checkNotNullParameter(item, "item");
        EmojiBannerBinding bannerBinding = this.binding;
        bannerBinding.emojiTextView.setText(item.getEmojiType().getCode());
        TextView descriptionText = bannerBinding.descriptionText;
        Intrinsics.checkNotNullExpressionValue(descriptionText, "descriptionText");
        SimpleText description = item.getDescription();
        // Stays null when the banner has no description, so setTextOrHide receives null in that
        // case.
        String text = null;
        if (description != null) {
            // Labels are resolved on each bind from the root view's Context, because SimpleText
            // produces its string from one.
            Context context = bannerBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            text = description.getLabel(context);
        }
        ViewExtensionsKt.setTextOrHide(descriptionText, text);
        MaterialButton actionButton = bannerBinding.actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, "actionButton");
        SimpleText actionButton2 = item.getActionButton();
        String text2 = null;
        if (actionButton2 != null) {
            Context context2 = bannerBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            text2 = actionButton2.getLabel(context2);
        }
        ViewExtensionsKt.setTextOrHide(actionButton, text2);
        MaterialButton actionButton3 = bannerBinding.actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton3, "actionButton");
        // Visibility 0 is View.VISIBLE. The click wiring follows whatever setTextOrHide left on
        // the button rather than re-testing the text, so the two stay in step.
        if (actionButton3.getVisibility() == 0) {
            MaterialButton actionButton4 = bannerBinding.actionButton;
            Intrinsics.checkNotNullExpressionValue(actionButton4, "actionButton");
            // Captures item, so a recycled holder reports the banner from its latest bind, not an
            // earlier one.
            final class ActionClickLambda extends Lambda implements Function1 {
                public ActionClickLambda() {
                    super(1);
                }

                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    onActionClicked.invoke(item);
                }

                @Override
                public Object invoke(Object o) {
                    onClick((View) o);
                    return Unit.INSTANCE;
                }
            }
            ViewExtensionsKt.setOnClick(actionButton4, new ActionClickLambda());
        } else {
            // Clearing matters because holders are reused; without it, a hidden button would keep
            // the callback of a previous banner.
            bannerBinding.actionButton.setOnClickListener((View.OnClickListener) null);
        }
        // Each case sets both text colour and background tint, so a recycled view does not mix
        // styles. A value outside these three would fall to default and change neither.
        switch (item.getType()) {
            case WARNING: {
                TextView descriptionText2 = bannerBinding.descriptionText;
                Intrinsics.checkNotNullExpressionValue(descriptionText2, "descriptionText");
                ViewExtensionsKt.setTextColorIfNotNull(descriptionText2, R.color.color_text_primary);
                View backgroundView = bannerBinding.backgroundView;
                Intrinsics.checkNotNullExpressionValue(backgroundView, "backgroundView");
                ViewExtensionsKt.setBackgroundTint(backgroundView, ViewExtensionsKt.getAttrColorWithDefaults(getContext(), R.attr.warningCardBackgroundColor, 0, 2, null));
                break;
            }
            case INFO: {
                TextView descriptionText3 = bannerBinding.descriptionText;
                Intrinsics.checkNotNullExpressionValue(descriptionText3, "descriptionText");
                ViewExtensionsKt.setTextColorIfNotNull(descriptionText3, R.color.color_text_light);
                View backgroundView2 = bannerBinding.backgroundView;
                Intrinsics.checkNotNullExpressionValue(backgroundView2, "backgroundView");
                ViewExtensionsKt.setBackgroundTint(backgroundView2, ViewExtensionsKt.getAttrColorWithDefaults(getContext(), R.attr.topInformerBackgroundColor, 0, 2, null));
                break;
            }
            case PERMISSIONS: {
                TextView descriptionText4 = bannerBinding.descriptionText;
                Intrinsics.checkNotNullExpressionValue(descriptionText4, "descriptionText");
                ViewExtensionsKt.setTextColorIfNotNull(descriptionText4, R.color.color_text_primary);
                View backgroundView3 = bannerBinding.backgroundView;
                Intrinsics.checkNotNullExpressionValue(backgroundView3, "backgroundView");
                // Unlike the other two cases, the tint here comes from a colour resource rather
                // than a theme attribute.
                ViewExtensionsKt.setBackgroundTint(backgroundView3, ViewExtensionsKt.getColorOrPrimary(getContext(), R.color.color_payment_icon_disable_background_tint));
                break;
            }
            default:
                break;
        }
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object value) {
        bindBanner((EmojiBanner) value);
    }

    /**
     * Default click handler: it checks that the banner is non-null and does nothing else,
     * returning Unit.
     */
    public static final class NoOpBannerClickHandler extends Lambda implements Function1 {
        public static final NoOpBannerClickHandler INSTANCE = new NoOpBannerClickHandler();

        public NoOpBannerClickHandler() {
            super(1);
        }

        public final void invoke(EmojiBanner emojiBanner) {
            Intrinsics.checkNotNullParameter(emojiBanner, "it");
        }

        @Override
        public Object invoke(Object o) {
            invoke((EmojiBanner) o);
            return Unit.INSTANCE;
        }
    }
}
