/*
 * Renders an instruction list into the binding's LinearLayout. bindList flattens an
 * InstructionListItem into an optional title followed by one numbered entry per description. It
 * hands that list to a nested container, which is created once per holder and reused on every
 * bind. For each entry, the container's createHolder picks a text holder or a numbered-line holder
 * by comparing the view type with class-name hash codes. Numbers and labels are resolved to
 * strings during bindList, using the holder's context.
 */
package ui.holders;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.onboarding.items.InstructionListItem;
import app.restrictions.adapter.BaseViewHolder;
import app.restrictions.adapter.LinearItemContainer;
import app.ui.binding3.InstructionTextViewBinding;
import app.ui.binding3.ListOfInstructionsLayoutBinding;
import app.ui.binding3.TextTitleViewBinding;
import app.ui.util2.CommonExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.model.common.ui.SimpleLabelledInfo;
import ua.fensavo.mobile.app.core.ui.model.SimpleText;

public final class ListViewHolder extends BaseViewHolder {
    public final InfoListAdapter adapter;

    public ListViewHolder(ViewGroup parent, ListOfInstructionsLayoutBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout contentLayout = binding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(contentLayout, "contentLayout");
        // The container wraps contentLayout and lives as long as the holder, so every bind feeds
        // the same layout.
        this.adapter = new InfoListAdapter(contentLayout);
    }

    @Override
    public void bind(Object item) {
        bindList((InstructionListItem) item);
    }

    public void bindList(InstructionListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // A new list is built on each bind.
        List infoItems = new ArrayList();
        // The title is added only when present, and then it comes first; it does not take a
        // number.
        if (item.getTitle() != null) {
            infoItems.add(item.getTitle());
        }
        // Each description is shown with its 1-based number
        int num = 0;
        for (Object description : item.getDescriptions()) {
            int number = num + 1;
            // num can be negative only after the int count overflows, and in that case this call
            // throws instead of producing a negative number.
            if (num < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            SimpleText simpleText = (SimpleText) description;
            // Each description becomes a SimpleLabelledInfo whose label is its 1-based position
            // and whose value is the resolved text. For example, three descriptions give "1", "2"
            // and "3".
            infoItems.add(new SimpleLabelledInfo(String.valueOf(number), null, simpleText.getLabel(getContext2()), null));
            num = number;
        }
        // With no title and no descriptions, an empty list is passed on.
        this.adapter.updateItems(infoItems);
    }

    // Inflates the binding when none is passed
    public ListViewHolder(ViewGroup parent, ListOfInstructionsLayoutBinding binding, int defaults, DefaultConstructorMarker marker) {
        this(parent, (defaults & 2) != 0 ? (ListOfInstructionsLayoutBinding) CommonExtensionsKt.inflateBinding(parent, ListOfInstructionsLayoutBinding.class, false) : binding);
    }

    /**
     * Builds the holders for the rows of the instruction list inside a LinearLayout.
     */
    public static final class InfoListAdapter extends LinearItemContainer {

        public InfoListAdapter(LinearLayout container) {
            super(container);
            Intrinsics.checkNotNullParameter(container, "container");
        }

        @Override
        public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // View types are the hash codes of the item class names
            int textViewType = SimpleText.class.getName().hashCode();
            if (LinearItemContainer.shouldLog(this)) {
                AppLogger.Companion.log(">> " + SimpleText.class.getName() + ".itemViewType=" + textViewType + " ");
            }
            BaseViewHolder holder;
            // Only SimpleText and SimpleLabelledInfo can be shown, so a title of any other class
            // would throw below.
            if (viewType == textViewType) {
                holder = new TextViewHolder(parent, null, 2, null);
            } else {
                int labelledInfoViewType = SimpleLabelledInfo.class.getName().hashCode();
                if (LinearItemContainer.shouldLog(this)) {
                    AppLogger.Companion.log(">> " + SimpleLabelledInfo.class.getName() + ".itemViewType=" + labelledInfoViewType + " ");
                }
                // Any other view type throws, naming the unknown type.
                if (viewType != labelledInfoViewType) {
                    throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
                }
                holder = new LabelledInfoViewHolder(parent, null, 2, null);
            }
            return holder;
        }

        /**
         * Shows one numbered line: the number string in numberView and the instruction text in
         * textView.
         */
        public static final class LabelledInfoViewHolder extends BaseViewHolder {
            public final InstructionTextViewBinding binding;

            public LabelledInfoViewHolder(ViewGroup parent, InstructionTextViewBinding binding) {
                super(binding);
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(binding, "binding");
                this.binding = binding;
            }

            @Override
            public void bind(Object item) {
                bindLabelledInfo((SimpleLabelledInfo) item);
            }

            public void bindLabelledInfo(SimpleLabelledInfo item) {
                Intrinsics.checkNotNullParameter(item, "item");
                InstructionTextViewBinding binding = this.binding;
                // The label is the number string made in bindList, and the value is the
                // description text.
                binding.numberView.setText(item.resolveLabel(getContext2()));
                binding.textView.setText(item.resolveValue(getContext2()));
            }

            // Inflates the binding when none is passed
            public LabelledInfoViewHolder(ViewGroup parent, InstructionTextViewBinding binding, int defaults, DefaultConstructorMarker marker) {
                this(parent, (defaults & 2) != 0 ? (InstructionTextViewBinding) CommonExtensionsKt.inflateBinding(parent, InstructionTextViewBinding.class, false) : binding);
            }
        }

        /**
         * Shows a single SimpleText, the list title, in one text view.
         */
        public static final class TextViewHolder extends BaseViewHolder {
            public final TextTitleViewBinding binding;

            public TextViewHolder(ViewGroup parent, TextTitleViewBinding binding) {
                super(binding);
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(binding, "binding");
                this.binding = binding;
            }

            @Override
            public void bind(Object item) {
                bindText((SimpleText) item);
            }

            public void bindText(SimpleText item) {
                Intrinsics.checkNotNullParameter(item, "item");
                this.binding.textView.setText(item.getLabel(getContext2()));
            }

            // Inflates the binding when none is passed
            public TextViewHolder(ViewGroup parent, TextTitleViewBinding binding, int defaults, DefaultConstructorMarker marker) {
                // With bit 2 of defaults set, the passed binding is ignored and a new one is
                // inflated from parent.
                this(parent, (defaults & 2) != 0 ? (TextTitleViewBinding) CommonExtensionsKt.inflateBinding(parent, TextTitleViewBinding.class, false) : binding);
            }
        }
    }
}
