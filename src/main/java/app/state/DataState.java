package app.state;

import ua.fensavo.mobile.app.core.network.ApiError;

/**
 * A loaded value with the status of its loading: data stays while a refresh runs or fails, error is
 * the failure of the last load (null unless FAILED).
 */
public final class DataState<T> {
    public enum Status {
        LOADING,
        REFRESHING,
        SUCCESS,
        FAILED
    }

    private final Status status;
    private final T data;
    private final ApiError error;

    public DataState(Status status, T data, ApiError error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public final Status getStatus() {
        return status;
    }

    public final T getData() {
        return data;
    }

    public final ApiError getError() {
        return error;
    }

    @Override
    public String toString() {
        return "DataState(status=" + status + ", data=" + data + ", error=" + error + ")";
    }
}
