/*
 * Binds the dialog_ad layout to typed references for its cancel and OK buttons, rooted at a
 * LinearLayout. The inflate overloads build the tree and defer to bind, which returns an instance
 * only when both buttons exist and otherwise throws.
 */
package com.ixtetor.demigod.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.demigod.quiz.R;

public final class DialogAdBinding implements ViewBinding {
    public final Button btnCancel;
    public final Button btnOk;
    private final LinearLayout rootView;

    private DialogAdBinding(LinearLayout rootView, Button btnCancel, Button btnOk) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_ad, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must not be null on this path;
            // the one-argument overload passes null with false and never gets here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAdBinding bind(View rootView) {
        int id = R.id.btnCancel;
        Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
        if (btnCancel != null) {
            id = R.id.btnOk;
            Button btnOk = ViewBindings.findChildViewById(rootView, R.id.btnOk);
            if (btnOk != null) {
                return new DialogAdBinding((LinearLayout) rootView, btnCancel, btnOk);
            }
        }
        // getResourceName turns the failed numeric id into its full resource name for the message.
        // The cancel button is checked first, so when both buttons are absent only btnCancel is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
