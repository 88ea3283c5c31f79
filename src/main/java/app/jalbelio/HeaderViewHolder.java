/*
 * RecyclerView holder that shows a SimpleHeader label in a single text view. It reuses the binding
 * passed in or, through the default-argument constructor, inflates one.
 */
package app.jalbelio;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;

import app.ui.binding5.ItemSearchHeaderBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;

import app.ui.util2.CommonExtensionsKt;

public final class HeaderViewHolder extends BaseViewHolder
{
	public final ItemSearchHeaderBinding binding;



	@Override
	public void bind(Object obj)
	{
		bindHeader(
			(SimpleHeader) obj
		);
	}



	public void bindHeader(SimpleHeader item)
	{
		Intrinsics.checkNotNullParameter(item, "item");
		// The label is resolved with the holder's context, so the header can build its text from
		// resources.
		this.binding.headerView.setText(item.getLabel(getContext()));
	}

	public HeaderViewHolder(ViewGroup parent, ItemSearchHeaderBinding binding)
	{
		super(binding);
		Intrinsics.checkNotNullParameter(parent, "parent");
		Intrinsics.checkNotNullParameter(binding, "binding");
		this.binding = binding;
	}

	// Default-argument constructor: inflates the binding when the mask bit is set
	public HeaderViewHolder(final ViewGroup parent, ItemSearchHeaderBinding binding,
		                        int mask, DefaultConstructorMarker marker)
	{
		// Bit 2 marks the second parameter, binding, as defaulted, so a binding is inflated from
		// parent when the bit is set.
		this(parent, (mask & 2) != 0 ? (ItemSearchHeaderBinding) CommonExtensionsKt.inflateBinding(parent, ItemSearchHeaderBinding.class, false) : binding);
	}
}
