/*
 * Starts calls to the help desk by opening the system dialer with a number, either directly or
 * from a dialog that offers two help desk numbers. Every path ends in open(context, url), which
 * sends a DIAL intent, so the user still places the call from the dialer.
 */
package ua.fensavo.mobile.app.support.select_messenger.controller;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.resources16.DrawableIds;
import app.resources16.StringResources;

import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment;
import ua.fensavo.mobile.app.support.select_messenger.AppLink;

public final class PhoneDialer implements MessengerOpener {
    @Inject
    public PhoneDialer() {
    }

    public void open(Context context, AppLink appLink) {
        // Throws ClassCastException when the link is not a PhoneCall.
        dial(context, (PhoneCall) appLink);
    }

    public void dial(Context context, PhoneCall phoneCall) {
        // DefaultImpls takes the call's link URL and passes it to open(context, url) below.
        MessengerOpener.DefaultImpls.open(this, context, phoneCall);
    }

    public final void showCallDialog(final FragmentActivity fragmentActivity) {
        BaseDialogFragment.DialogLauncher dialogLauncher = BaseDialogFragment.DialogLauncher;
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        int iconRes = DrawableIds.ic_3d_question;
        int titleRes = StringResources.supportcall_us_dialogtitle;
        int messageRes = StringResources.supportcall_us_dialogmessage;
        // CaHelpDesk2 goes in as the first number and CaHelpDesk1 as the second; the two callbacks
        // below follow the same order.
        String number = new PhoneCall.CaHelpDesk2().getNumber();
        String number2 = new PhoneCall.CaHelpDesk1().getNumber();
        dialogLauncher.showWithContent(supportFragmentManager, null, titleRes, messageRes, number, 0, number2, 0, null, 0, iconRes, 0, 0, false, true, false, false, null, null, null, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Each tap builds a new PhoneCall and routes it through open(context, AppLink), so
                // the cast there succeeds.
                PhoneDialer.this.open(fragmentActivity, new PhoneCall.CaHelpDesk2());
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Matches the second number passed to the dialog.
                PhoneDialer.this.open(fragmentActivity, new PhoneCall.CaHelpDesk1());
                return Unit.INSTANCE;
            }
        }, null, null);
    }

    @Override // ua.fensavo.mobile.app.support.select_messenger.controller.MessengerOpener
    public void open(Context context, String url) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not start the call.
        context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(url)));
    }
}
