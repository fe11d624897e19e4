/*
 * Binds the refresh header layout, a LinearLayout root holding one refresh ImageView. inflate
 * creates it unattached and can add it to a parent. bind finds the image by id and, if it is not
 * found, throws a NullPointerException with that id's resource name.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class DramaRefreshHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCustomRefresh;

    private DramaRefreshHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCustomRefresh) {
        this.rootView = rootView;
        this.ivCustomRefresh = ivCustomRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DramaRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DramaRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so it can be returned and cast to LinearLayout in bind;
        // attaching, when requested, happens in the next step.
        View root = inflater.inflate(R.layout.drama_refresh_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DramaRefreshHeaderBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error below.
        int id;
        missingId: {
            id = R.id.iv_custom_refresh;
            ImageView ivCustomRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomRefresh == null) {
                break missingId;
            }

            // The root is cast only after the image lookup succeeds, so if the image is not found
            // the id error is reported even when the root's type is also wrong.
            return new DramaRefreshHeaderBinding((LinearLayout) rootView, ivCustomRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
