package fields;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.AppLogger;
import ua.fensavo.mobile.app.ui.payment_flow.search.models.IbanField;

/**
 * Assigns form input to an IbanField the way Field.TextField.assignChecked does for text fields.
 */
public final class FieldHelper {
    private FieldHelper() {
    }

    /**
     * Null or text is stored (a value longer than maxLength keeps the old one) and handed to
     * consumer; any other type is only logged.
     */
    public static void assign(IbanField field, Object type, Object data, Function1<? super CharSequence, Unit> consumer) {
        if (data == null || data instanceof CharSequence) {
            field.setRawValue((CharSequence) data);
            consumer.invoke((CharSequence) data);
        } else {
            AppLogger.INSTANCE.d(type + ": Text expected but coming: '" + data + "'");
        }
    }
}
