/*
 * Adapter for the contact picker list, creating one of three holders by view type: phone contacts,
 * emoji banners and simple headers. View types are the hash codes of the item classes' names,
 * compared in that order, and any other value throws. Taps on contacts and banners reach the
 * single Listener given at construction through two function-reference handlers bound to it.
 */
package app.contacts.ui;

import android.view.ViewGroup;

import logging.AppLogger;
import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.holder.HeaderViewHolder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.utils.contactsloader.PhoneContact;

public final class ContactsAdapter extends BaseInfoAdapter {

    /**
     * Receiver for both click handlers, shared by every holder this adapter creates.
     */
    public final Listener listener;

    public interface Listener {
        void onEmojiBannerClicked(EmojiBanner banner);
        void onContactCLicked(PhoneContact contact);
    }

    public ContactsAdapter(Listener listener) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The contact view type is the hash of PhoneContact's class name; the log line prints it
        // only when logging is enabled for this adapter.
        int typeContact = PhoneContact.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + PhoneContact.class.getName() + ".itemViewType=" + typeContact + " ");
        }
        BaseViewHolder result;
        if (viewType == typeContact) {
            result = new PhoneContactViewHolder(parent, new ContactClickHandler(this.listener), null, 4, null);
        } else {
            int typeBanner = EmojiBanner.class.getName().hashCode();
            if (BaseInfoAdapter.checkLogging(this)) {
                AppLogger.logHolder.log(">> " + EmojiBanner.class.getName() + ".itemViewType=" + typeBanner + " ");
            }
            // If two class names shared a hash, the earlier branch would win and the later holder
            // type would never be created.
            if (viewType == typeBanner) {
                result = new BannerViewHolder(parent, new EmojiBannerClickHandler(this.listener), null, 4, null);
            } else {
                int typeHeader = SimpleHeader.class.getName().hashCode();
                if (BaseInfoAdapter.checkLogging(this)) {
                    AppLogger.logHolder.log(">> " + SimpleHeader.class.getName() + ".itemViewType=" + typeHeader + " ");
                }
                if (viewType == typeHeader) {
                    result = new HeaderViewHolder2(parent, null, false, null, 14, null);
                } else {
                    // Any view type outside the three hashes ends here; there is no fallback
                    // holder.
                    throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
                }
            }
        }
        return result;
    }

    /**
     * Adapts the listener's onContactCLicked to a Function1. The listener is stored as the
     * receiver, and invoke casts the argument to a contact and forwards it.
     */
    public static final class ContactClickHandler extends FunctionReferenceImpl implements Function1 {
        public ContactClickHandler(Object obj) {
            super(1, obj, Listener.class, "onContactCLicked", "onContactCLicked(Lua/fensavo/mobile/app/utils/contactsloader/PhoneContact;)V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((PhoneContact) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(PhoneContact p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((Listener) this.receiver).onContactCLicked(p0);
        }
    }

    /**
     * The same pattern for banner taps, forwarding to onEmojiBannerClicked on the stored listener.
     */
    public static final class EmojiBannerClickHandler extends FunctionReferenceImpl implements Function1 {
        public EmojiBannerClickHandler(Object obj) {
            super(1, obj, Listener.class, "onEmojiBannerClicked", "onEmojiBannerClicked(Lua/fensavo/mobile/app/ui/payment_flow/choose_phone_contact/adapter/EmojiBanner;)V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((EmojiBanner) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(EmojiBanner p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((Listener) this.receiver).onEmojiBannerClicked(p0);
        }
    }
}
