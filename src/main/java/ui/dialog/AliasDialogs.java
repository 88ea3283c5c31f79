/*
 * Shows the confirmation dialogs for deleting and for updating an alias as child dialogs of a
 * fragment. Both go through the shared dialog launcher with a chain emoji, a title, a positive
 * button and the common cancel button. The delete dialog gives its message as a resource id. The
 * update dialog first formats the alias and issuer into a message string. Each entry point has a
 * WithDefaults companion that swaps any callback flagged in a bit mask for a no-op lambda object
 * before delegating.
 */
package ui.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment;

import app.dates.BannerEmoji;

public abstract class AliasDialogs {

    /**
     * The fragment acts as the receiver, and all three callbacks are forwarded unchanged to
     * showWithContent.
     */
    public static final void showDeleteAliasDialog(
            Fragment fragment,
            Function0 onPositiveButtonClicked,
            Function0 onNegativeButtonClicked,
            Function0 onDialogDismissed) {

        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(onPositiveButtonClicked, "onPositiveButtonClicked");
        Intrinsics.checkNotNullParameter(onNegativeButtonClicked, "onNegativeButtonClicked");
        Intrinsics.checkNotNullParameter(onDialogDismissed, "onDialogDismissed");

        BaseDialogFragment.DialogLauncher dialogLauncher = BaseDialogFragment.DialogLauncher;
        // The child fragment manager ties the dialog to this fragment rather than to its activity.
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");

        BannerEmoji emoji = BannerEmoji.CHAIN;
        int titleRes = R.string.visa_aliasmanagementdeletealertheader;
        int messageRes = R.string.visa_aliasmanagementdeletealertmessage;
        int positiveButtonRes = R.string.visa_aliasmanagementdelete_button;
        int negativeButtonRes = R.string.buttoncancel;

        // Every argument is passed, in showWithContent's order; moving, adding or removing one
        // shifts the rest.
        dialogLauncher.showWithContent(
                childFragmentManager,
                emoji,
                titleRes,
                messageRes,
                null,
                positiveButtonRes,
                null,
                negativeButtonRes,
                null,
                0,
                0,
                0,
                0,
                false,
                true,
                false,
                false,
                null,
                null,
                null,
                onPositiveButtonClicked,
                onNegativeButtonClicked,
                onDialogDismissed,
                null
        );
    }

    /**
     * Mask bits 1, 2 and 4 replace the positive, negative and dismiss callbacks with no-ops, and
     * the last parameter is ignored. For example, mask 5 replaces positive and dismiss but keeps
     * the caller's negative callback.
     */
    public static void showDeleteAliasDialogWithDefaults(
            Fragment ctx,
            Function0 onPositiveButtonClicked,
            Function0 onNegativeButtonClicked,
            Function0 onDialogDismissed,
            int mask,
            Object o) {

        if ((mask & 1) != 0) onPositiveButtonClicked = NoOpPositiveClick.INSTANCE;
        if ((mask & 2) != 0) onNegativeButtonClicked = NoOpNegativeClick.INSTANCE;
        if ((mask & 4) != 0) onDialogDismissed = NoOpDeleteDismiss.INSTANCE;

        AliasDialogs.showDeleteAliasDialog(ctx, onPositiveButtonClicked, onNegativeButtonClicked, onDialogDismissed);
    }

    /**
     * Unlike the delete dialog, alias and issuer must be non-null because they are formatted into
     * the message text.
     */
    public static final void showUpdateAliasDialog(
            Fragment fragment,
            String alias,
            String issuer,
            Function0 onPositiveButtonClicked,
            Function0 onNegativeButtonClicked,
            Function0 onDialogDismissed) {

        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(issuer, "issuer");
        Intrinsics.checkNotNullParameter(onPositiveButtonClicked, "onPositiveButtonClicked");
        Intrinsics.checkNotNullParameter(onNegativeButtonClicked, "onNegativeButtonClicked");
        Intrinsics.checkNotNullParameter(onDialogDismissed, "onDialogDismissed");

        BaseDialogFragment.DialogLauncher dialogLauncher = BaseDialogFragment.DialogLauncher;
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        BannerEmoji emoji = BannerEmoji.CHAIN;
        int titleRes = R.string.visa_aliasmanagementupdatealertheader;
        // getString substitutes alias and then issuer into the format resource, so the resource's
        // placeholders must expect them in that order.
        String message = fragment.getString(R.string.visa_aliasmanagementupdatealertmessage, alias, issuer);
        int positiveButtonRes = R.string.visa_aliasmanagementupdatealertupdate_button;
        int negativeButtonRes = R.string.buttoncancel;

        // Throws a NullPointerException before the launcher is reached if the fragment gave no
        // child manager.
        Intrinsics.checkNotNull(childFragmentManager);

        // The message resource is 0 because the text goes in as a string further down.
        dialogLauncher.showWithContent(
                childFragmentManager, emoji, titleRes, 0, null, positiveButtonRes,
                null, negativeButtonRes, null, 0, 0, 0,
                0, false, true, false, false, null,
                message, null, onPositiveButtonClicked,
                onNegativeButtonClicked, onDialogDismissed, null);
    }

    /**
     * Bits 1 and 2 have no effect here; bits 4, 8 and 16 replace the positive, negative and
     * dismiss callbacks. For example, mask 24 keeps the caller's positive callback and swaps the
     * other two for no-ops. The marker object is unused.
     */
    public static void showUpdateAliasDialogWithDefaults(
            Fragment fragment,
            String alias,
            String issuer,
            Function0 onPositiveButtonClicked,
            Function0 onNegativeButtonClicked,
            Function0 onDialogDismissed,
            int mask,
            Object markerObject) {

        if ((mask & 4) != 0) {
            onPositiveButtonClicked = NoOpUpdatePositiveClick.INSTANCE;
        }
        if ((mask & 8) != 0) {
            onNegativeButtonClicked = NoOpUpdateNegativeClick.INSTANCE;
        }
        if ((mask & 16) != 0) {
            onDialogDismissed = NoOpUpdateDismiss.INSTANCE;
        }

        showUpdateAliasDialog(fragment, alias, issuer, onPositiveButtonClicked, onNegativeButtonClicked, onDialogDismissed);
    }
}
