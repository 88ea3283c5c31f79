/*
 * Shows the messenger-choice dialog over an activity, offering a Viber chat and a Telegram channel
 * for the help desk. Both overloads end in show(activity, flag), which builds
 * FenviRexDialogFragment arguments and adds the dialog through the activity's support fragment
 * manager.
 */
package ua.fensavo.mobile.app.support.select_messenger;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import app.ui.util2.FragmentExtensionsKt;

import ua.fensavo.mobile.app.support.select_messenger.controller.TelegramChannel;
import ua.fensavo.mobile.app.support.select_messenger.controller.ViberChat;

public final class FenviRexLauncher {
    @Inject
    public FenviRexLauncher() {
    }

    /** show(activity) as Kotlin callers write it: flag defaults to false, as in show$default. */
    public final void show(FragmentActivity activity) {
        show(activity, false);
    }

    public final void show(FragmentActivity activity, boolean flag) {
        // A new link array and new link objects are built on each call; flag is passed into the
        // dialog arguments unchanged.
        DialogFragment newInstance = FenviRexDialogFragment.Companion.newInstance(new FenviRexDialogFragment.Args(new AppLink[]{new ViberChat.CaHelpDesk(), new TelegramChannel.CaHelpDesk()}, 0, flag));
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentExtensionsKt.addDialogFragment(newInstance, supportFragmentManager, null);
    }

    public static void show$default(FenviRexLauncher fenviRexLauncher, FragmentActivity fragmentActivity, boolean flag, int mask, Object obj) {
        // Bit 2 marks the second parameter as omitted: with mask 2 a passed true is replaced by
        // false, while mask 0 keeps true.
        if ((mask & 2) != 0) {
            flag = false;
        }
        fenviRexLauncher.show(fragmentActivity, flag);
    }
}
