/*
 * Fragment base that forwards LoaderView calls to its host when the host is a BaseMvpActivity,
 * holding that reference only between onAttach and onDetach. Subclasses bind their views in
 * bindViews once the view exists, and can react to resume through onResumeHook.
 */
package ua.fensavo.mobile.app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import app.request.retry.Result;

public abstract class BaseMvpFragment extends Fragment implements LoaderView {
    /**
     * Null before attach, after detach, or when the host is not a BaseMvpActivity; every
     * forwarding method then does nothing.
     */
    public BaseMvpActivity activity;

    public abstract void bindViews(View view);

    public void onResumeHook() {
    }

    @Override
    public LifecycleOwner getViewLifecycleOwner() {
        // Returns the fragment itself, so LoaderView observers follow the fragment's lifecycle
        // rather than its view's.
        return this;
    }

    @Override
    public void showLoader() {
        BaseMvpActivity baseMvpActivity = this.activity;
        if (baseMvpActivity != null) {
            baseMvpActivity.showLoader();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseMvpActivity) {
            this.activity = (BaseMvpActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(false);
    }

    @Override
    public void onDetach() {
        // Cleared so that loader and dialog calls made after detach do nothing and the activity is
        // no longer referenced.
        this.activity = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeHook();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        bindViews(view);
    }

    @Override
    public void showDialog(Result.Failure failure, Function0 callback) {
        BaseMvpActivity baseMvpActivity = this.activity;
        if (baseMvpActivity != null) {
            baseMvpActivity.showDialog(failure, callback);
        }
    }

    @Override
    public void hideLoader() {
        BaseMvpActivity baseMvpActivity = this.activity;
        if (baseMvpActivity != null) {
            baseMvpActivity.hideLoader();
        }
    }
}
