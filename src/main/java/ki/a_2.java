package ki;

import android.app.Activity;

/** Hilt's ActivityComponentBuilder under its short name: {@code a} binds the activity. */
public interface a_2 {
    a_2 a(Activity activity);

    Object build();
}
