/*
 * Styles a dialog window with a translucent black background, a dim-behind layer and, on the API
 * 31 branch, window blur. applyWindowConfig sets the background and flags. On the blur branch it
 * leaves the dim to setupWindowBlurListener, whose callbacks call applyDimAmount whenever
 * cross-window blur turns on or off. The older branch calls applyDimAmount once with blur off.
 * configureDialogWindow builds a DialogWindowConfig from separate arguments for a DialogFragment.
 */
package app.ui.util2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import java.util.function.Consumer;

import app.core.extensions.ContextExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class DialogWindowKt {
    /**
     * Returns null when the fragment has no dialog yet, so it must run after the dialog is
     * created. blurRadiusDp is stored as the config's blurBehindRadius.
     */
    public static final Unit configureDialogWindow(DialogFragment dialogFragment, int backgroundBlurRadius, int blurRadiusDp, float dimAmountBlurred, float dimAmount, int alpha, int alphaLegacy) {
        Intrinsics.checkNotNullParameter(dialogFragment, "<this>");
        Dialog dialog = dialogFragment.getDialog();
        if (dialog != null) {
            DialogWindowKt.applyWindowConfig(dialog, new DialogWindowConfig(dimAmount, dimAmountBlurred, blurRadiusDp, backgroundBlurRadius, alphaLegacy, alpha));
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * These defaults equal DialogWindowConfig's mask defaults, although the parameter order
     * differs.
     */
    public static /* synthetic */ Unit configureDialogWindow$default(DialogFragment dialogFragment, int i, int i2, float f, float f2, int i3, int i4, int i5, Object obj) {
        if ((i5 & 1) != 0) {
            i = 10;
        }
        if ((i5 & 2) != 0) {
            i2 = 10;
        }
        if ((i5 & 4) != 0) {
            f = 0.1f;
        }
        if ((i5 & 8) != 0) {
            f2 = 0.4f;
        }
        if ((i5 & 16) != 0) {
            i3 = 40;
        }
        if ((i5 & 32) != 0) {
            i4 = 140;
        }
        return DialogWindowKt.configureDialogWindow(dialogFragment, i, i2, f, f2, i3, i4);
    }

    public static final void applyWindowConfig(final Dialog dialog, DialogWindowConfig dialogWindowConfig) {
        Intrinsics.checkNotNullParameter(dialog, "<this>");
        Intrinsics.checkNotNullParameter(dialogWindowConfig, "config");
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // -16777216 is opaque black. With the default config, the alpha below makes it 40 of 255
        // on the blur branch and 140 otherwise.
        ColorDrawable colorDrawable = new ColorDrawable(-16777216);
        colorDrawable.setAlpha(ContextExtensionsKt.isSdkAtLeast(31) ? dialogWindowConfig.getAlpha() : dialogWindowConfig.getAlphaLegacy());
        window.setBackgroundDrawable(colorDrawable);
        if (ContextExtensionsKt.isSdkAtLeast(31)) {
            // 4 = FLAG_BLUR_BEHIND
            window.addFlags(4);
            // The dim amount is not set here: it comes from the blur listener once the decor view
            // is attached.
            DialogWindowKt.setupWindowBlurListener(dialog, dialogWindowConfig);
        } else {
            DialogWindowKt.applyDimAmount(dialog, false, dialogWindowConfig);
        }
        // 2 = FLAG_DIM_BEHIND
        window.addFlags(2);
    }

    public static /* synthetic */ void applyWindowConfig$default(Dialog dialog, DialogWindowConfig dialogWindowConfig, int i, Object obj) {
        if ((i & 1) != 0) {
            // Mask 63 means every field takes its default.
            dialogWindowConfig = new DialogWindowConfig(0.0f, 0.0f, 0, 0, 0, 0, 63, null);
        }
        DialogWindowKt.applyWindowConfig(dialog, dialogWindowConfig);
    }

    public static final void setupWindowBlurListener(final Dialog dialog, final DialogWindowConfig dialogWindowConfig) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // The consumer is held in one variable so the same instance reaches both add and remove. A
        // different instance would not be removed.
        final Consumer<Boolean> consumer = new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean obj) {
                DialogWindowKt.setupWindowBlurListener$lambda$1$lambda$0(dialog, dialogWindowConfig, obj);
            }
        };
        // Blur listener is registered only while the dialog's decor view is attached
        window.getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                window.getWindowManager().addCrossWindowBlurEnabledListener(consumer);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                window.getWindowManager().removeCrossWindowBlurEnabledListener(consumer);
            }
        });
    }

    public static final void setupWindowBlurListener$lambda$1$lambda$0(Dialog dialog, DialogWindowConfig dialogWindowConfig, Boolean bool) {
        Intrinsics.checkNotNullParameter(dialog, "$this_setupWindowBlurListener");
        Intrinsics.checkNotNullParameter(dialogWindowConfig, "$config");
        // A null Boolean throws here instead of being treated as false.
        Intrinsics.checkNotNull(bool);
        DialogWindowKt.applyDimAmount(dialog, bool.booleanValue(), dialogWindowConfig);
    }

    public static final void applyDimAmount(Dialog dialog, boolean isBlurOn, DialogWindowConfig dialogWindowConfig) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // With the default config the dim is 0.1 when blur is on and 0.4 when it is off.
        window.setDimAmount(isBlurOn ? dialogWindowConfig.getDimAmountBlurred() : dialogWindowConfig.getDimAmount());
        if (ContextExtensionsKt.isSdkAtLeast(31)) {
            Window window2 = window;
            // Both radii are applied on every callback, even when blur is reported as off.
            window2.setBackgroundBlurRadius(dialogWindowConfig.getBackgroundBlurRadius());
            WindowManager.LayoutParams attributes = window2.getAttributes();
            if (attributes != null) {
                attributes.setBlurBehindRadius(dialogWindowConfig.getBlurBehindRadius());
            }
            // Changes made to the LayoutParams only reach the window once setAttributes is called
            // again.
            window2.setAttributes(window2.getAttributes());
        }
    }
}
