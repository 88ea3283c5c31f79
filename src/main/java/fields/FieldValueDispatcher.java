package fields;

import kotlin.jvm.functions.Function1;

import logging.AppLogger;

/**
 * Hands a value typed by the user on to a consumer only when it has the kind the field expects
 * (null, or text / a flag); any other value is logged and dropped, as Field.assignChecked does.
 */
public final class FieldValueDispatcher {
    private FieldValueDispatcher() {
    }

    public static void dispatchText(Object type, Object data, Function1 consumer) {
        if (data == null || data instanceof CharSequence) {
            consumer.invoke(data);
        } else {
            AppLogger.INSTANCE.debug(type + ": Text expected but coming: '" + data + "'");
        }
    }

    public static void dispatchBoolean(Object type, Object data, Function1 consumer) {
        if (data == null || data instanceof Boolean) {
            consumer.invoke(data);
        } else {
            AppLogger.INSTANCE.debug(type + ": Boolean expected but coming: '" + data + "'");
        }
    }
}
