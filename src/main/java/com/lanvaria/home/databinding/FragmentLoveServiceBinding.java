/*
 * Holds the love-service layout's ConstraintLayout root as a view binding with no child
 * references. Both inflate overloads end in bind, which rejects null and casts the view. The
 * layout is attached to parent only when attachToParent asks for it.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.home.R;

public final class FragmentLoveServiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentLoveServiceBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoveServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoveServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below keeps root pointing at the inflated layout
        // itself, which is what the cast in bind expects.
        View root = inflater.inflate(R.layout.fragment_love_service, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoveServiceBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view whose class is not ConstraintLayout fails this cast with ClassCastException.
        return new FragmentLoveServiceBinding((ConstraintLayout) rootView);
    }
}
