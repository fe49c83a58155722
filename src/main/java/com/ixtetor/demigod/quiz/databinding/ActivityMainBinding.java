/*
 * Wraps the root of the activity_main layout and its three required child views so callers reach
 * them as typed fields. Either inflate overload builds the view tree and passes it to bind. bind
 * checks each required child and either returns a new instance or throws, naming the first id it
 * could not find.
 */
package com.ixtetor.demigod.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ixtetor.demigod.quiz.R;

public final class ActivityMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AdView bannerAd;
    public final FrameLayout fragmentContainer;
    public final ImageView ivSun;

    private ActivityMainBinding(ConstraintLayout rootView, AdView bannerAd, FrameLayout fragmentContainer, ImageView ivSun) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.fragmentContainer = fragmentContainer;
        this.ivSun = ivSun;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attachment is done by hand below. So when
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id is updated before each lookup, so on failure it holds the id of the first view that
        // came back null; for example, with bannerAd present but fragmentContainer absent, the
        // message names fragmentContainer.
        int id = R.id.bannerAd;
        AdView bannerAd = ViewBindings.findChildViewById(rootView, R.id.bannerAd);
        if (bannerAd != null) {
            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragmentContainer);
            if (fragmentContainer != null) {
                id = R.id.ivSun;
                ImageView ivSun = ViewBindings.findChildViewById(rootView, R.id.ivSun);
                if (ivSun != null) {
                    // The cast assumes the layout root is a ConstraintLayout; any other root type
                    // raises ClassCastException.
                    return new ActivityMainBinding((ConstraintLayout) rootView, bannerAd, fragmentContainer, ivSun);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
