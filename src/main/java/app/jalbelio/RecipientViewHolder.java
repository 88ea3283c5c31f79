/*
 * RecyclerView holder for an IBAN recipient row. It shows the name, the grouped IBAN and the tax
 * identifier, and clicking the row passes the whole recipient object to the listener. Unlike
 * ButtonViewHolder, it has no disabled state: every bound recipient is clickable.
 */
package app.jalbelio;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.restrictions.adapter.BaseViewHolder;

import app.ui.binding5.ItemIbanRequisitesBinding;

import com.google.android.material.button.MaterialButton;

import app.core.extensions.CodeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.network.api.dto.payment.JalbeLioResponse;

import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

public final class RecipientViewHolder extends BaseViewHolder
{
	public final Function1<? super JalbeLioResponse.Data.IbanRecipient, Unit> onItemClickListener;

	public final ItemIbanRequisitesBinding binding;

	public static final Function1<? super JalbeLioResponse.Data.IbanRecipient, Unit> getOnItemClickListener(RecipientViewHolder holder)
	{
		return holder.onItemClickListener;
	}



	@Override
	public void bind(Object obj)
	{
		bindRecipient((JalbeLioResponse.Data.IbanRecipient) obj);
	}



	/**
	 * Recipient fields are set as they come; only the IBAN needs a null check, because groupCode
	 * is called only with a non-null value.
	 */
	public void bindRecipient(final JalbeLioResponse.Data.IbanRecipient item)
	{
		Intrinsics.checkNotNullParameter(item, "item");

		ItemIbanRequisitesBinding binding = this.binding;

		binding.finCompanyNameText.setText(item.getRecipientName());

		TextView ibanText = binding.ibanText;
		String iban = item.getIban();

		String ibanFormatted;

		// A null IBAN leaves the text view empty instead of calling the formatter.
		if (iban != null)
			ibanFormatted = CodeFormatter.groupCode(iban);
		else
			ibanFormatted = null;

		ibanText.setText(ibanFormatted);

		binding.itnText.setText(item.getInnEdrpou());

		MaterialButton rootButton = binding.rootButton;
		Intrinsics.checkNotNullExpressionValue(rootButton, "rootButton");

		// A new listener is set on each bind, capturing the current item, so a recycled holder
		// never reports the previous row's recipient.
		ViewExtensionsKt.setOnClick(rootButton, new Function1<View, Unit>()
		{
			public void onClick(View it)
			{
				Intrinsics.checkNotNullParameter(it, "it");
				RecipientViewHolder.getOnItemClickListener(
					RecipientViewHolder.this
				).invoke(item);
			}

			@Override
			public Unit invoke(View p1)
			{
				this.onClick(p1);
				return Unit.INSTANCE;
			}
		});
	}

	public RecipientViewHolder(ViewGroup parent, Function1<? super JalbeLioResponse.Data.IbanRecipient, Unit> onItemClickListener, ItemIbanRequisitesBinding binding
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
	public RecipientViewHolder(final ViewGroup parent, final Function1<? super JalbeLioResponse.Data.IbanRecipient, Unit> onItemClickListener, ItemIbanRequisitesBinding binding,
		                           int mask, DefaultConstructorMarker marker)
	{
		// Bit 4 stands for the third parameter, binding; when it is set, a binding is inflated
		// from parent and the passed binding is ignored.
		this(parent, onItemClickListener, (mask & 4) != 0 ? (ItemIbanRequisitesBinding) CommonExtensionsKt.inflateBinding(parent, ItemIbanRequisitesBinding.class, false) : binding);
	}
}
