/*
 * Something that opens a URL; DefaultImpls adds an AppLink form that passes the link's URL to
 * open.
 */
package ua.fensavo.mobile.app.support.select_messenger.controller;

import android.content.Context;

import ua.fensavo.mobile.app.support.select_messenger.AppLink;

public interface MessengerOpener {

    void open(Context context, String url);

    abstract class DefaultImpls {
        public static void open(MessengerOpener messengerOpener, Context context, AppLink appLink) {
            messengerOpener.open(context, appLink.getLinkUrl());
        }
    }
}
