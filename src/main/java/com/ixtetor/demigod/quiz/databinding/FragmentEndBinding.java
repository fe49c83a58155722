/*
 * Binds the fragment_end layout to a back button and two text views under a LinearLayout root.
 * inflate builds the view tree and hands it to bind, which requires all three children. bind
 * throws a NullPointerException naming the first missing one.
 */
package com.ixtetor.demigod.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixtetor.demigod.quiz.R;

public final class FragmentEndBinding implements ViewBinding {
    public final MaterialButton btnBack;
    private final LinearLayout rootView;
    public final TextView tvResult;
    public final TextView tvScore;

    private FragmentEndBinding(LinearLayout rootView, MaterialButton btnBack, TextView tvResult, TextView tvScore) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.tvResult = tvResult;
        this.tvScore = tvScore;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEndBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater only as context, with attach always false. Attachment
     * happens through addView when requested, which then needs a non-null parent.
     */
    public static FragmentEndBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order is btnBack, tvResult, tvScore. id always holds the id being looked up, so if tvResult
     * is missing the message names tvResult, whether or not tvScore exists.
     */
    public static FragmentEndBinding bind(View rootView) {
        int id = R.id.btnBack;
        MaterialButton btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
        if (btnBack != null) {
            id = R.id.tvResult;
            TextView tvResult = ViewBindings.findChildViewById(rootView, R.id.tvResult);
            if (tvResult != null) {
                id = R.id.tvScore;
                TextView tvScore = ViewBindings.findChildViewById(rootView, R.id.tvScore);
                if (tvScore != null) {
                    // Casting assumes a LinearLayout root; a different root type fails with
                    // ClassCastException.
                    return new FragmentEndBinding((LinearLayout) rootView, btnBack, tvResult, tvScore);
                }
            }
        }
        // The numeric id is converted to its resource name so the error message is readable rather
        // than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
