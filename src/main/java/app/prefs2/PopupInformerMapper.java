/*
 * Converts popup informers between sets of JSON strings (via Gson) and lists, and combines lists
 * by popup id. Every list returned is ordered by ascending priority, with null priorities first.
 * Strings that fail to parse are logged and dropped, so one bad entry does not fail the whole
 * batch. Parse and serialize map null input to null, merge returns null only when both lists are
 * null, and exclude returns null when its first list is null.
 */
package app.prefs2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ranges.RangesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import com.google.gson.Gson;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.model.common.PopupInformer;

public final class PopupInformerMapper {
    public final List parseInformers(Set set) {
        if (set == null) {
            return null;
        }
        // One Gson instance is reused for every string in the set.
        Gson jsonParser = new Gson();
        ArrayList arrayList = new ArrayList();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            PopupInformer deserializeInformer = deserializeInformer(jsonParser, (String) it.next());
            // Unparseable strings come back null and are skipped, so the result can be shorter
            // than the set, or empty.
            if (deserializeInformer != null) {
                arrayList.add(deserializeInformer);
            }
        }
        // The sort is stable, so informers with equal priority keep the set's iteration order.
        if (arrayList.size() > 1) {
            CollectionsKt.sortWith(arrayList, new SortedByPriority());
        }
        return arrayList;
    }

    // informers from list2 replace those in list with the same popup id
    public final List mergeInformers(List list, List list2) {
        if (list == null && list2 == null) {
            return null;
        }
        Iterable iterable = list;
        if (list == null) {
            // A null first list counts as empty, so a lone second list comes back deduplicated by
            // id and sorted.
            iterable = CollectionsKt.emptyList();
        }
        // Keyed by popup id, so a later entry with a repeated id, even within one list, replaces
        // the earlier one. Example: list [A id 1 priority 2, B id 2 priority 1] and list2 [C id 1
        // priority 0] leave {1: C, 2: B}, returned as [C, B].
        HashMap informersById = new HashMap();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            informersById.put(((PopupInformer) next).getPopupId(), next);
        }
        if (list2 != null) {
            for (Object obj : list2) {
                informersById.put(((PopupInformer) obj).getPopupId(), obj);
            }
        }
        // HashMap iteration order is unspecified, so informers with equal priority come out in no
        // fixed order.
        Collection<PopupInformer> values = informersById.values();
        Collection arrayList = new ArrayList(informersById.size());
        Iterator<PopupInformer> it2 = values.iterator();
        while (it2.hasNext()) {
            PopupInformer next2 = it2.next();
            arrayList.add(next2);
        }
        return CollectionsKt.sortedWith((Iterable) arrayList, new MergedByPriority());
    }

    // informers of list whose popup id is not in list2
    public final List excludeInformers(List list, List list2) {
        // With nothing to exclude, the first list is only copied into a sorted list.
        if (list2 == null || list2.isEmpty()) {
            if (list != null) {
                return CollectionsKt.sortedWith((Iterable) list, new AddedByPriority());
            }
            return null;
        }
        Iterable iterable = list2;
        // The map serves only id lookups; its capacity follows the size of list2, with a floor of
        // 16.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
        Map linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : iterable) {
            linkedHashMap.put(((PopupInformer) obj).getPopupId(), obj);
        }
        ArrayList arrayList = null;
        // A null first list yields null even when list2 has entries.
        if (list != null) {
            Iterable iterable2 = list;
            arrayList = new ArrayList();
            for (Object obj2 : iterable2) {
                // Example: list [A id 1, B id 2] and list2 [X id 2] leave [A].
                if (!linkedHashMap.containsKey(((PopupInformer) obj2).getPopupId())) {
                    arrayList.add(obj2);
                }
            }
        }
        return arrayList != null ? CollectionsKt.sortedWith((Iterable) arrayList, new NewByPriority()) : null;
    }

    public final Set serializeInformers(List list) {
        if (list == null) {
            return null;
        }
        Gson jsonParser = new Gson();
        Iterable iterable = list;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            arrayList.add(jsonParser.toJson((PopupInformer) iterator.next()));
        }
        // Informers that serialize to identical JSON collapse into one string; the set keeps
        // first-occurrence order.
        return CollectionsKt.toSet(arrayList);
    }

    public final PopupInformer deserializeInformer(Gson jsonParser, String str) {
        PopupInformer popupInformer;
        try {
            // Any parse exception is logged with the raw string and turned into null for the
            // caller to skip.
            popupInformer = (PopupInformer) jsonParser.fromJson(str, PopupInformer.class);
        } catch (Exception e) {
            popupInformer = null;
            AppLogger.logger.d("Deserialization [PopupInformer] failed. Data='" + str + "'");
        }
        return popupInformer;
    }
}
