/*
 * Builds a list item from an optional title and a list of description texts. The Integer-based
 * constructor turns resource ids into SimpleText values through texts(). It then goes through the
 * synthetic constructor, which derives the uid from the title. Equality and hashCode cover title,
 * descriptions and uid, with a null title or uid counted as 0 in the hash.
 */
package app.onboarding.items;

import app.common.ui.DiffableItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.ui.model.SimpleText;

public final class InstructionListItem implements DiffableItem {
    public final List<SimpleText> descriptions;
    public final SimpleText title;
    public final String uid;

    public /* synthetic */ InstructionListItem(SimpleText simpleText, List list, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 4 is set, the uid comes from the title's hash. A null title gives the uid "0",
        // so every untitled list shares that uid.
        this(simpleText, list, (i & 4) != 0 ? String.valueOf(simpleText != null ? simpleText.hashCode() : 0) : str);
    }

    public InstructionListItem(Integer num, List<Integer> list) {
        // A null num leaves the title null. With mask 4 the uid then becomes "0".
        this(num != null ? new SimpleText(num.intValue()) : null, texts(list), (String) null, 4, (DefaultConstructorMarker) null);
    }

    // Each description resource id becomes its own text
    private static List<SimpleText> texts(List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "descriptions");
        // The array is sized up front from the input list, so three ids allocate room for exactly
        // three texts.
        ArrayList<SimpleText> texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Each Integer is unboxed through intValue, so a null element throws a
        // NullPointerException.
        for (Number number : list) {
            texts.add(new SimpleText(number.intValue()));
        }
        return texts;
    }

    public final SimpleText getTitle() {
        return this.title;
    }

    public final List<SimpleText> getDescriptions() {
        return this.descriptions;
    }

    /**
     * Only descriptions is passed to Intrinsics.checkNotNullParameter; title and uid may be null. The list is stored
     * as given, so later changes to the caller's list show through.
     */
    public InstructionListItem(SimpleText simpleText, List<SimpleText> list, String str) {
        Intrinsics.checkNotNullParameter(list, "descriptions");
        this.title = simpleText;
        this.descriptions = list;
        this.uid = str;
    }

    @Override
    public boolean areContentsTheSame(DiffableItem other) {
        return DiffableItem.DefaultImpls.areContentsTheSame(this, other);
    }

    @Override
    public boolean areItemsTheSame(DiffableItem other) {
        return DiffableItem.DefaultImpls.areItemsTheSame(this, other);
    }

    @Override
    public Object getChangePayload(DiffableItem other) {
        return DiffableItem.DefaultImpls.getChangePayload(this, other);
    }

    @Override
    public String getUid() {
        return this.uid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstructionListItem)) {
            return false;
        }
        InstructionListItem instructionListItem = (InstructionListItem) obj;
        if (!Intrinsics.areEqual(this.title, instructionListItem.title)) {
            return false;
        }
        // Lists compare element by element in order, so the same descriptions in a different order
        // are not equal.
        if (!Intrinsics.areEqual(this.descriptions, instructionListItem.descriptions)) {
            return false;
        }
        return Intrinsics.areEqual(this.uid, instructionListItem.uid);
    }

    @Override
    public int hashCode() {
        SimpleText simpleText = this.title;
        int i = 0;
        // Nulls count as 0. For example, title null and uid null give (0*31 +
        // descriptions.hashCode())*31 + 0.
        int hashCode = (((simpleText == null ? 0 : simpleText.hashCode()) * 31) + this.descriptions.hashCode()) * 31;
        String str = this.uid;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        SimpleText simpleText = this.title;
        List<SimpleText> list = this.descriptions;
        String str = this.uid;
        return "InstructionList(title=" + simpleText + ", descriptions=" + list + ", uid=" + str + ")";
    }
}
