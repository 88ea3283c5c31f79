/*
 * Immutable value object that carries an exchange operation type together with its confirmation
 * response data. Equality, hashing and toString are defined over exactly these two fields, so two
 * instances built from equal inputs compare equal and hash alike.
 */
package app.briviro.checkout;

import androidx.annotation.NonNull;

import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmResponse;
import ua.fensavo.mobile.app.data.network.model.fx_exchange.ExchangeType;

public final class ConfirmationSuccessNavIntent {
    @NonNull
    public final ExchangeType operationType;
    @NonNull
    public final ConfirmResponse.Data data;

    public ConfirmationSuccessNavIntent(@NonNull ExchangeType operationType,
                                        @NonNull ConfirmResponse.Data data) {
        this.operationType = operationType;
        this.data = data;
    }

    @NonNull
    public final ConfirmResponse.Data getData() {

        return data;
    }

    @NonNull
    public final ExchangeType getOperationType() {

        return operationType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfirmationSuccessNavIntent)) return false;

        ConfirmationSuccessNavIntent intent = (ConfirmationSuccessNavIntent) o;

        // Enum constants are singletons, so reference comparison is enough for operationType,
        // while data relies on its own equals.
        if (operationType != intent.operationType) return false;
        if (!data.equals(intent.data)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of the two field hashes, consistent with equals.
        int result = operationType.hashCode();
        result = 31 * result + data.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ConfirmationSuccessNavIntent(operationType=" + operationType + ", data=" + data + ")";
    }
}
