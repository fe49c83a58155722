/*
 * Binds the fragment_main layout to six level buttons and a logo image under a ConstraintLayout
 * root. inflate creates the tree, optionally attaches it to a parent, and delegates to bind. bind
 * finds each child by id in sequence and returns an instance only when all seven are present. When
 * one is missing, it throws a NullPointerException carrying that view's resource name.
 */
package com.ixtetor.demigod.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixtetor.demigod.quiz.R;

public final class FragmentMainBinding implements ViewBinding {
    public final MaterialButton btnLevel1;
    public final MaterialButton btnLevel2;
    public final MaterialButton btnLevel3;
    public final MaterialButton btnLevel4;
    public final MaterialButton btnLevel5;
    public final MaterialButton btnLevel6;
    public final ImageView ivLogo;
    /**
     * Private, and exposed through getRoot typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    private FragmentMainBinding(ConstraintLayout rootView, MaterialButton btnLevel1, MaterialButton btnLevel2, MaterialButton btnLevel3, MaterialButton btnLevel4, MaterialButton btnLevel5, MaterialButton btnLevel6, ImageView ivLogo) {
        this.rootView = rootView;
        this.btnLevel1 = btnLevel1;
        this.btnLevel2 = btnLevel2;
        this.btnLevel3 = btnLevel3;
        this.btnLevel4 = btnLevel4;
        this.btnLevel5 = btnLevel5;
        this.btnLevel6 = btnLevel6;
        this.ivLogo = ivLogo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches here. When attachToParent is true, addView attaches the root
     * instead, so parent must be non-null on that path.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The resource ids use the names btn_level1 to btn_level6 while the fields use btnLevel1 to
     * btnLevel6. Lookups go from level 1 to level 6 and then ivLogo. For example, if btn_level4 is
     * absent, id holds R.id.btn_level4 when the chain breaks, so that name appears in the message.
     */
    public static FragmentMainBinding bind(View rootView) {
        int id = R.id.btn_level1;
        MaterialButton btnLevel1 = ViewBindings.findChildViewById(rootView, R.id.btn_level1);
        if (btnLevel1 != null) {
            id = R.id.btn_level2;
            MaterialButton btnLevel2 = ViewBindings.findChildViewById(rootView, R.id.btn_level2);
            if (btnLevel2 != null) {
                id = R.id.btn_level3;
                MaterialButton btnLevel3 = ViewBindings.findChildViewById(rootView, R.id.btn_level3);
                if (btnLevel3 != null) {
                    id = R.id.btn_level4;
                    MaterialButton btnLevel4 = ViewBindings.findChildViewById(rootView, R.id.btn_level4);
                    if (btnLevel4 != null) {
                        id = R.id.btn_level5;
                        MaterialButton btnLevel5 = ViewBindings.findChildViewById(rootView, R.id.btn_level5);
                        if (btnLevel5 != null) {
                            id = R.id.btn_level6;
                            MaterialButton btnLevel6 = ViewBindings.findChildViewById(rootView, R.id.btn_level6);
                            if (btnLevel6 != null) {
                                id = R.id.ivLogo;
                                ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.ivLogo);
                                if (ivLogo != null) {
                                    // The cast requires the layout root to be a ConstraintLayout
                                    // and throws ClassCastException otherwise.
                                    return new FragmentMainBinding((ConstraintLayout) rootView, btnLevel1, btnLevel2, btnLevel3, btnLevel4, btnLevel5, btnLevel6, ivLogo);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check. The id converted here is the last one assigned, which is
        // the first view found missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
