/*
 * Turns a possibly null DocumentType into a DocumentTypeEntity that pairs the type with its name,
 * localized through the given Context.
 */
package app.deposits.type;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import recipient.DocumentType;
import ua.fensavo.mobile.app.core.model.products.free_requisites.DocumentTypeEntity;

public abstract class DocumentTypeMapper {
    public static final DocumentTypeEntity createDocumentTypeEntity(DocumentType documentType, Context context) {
        // The context is required and a null context throws at once, while a null document type is
        // accepted and falls back to PASSPORT below.
        Intrinsics.checkNotNullParameter(context, "context");
        if (documentType == null) {
            documentType = DocumentType.PASSPORT;
        }
        return new DocumentTypeEntity(documentType, documentType.getLocalizedName(context));
    }
}
