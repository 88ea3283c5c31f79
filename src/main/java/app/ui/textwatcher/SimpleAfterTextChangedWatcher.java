package app.ui.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * A watcher of one field that reacts only once a change is done: subclasses implement
 * afterTextChanged; the other two callbacks do nothing.
 */
public abstract class SimpleAfterTextChangedWatcher implements TextWatcher {

    public final EditText editText;

    public SimpleAfterTextChangedWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public abstract void afterTextChanged(Editable s);
}
