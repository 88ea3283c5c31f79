package ua.fensavo.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ua.fensavo.mobile.app.R;

/** The views of the activity_charity_list layout that the code looks up, by id. */
public final class ActivityCharityListBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.view.View middleDivider;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.constraintlayout.widget.Group imageGroup;

    private ActivityCharityListBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.middleDivider = rootView.findViewById(R.id.middleDivider);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.imageGroup = rootView.findViewById(R.id.imageGroup);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCharityListBinding bind(View rootView) {
        return new ActivityCharityListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
    }

    public static ActivityCharityListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCharityListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_charity_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
