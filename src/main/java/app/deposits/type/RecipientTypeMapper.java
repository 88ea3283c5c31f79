/*
 * Turns a possibly null RecipientType into a RecipientTypeEntity that pairs the type with its
 * name, localized through the given Context.
 */
package app.deposits.type;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import recipient.RecipientType;
import ua.fensavo.mobile.app.core.model.products.free_requisites.RecipientTypeEntity;

public abstract class RecipientTypeMapper {
    public static final RecipientTypeEntity createRecipientTypeEntity(RecipientType recipientType, Context context) {
        // The context is required and a null context throws, while a null recipient type is
        // accepted and falls back to PRIVATE below.
        Intrinsics.checkNotNullParameter(context, "context");
        if (recipientType == null) {
            recipientType = RecipientType.PRIVATE;
        }
        return new RecipientTypeEntity(recipientType, recipientType.getLocalizedName(context));
    }
}
