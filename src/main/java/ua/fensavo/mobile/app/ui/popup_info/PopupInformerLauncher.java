/*
 * Shows pending popup messages as one bottom sheet when the dialog launcher runs. launch takes the
 * activity's fragment manager and calls showPopups, which picks either the built-in sample list or
 * the list held in LocalStorage. It adds the dialog and then removes the shown entries from
 * storage. If nothing is to be shown, the skip callback runs at once; otherwise the dialog runs it
 * on dismiss.
 */
package ua.fensavo.mobile.app.ui.popup_info;

import kotlinx.coroutines.CoroutineScope;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

import app.dates.BannerEmoji;

import app.ui.util2.FragmentExtensionsKt;

import java.util.List;

import javax.inject.Inject;

import app.ui.guard.DialogLauncher;

import kotlin.collections.CollectionsKt;

import challenge.ScreenEvents;

import app.prefs.LocalStorage;

import ua.fensavo.mobile.app.core.model.common.PopupInformer;

public final class PopupInformerLauncher implements DialogLauncher {

    public final LocalStorage dataManager;
    // When set, the built-in sample popups are shown instead of the stored ones.
    public boolean useTestData;

    @Inject
    public PopupInformerLauncher(LocalStorage dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attach(FragmentActivity activity) {
        // Uses the interface's default attach behaviour.
        DialogLauncher.Defaults.attach(this, activity);
    }

    @Override
    public void launch(CoroutineScope scope, FragmentActivity activity, final ScreenEvents controller, final kotlin.jvm.functions.Function0<kotlin.Unit> onTaskSkipped) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        showPopups(fragmentManager, onTaskSkipped);
    }

    /**
     * Three fixed popups with ids "1" to "3": a short message, a long message, and a long message
     * broken by line breaks.
     */
    public final List<PopupInformer> createSamplePopups() {
        return CollectionsKt.listOf(new PopupInformer[]{new PopupInformer("1", BannerEmoji.HOT_FACE.getCode(), "Title case 1", "Single short message", null), new PopupInformer("2", BannerEmoji.SMILING_FACE.getCode(), "Title case 2", "This test case contains long message with 140 characters, this is maximum possible message length for popup informer dialog. Without  \"\\n\".", null), new PopupInformer("3", BannerEmoji.SMILING_FACE.getCode(), "Title case 3", "This test case contains\nlong message with 140 characters,\nthis is maximum possible message length\nfor popup informer dialog.\nWith few \"\\n\".", null)});
    }

    public final void showPopups(FragmentManager fragmentManager, kotlin.jvm.functions.Function0<kotlin.Unit> onTaskSkipped) {
        // With useTestData set, storage is not read at all. The stored list may be null, which the
        // check below treats like an empty list.
        List popups = this.useTestData ? createSamplePopups() : this.dataManager.getPopupInformers();
        if (popups != null && !popups.isEmpty()) {
            PopupInformersBottomSheetFragment dialog = PopupInformersBottomSheetFragment.Companion.newInstance(popups);
            // The callback is attached before the dialog is shown, so onTaskSkipped runs when the
            // sheet is dismissed rather than straight away.
            dialog.setOnDismissCallback(onTaskSkipped);
            FragmentExtensionsKt.addDialogFragment(dialog, fragmentManager, null);
            // The same list given to the dialog is removed from storage after the dialog has been
            // added.
            this.dataManager.removePopupInformers(popups);
            return;
        }
        // A null or empty list shows no dialog, and the callback runs here in place of a dismiss.
        onTaskSkipped.invoke();
    }
}
