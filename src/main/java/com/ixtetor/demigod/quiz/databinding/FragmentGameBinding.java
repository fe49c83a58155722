/*
 * Binds the fragment_game layout to typed references: four answer buttons, a next button, a
 * ConstraintLayout named buttonViewResult, a Guideline and a question text view, all under a
 * ScrollView root. Both inflate overloads produce the view tree and route it through bind. bind
 * looks up every child in a fixed order. Only when all eight are found does it build the instance;
 * otherwise it throws with the missing id's resource name. The guideline is required the same way
 * as the interactive views.
 */
package com.ixtetor.demigod.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixtetor.demigod.quiz.R;

public final class FragmentGameBinding implements ViewBinding {
    public final MaterialButton btnAnswer1;
    public final MaterialButton btnAnswer2;
    public final MaterialButton btnAnswer3;
    public final MaterialButton btnAnswer4;
    public final MaterialButton btnNext;
    public final ConstraintLayout buttonViewResult;
    public final Guideline guideline;
    /**
     * The root is kept private and reached only through getRoot, which returns it typed as
     * ScrollView.
     */
    private final ScrollView rootView;
    public final TextView tvQuestion;

    private FragmentGameBinding(ScrollView rootView, MaterialButton btnAnswer1, MaterialButton btnAnswer2, MaterialButton btnAnswer3, MaterialButton btnAnswer4, MaterialButton btnNext, ConstraintLayout buttonViewResult, Guideline guideline, TextView tvQuestion) {
        this.rootView = rootView;
        this.btnAnswer1 = btnAnswer1;
        this.btnAnswer2 = btnAnswer2;
        this.btnAnswer3 = btnAnswer3;
        this.btnAnswer4 = btnAnswer4;
        this.btnNext = btnNext;
        this.buttonViewResult = buttonViewResult;
        this.guideline = guideline;
        this.tvQuestion = tvQuestion;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attach is always passed as false to the inflater. The manual addView gives the same result
     * when attachToParent is true, but then parent must not be null.
     */
    public static FragmentGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is btnAnswer1 through btnAnswer4, btnNext, buttonViewResult, guideline,
     * tvQuestion. id is reassigned before each lookup; for example, if buttonViewResult and
     * tvQuestion are both absent, the error names buttonViewResult, the first one checked.
     */
    public static FragmentGameBinding bind(View rootView) {
        int id = R.id.btnAnswer1;
        MaterialButton btnAnswer1 = ViewBindings.findChildViewById(rootView, R.id.btnAnswer1);
        if (btnAnswer1 != null) {
            id = R.id.btnAnswer2;
            MaterialButton btnAnswer2 = ViewBindings.findChildViewById(rootView, R.id.btnAnswer2);
            if (btnAnswer2 != null) {
                id = R.id.btnAnswer3;
                MaterialButton btnAnswer3 = ViewBindings.findChildViewById(rootView, R.id.btnAnswer3);
                if (btnAnswer3 != null) {
                    id = R.id.btnAnswer4;
                    MaterialButton btnAnswer4 = ViewBindings.findChildViewById(rootView, R.id.btnAnswer4);
                    if (btnAnswer4 != null) {
                        id = R.id.btnNext;
                        MaterialButton btnNext = ViewBindings.findChildViewById(rootView, R.id.btnNext);
                        if (btnNext != null) {
                            id = R.id.buttonViewResult;
                            ConstraintLayout buttonViewResult = ViewBindings.findChildViewById(rootView, R.id.buttonViewResult);
                            if (buttonViewResult != null) {
                                id = R.id.guideline;
                                Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
                                if (guideline != null) {
                                    id = R.id.tvQuestion;
                                    TextView tvQuestion = ViewBindings.findChildViewById(rootView, R.id.tvQuestion);
                                    if (tvQuestion != null) {
                                        // The root must be a ScrollView for this cast to succeed;
                                        // otherwise ClassCastException is thrown.
                                        return new FragmentGameBinding((ScrollView) rootView, btnAnswer1, btnAnswer2, btnAnswer3, btnAnswer4, btnNext, buttonViewResult, guideline, tvQuestion);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // All failure paths fall through to here, so a single throw covers any of the eight
        // missing views, using whichever id was set last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
