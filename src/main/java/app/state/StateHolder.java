package app.state;

import androidx.lifecycle.MutableLiveData;

import app.request.retry.Result;

/**
 * Holds one value's DataState as LiveData: a status change keeps the data, a response replaces it
 * (success) or keeps it beside the error (failure).
 */
public final class StateHolder<T> {
    /** Observers get each posted state in turn; a reader gets the last one handed over at once. */
    private final MutableLiveData<DataState<T>> state = new MutableLiveData<DataState<T>>() {
        @Override
        public DataState<T> getValue() {
            DataState<T> handed = latest;
            return handed != null ? handed : super.getValue();
        }
    };

    public final MutableLiveData<DataState<T>> getState() {
        return state;
    }

    /** The last state handed to the LiveData. */
    private volatile DataState<T> latest;

    private synchronized void publish(DataState<T> next) {
        latest = next;
        state.postValue(next);
    }

    private synchronized T currentData() {
        return latest != null ? latest.getData() : null;
    }

    public final void post(T data) {
        publish(new DataState<>(DataState.Status.SUCCESS, data, null));
    }

    public final synchronized void update(T data) {
        DataState<T> current = latest;
        publish(new DataState<>(current != null ? current.getStatus() : DataState.Status.SUCCESS, data, null));
    }

    public final synchronized void setStatus(DataState.Status status) {
        publish(new DataState<>(status, currentData(), null));
    }

    @SuppressWarnings("unchecked")
    public final synchronized void setResponse(Result<?> response) {
        if (response instanceof Result.Success) {
            publish(new DataState<>(DataState.Status.SUCCESS, (T) ((Result.Success<?>) response).getValue(), null));
        } else {
            publish(new DataState<>(DataState.Status.FAILED, currentData(), response.getError()));
        }
    }
}
