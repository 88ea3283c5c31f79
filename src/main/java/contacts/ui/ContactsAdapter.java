/*
 * Adapter for the contacts list that creates one of four holder kinds from the view type and binds
 * contact rows with the current search query. View types are matched against the hashCode of each
 * model class name, checked in a fixed order. A click on a contact row travels from
 * ContactViewHolder through OnContactClick to whatever itemClickListener is set at that moment.
 */
package contacts.ui;

import android.view.ViewGroup;

import app.contacts.ui.BannerViewHolder;
import app.contacts.ui.EmojiBanner;
import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.holder.SimpleSpaceViewHolder;

import search.SearchQuery;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.core.ui.model.SimpleText;
import ua.fensavo.mobile.app.utils.contactsloader.PhoneContact;

public final class ContactsAdapter extends BaseInfoAdapter {

    /**
     * May be null, in which case clicks are dropped; it is read at click time, so it can be set
     * after holders exist.
     */
    public Function1<? super PhoneContact, Unit> itemClickListener;
    /**
     * Starts as a new SearchQuery so contact rows can be bound before any search is set.
     */
    public SearchQuery searchQuery = new SearchQuery();

    public ContactsAdapter() {
        super(null, 1, null);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder simpleSpaceViewHoler;

        Intrinsics.checkNotNullParameter(parent, "parent");

        // Each kind is tested by comparing viewType with the hashCode of its model class name,
        // computed on every call; if two names ever hashed alike, the earlier check in this chain
        // would win. The computed type is logged only when checkLogging allows it.
        int simpleSpace = SimpleSpace.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + SimpleSpace.class.getName() + ".itemViewType=" + simpleSpace + " ");
        }
        if (viewType == simpleSpace) {
            simpleSpaceViewHoler = new SimpleSpaceViewHolder(parent, null, 2, null);
        } else {
            int simpleTextViewHolder = SimpleText.class.getName().hashCode();
            if (BaseInfoAdapter.checkLogging(this)) {
                AppLogger.logHolder.log(">> " + SimpleText.class.getName() + ".itemViewType=" + simpleTextViewHolder + " ");
            }
            if (viewType == simpleTextViewHolder) {
                // Mask 2 with a null binding makes SimpleTextViewHolder inflate its own layout.
                simpleSpaceViewHoler = new SimpleTextViewHolder(parent, null, 2, null);
            } else {
                int contactViewHolder = PhoneContact.class.getName().hashCode();
                if (BaseInfoAdapter.checkLogging(this)) {
                    AppLogger.logHolder.log(">> " + PhoneContact.class.getName() + ".itemViewType=" + contactViewHolder + " ");
                }
                if (viewType == contactViewHolder) {
                    OnContactClick onContactClick = new OnContactClick();
                    // Mask 4 with a null binding makes ContactViewHolder inflate its row; the
                    // click lambda is made per holder but forwards to the adapter's current
                    // listener.
                    simpleSpaceViewHoler = new ContactViewHolder(parent, onContactClick, null, 4, null);
                } else {
                    int bannerViewHolder = EmojiBanner.class.getName().hashCode();
                    if (BaseInfoAdapter.checkLogging(this)) {
                        AppLogger.logHolder.log(">> " + EmojiBanner.class.getName() + ".itemViewType=" + bannerViewHolder + " ");
                    }
                    if (viewType != bannerViewHolder) {
                        // A view type outside the four known classes fails fast instead of
                        // producing an empty row.
                        throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
                    }
                    simpleSpaceViewHoler = new BannerViewHolder(parent, null, null, 6, null);
                }
            }
        }
        return simpleSpaceViewHoler;
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The base binding runs first; contact rows then receive the adapter's search query, and a
        // PhoneContact given to a holder of another class is skipped.
        super.bindItem(holder, position);
        Object item = getCurrentItems().get(position);
        if (item instanceof PhoneContact) {
            ContactViewHolder contactViewHolder = holder instanceof ContactViewHolder
                    ? (ContactViewHolder) holder
                    : null;
            if (contactViewHolder != null) {
                contactViewHolder.bindContact((PhoneContact) item, this.searchQuery);
            }
        }
    }

    public final Function1<? super PhoneContact, Unit> getItemClickListener() {
        return this.itemClickListener;
    }

    public final void setItemClickListener(Function1<? super PhoneContact, Unit> function1) {
        this.itemClickListener = function1;
    }

    public final SearchQuery getSearchQuery() {
        return this.searchQuery;
    }

    /**
     * Only stores the query; rows already on screen keep their old highlights until bindItem runs
     * for them again.
     */
    public final void setSearchQuery(SearchQuery searchViewEntity) {
        Intrinsics.checkNotNullParameter(searchViewEntity, "entity");
        this.searchQuery = searchViewEntity;
    }

    final class OnContactClick extends Lambda<Unit> implements Function1<PhoneContact, Unit> {
        public OnContactClick() {
            super(1);
        }

        public final void onContactClicked(PhoneContact contactInfo) {
            Intrinsics.checkNotNullParameter(contactInfo, "it");
            Function1<? super PhoneContact, Unit> itemClickListener = ContactsAdapter.this.getItemClickListener();
            if (itemClickListener != null) {
                itemClickListener.invoke(contactInfo);
            }
        }

        @Override
        public Unit invoke(PhoneContact obj) {
            onContactClicked(obj);
            return Unit.INSTANCE;
        }
    }
}
