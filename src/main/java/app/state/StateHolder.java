package app.state;

import androidx.lifecycle.f0_2;

import app.request.retry.Result;

/**
 * Holds one value's DataState as LiveData: a status change keeps the data, a response replaces it
 * (success) or keeps it beside the error (failure).
 */
public final class StateHolder<T> {
    private final f0_2<DataState<T>> state = new f0_2<>();

    public final f0_2<DataState<T>> getState() {
        return state;
    }

    private T currentData() {
        DataState<T> current = state.getValue();
        return current != null ? current.getData() : null;
    }

    public final void post(T data) {
        state.postValue(new DataState<>(DataState.Status.SUCCESS, data, null));
    }

    public final void update(T data) {
        DataState<T> current = state.getValue();
        state.postValue(new DataState<>(current != null ? current.getStatus() : DataState.Status.SUCCESS, data, null));
    }

    public final void setStatus(DataState.Status status) {
        state.postValue(new DataState<>(status, currentData(), null));
    }

    @SuppressWarnings("unchecked")
    public final void setResponse(Result<?> response) {
        if (response instanceof Result.Success) {
            state.postValue(new DataState<>(DataState.Status.SUCCESS, (T) ((Result.Success<?>) response).getValue(), null));
        } else {
            state.postValue(new DataState<>(DataState.Status.FAILED, currentData(), response.getError()));
        }
    }
}
