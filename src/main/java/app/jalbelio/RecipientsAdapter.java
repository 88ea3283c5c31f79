/*
 * Adapter for a recipient list that mixes headers, code buttons, recipient rows and text
 * informers. onCreateViewHolder compares the incoming view type with each item class's name hash
 * in turn and builds the matching holder. The two click listeners are held in mutable fields and
 * read when a click happens, so they can be set or replaced after holders already exist. A null
 * listener makes the click do nothing.
 */
package app.jalbelio;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;

import app.ui.holder.TextInformerViewHolder;

import ibanitems.ButtonItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.model.TextInformer;
import ua.fensavo.mobile.app.network.api.dto.payment.JalbeLioResponse;

public final class RecipientsAdapter extends BaseInfoAdapter
{
	public Function1<JalbeLioResponse.Data.IbanRecipient, Unit> recipientClickListener;

	public Function1<String, Unit> textClickListener;

	public RecipientsAdapter()
	{
		// Kotlin default-argument call: mask 1 lets the base adapter use the default for its first
		// parameter.
		super(null, 1, null);
	}

	// View types are the hash codes of the item class names
	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		Intrinsics.checkNotNullParameter(parent, "parent");

		BaseViewHolder holder;

		// The hash is recomputed on every call and must equal the value the base adapter reports
		// for SimpleHeader items, or the header branch never matches.
		int headerType = SimpleHeader.class.getName().hashCode();
		if (BaseInfoAdapter.isLoggingEnabled(this))
		{
			AppLogger.INSTANCE.log(">> " + SimpleHeader.class.getName() + ".itemViewType=" + headerType + " ");
		}

		if (viewType == headerType)
		{
			holder = new HeaderViewHolder(parent, null, 2, null);
		}
		else
		{
			int buttonType = ButtonItem.class.getName().hashCode();
			if (BaseInfoAdapter.isLoggingEnabled(this))
			{
				AppLogger.INSTANCE.log(">> " + ButtonItem.class.getName() + ".itemViewType=" + buttonType + " ");
			}

			if (viewType == buttonType)
			{
				// ButtonViewHolder clicks go to textClickListener with the code string.
				holder = new ButtonViewHolder(parent, new Function1<String, Unit>()
				{
					public void onClick(String it)
					{
						Intrinsics.checkNotNullParameter(it, "it");
						// The field is read at click time, not when the holder is created, so a
						// listener set later still receives clicks.
						Function1<String, Unit> listener = RecipientsAdapter.this.textClickListener;
						if (listener != null)
						{
							listener.invoke(it);
						}
					}

					@Override
					public Unit invoke(String p1)
					{
						onClick(p1);
						return Unit.INSTANCE;
					}
				}, null, 4, null);
			}
			else
			{
				int recipientType = JalbeLioResponse.Data.IbanRecipient.class.getName().hashCode();
				if (BaseInfoAdapter.isLoggingEnabled(this))
				{
					AppLogger.INSTANCE.log(">> " + JalbeLioResponse.Data.IbanRecipient.class.getName() + ".itemViewType=" + recipientType + " ");
				}

				if (viewType == recipientType)
				{
					// RecipientViewHolder clicks go to recipientClickListener with the tapped
					// recipient.
					holder = new RecipientViewHolder(parent, new Function1<JalbeLioResponse.Data.IbanRecipient, Unit>()
					{
						public void onClick(JalbeLioResponse.Data.IbanRecipient it)
						{
							Intrinsics.checkNotNullParameter(it, "it");
							Function1<JalbeLioResponse.Data.IbanRecipient, Unit> listener = RecipientsAdapter.this.recipientClickListener;
							if (listener != null)
							{
								listener.invoke(it);
							}
						}

						@Override
						public Unit invoke(JalbeLioResponse.Data.IbanRecipient p1)
						{
							onClick(p1);
							return Unit.INSTANCE;
						}
					}, null, 4, null);
				}
				else
				{
					int informerType = TextInformer.class.getName().hashCode();
					if (BaseInfoAdapter.isLoggingEnabled(this))
					{
						AppLogger.INSTANCE.log(">> " + TextInformer.class.getName() + ".itemViewType=" + informerType + " ");
					}

					// Only the four known class-name hashes are accepted; any other view type
					// throws instead of returning a holder.
					if (viewType != informerType)
					{
						throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
					}

					// Mask 2 makes TextInformerViewHolder inflate its own binding from parent.
					holder = new TextInformerViewHolder(parent, null, 2, null);
				}
			}
		}

		return holder;
	}

	public final void setTextClickListener(Function1<String, Unit> textClickListener)
	{
		this.textClickListener = textClickListener;
	}

	public final void setRecipientClickListener(Function1<JalbeLioResponse.Data.IbanRecipient, Unit> recipientClickListener)
	{
		this.recipientClickListener = recipientClickListener;
	}
}
