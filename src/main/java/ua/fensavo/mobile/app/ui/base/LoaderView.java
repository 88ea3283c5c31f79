/*
 * Contract for a view that shows or hides a loader and shows a failure dialog with a callback.
 */
package ua.fensavo.mobile.app.ui.base;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import app.request.retry.Result;

public interface LoaderView {

    LifecycleOwner getViewLifecycleOwner();

    void hideLoader();

    void showLoader();

    void showDialog(Result.Failure failure, Function0 callback);
}
