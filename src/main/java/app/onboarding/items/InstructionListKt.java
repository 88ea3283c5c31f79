/*
 * Appends an instruction-list item to a mutable list of diffable items. It returns the list's add
 * result, and the synthetic variant supplies a missing title.
 */
package app.onboarding.items;

import app.common.ui.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class InstructionListKt {
    public static final boolean addInstructionList(List<DiffableItem> list, List<Integer> descriptions, Integer num) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(descriptions, "descriptions");
        return list.add(new InstructionListItem(num, descriptions));
    }

    public static /* synthetic */ boolean addInstructionList$default(List list, List descriptions, Integer num, int i, Object obj) {
        // Bit 2 of the mask marks the title id as omitted, so the item is built without a title.
        if ((i & 2) != 0) {
            num = null;
        }
        boolean addInstructionList = addInstructionList(list, descriptions, num);
        return addInstructionList;
    }
}
