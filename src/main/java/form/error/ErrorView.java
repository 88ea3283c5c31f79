package form.error;

public interface ErrorView {

    /**
     * Implemented by views that can display an error message.
     */
    void setError(CharSequence error);
}
