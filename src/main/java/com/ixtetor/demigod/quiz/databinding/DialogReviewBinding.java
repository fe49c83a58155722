/*
 * Binds the dialog_review layout to typed references for a cancel button, an OK button and five
 * star images under a LinearLayout root. Inflation and binding are split so an already inflated
 * view can be bound directly through bind. The inflate path builds the tree and then runs the same
 * checks. All seven children are required, and bind either returns a fully populated instance or
 * throws.
 */
package com.ixtetor.demigod.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.demigod.quiz.R;

public final class DialogReviewBinding implements ViewBinding {
    public final Button btnCancel;
    public final Button btnOk;
    private final LinearLayout rootView;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;

    private DialogReviewBinding(LinearLayout rootView, Button btnCancel, Button btnOk, ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView keeps the returned root
        // identical in both cases. Without the manual addView, attachToParent would have no
        // effect.
        View root = inflater.inflate(R.layout.dialog_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order: btnCancel, btnOk, then star1 through star5. The chain stops at
     * the first null. For example, if star3, star4 and star5 are all missing, only star3 is
     * reported because id was last set to R.id.star3.
     */
    public static DialogReviewBinding bind(View rootView) {
        int id = R.id.btnCancel;
        Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
        if (btnCancel != null) {
            id = R.id.btnOk;
            Button btnOk = ViewBindings.findChildViewById(rootView, R.id.btnOk);
            if (btnOk != null) {
                id = R.id.star1;
                ImageView star1 = ViewBindings.findChildViewById(rootView, R.id.star1);
                if (star1 != null) {
                    id = R.id.star2;
                    ImageView star2 = ViewBindings.findChildViewById(rootView, R.id.star2);
                    if (star2 != null) {
                        id = R.id.star3;
                        ImageView star3 = ViewBindings.findChildViewById(rootView, R.id.star3);
                        if (star3 != null) {
                            id = R.id.star4;
                            ImageView star4 = ViewBindings.findChildViewById(rootView, R.id.star4);
                            if (star4 != null) {
                                id = R.id.star5;
                                ImageView star5 = ViewBindings.findChildViewById(rootView, R.id.star5);
                                if (star5 != null) {
                                    // The cast requires the layout root to be a LinearLayout,
                                    // otherwise a ClassCastException is thrown here.
                                    return new DialogReviewBinding((LinearLayout) rootView, btnCancel, btnOk, star1, star2, star3, star4, star5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The throw happens before any instance is constructed, so callers never receive a binding
        // with some fields left null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
