/*
 * RecyclerView holder for a code row. bindButton shows the code split into groups, sets a badge
 * from a string resource, and makes the whole row clickable only when the item is enabled. A click
 * passes the raw, ungrouped code to the listener supplied at construction.
 */
package app.jalbelio;

import android.view.View;
import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;

import app.ui.binding5.NoLinkedIbanBinding;

import com.google.android.material.button.MaterialButton;

import app.core.extensions.CodeFormatter;

import ibanitems.ButtonItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

public final class ButtonViewHolder extends BaseViewHolder
{
	public final Function1<? super String, Unit> onItemClickListener;

	public final NoLinkedIbanBinding binding;

	public static final Function1<? super String, Unit> getOnItemClickListener(ButtonViewHolder holder)
	{
		return holder.onItemClickListener;
	}



	@Override
	public void bind(Object obj)
	{
		bindButton((ButtonItem) obj);
	}



	public void bindButton(final ButtonItem item)
	{
		Intrinsics.checkNotNullParameter(item, "item");

		NoLinkedIbanBinding binding = this.binding;

		// The grouped text is only for display; the listener receives the ungrouped
		// item.getCode().
		binding.ibanText.setText(CodeFormatter.groupCode(item.getCode()));
		binding.badge.setText(
			getContext().getResources().getString(item.getTitleRes())
		);

		// Both branches set the click state explicitly. A holder reused for a disabled item would
		// otherwise keep the listener and clickable flag left by an earlier enabled bind.
		if (item.isEnabled())
		{
			MaterialButton rootButton = binding.rootButton;
			Intrinsics.checkNotNullExpressionValue(rootButton, "rootButton");

			// The lambda captures item, so every bind installs a new listener tied to the current
			// row's code.
			ViewExtensionsKt.setOnClick(rootButton, new Function1<View, Unit>()
			{
				public void onClick(View it)
				{
					Intrinsics.checkNotNullParameter(it, "it");
					ButtonViewHolder.getOnItemClickListener(
						ButtonViewHolder.this
					).invoke(item.getCode());
				}

				@Override
				public Unit invoke(View p1)
				{
					this.onClick(p1);
					return Unit.INSTANCE;
				}
			});

			binding.rootButton.setClickable(true);
		}
		else
		{
			binding.rootButton.setOnClickListener(null);
			binding.rootButton.setClickable(false);
		}
	}

	public ButtonViewHolder(ViewGroup parent, Function1<? super String, Unit> onItemClickListener, NoLinkedIbanBinding binding
	)
	{
		super(binding);
		Intrinsics.checkNotNullParameter(parent, "parent");
		Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
		Intrinsics.checkNotNullParameter(binding, "binding");
		this.onItemClickListener = onItemClickListener;
		this.binding = binding;
	}

	// Default-argument constructor: inflates the binding when the mask bit is set
	public ButtonViewHolder(final ViewGroup parent, final Function1<? super String, Unit> onItemClickListener, NoLinkedIbanBinding binding,
		                        int mask, DefaultConstructorMarker marker)
	{
		// Follows the Kotlin default-argument convention: bit 4 marks the third parameter,
		// binding, as defaulted, so a new binding is inflated from parent instead.
		this(parent, onItemClickListener, (mask & 4) != 0 ? (NoLinkedIbanBinding) CommonExtensionsKt.inflateBinding(parent, NoLinkedIbanBinding.class, false) : binding);
	}
}
