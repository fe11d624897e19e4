/*
 * Binds the views of the full-mode player layout. inflate puts the layout's views straight into
 * the given parent, and that parent becomes the root that getRoot returns. bind then looks up the
 * like layout, the settings-more view and the player frame under that root. It checks them in that
 * order and stops at the first one it cannot find, throwing a NullPointerException that carries
 * that view's resource name.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;
import com.cyderen.shortdrama.ui.widget.PlayerSettingMoreView;
import com.cyderen.shortdrama.ui.widget.likeButtonView.LikeLayout;

public final class DramaPlayerYoukuFullModeBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LikeLayout mLikeLayout;

    @NonNull
    public final PlayerSettingMoreView mPlayerSettingMoreView;

    @NonNull
    public final FrameLayout playerView;

    private DramaPlayerYoukuFullModeBinding(@NonNull View rootView, @NonNull LikeLayout mLikeLayout,
            @NonNull PlayerSettingMoreView mPlayerSettingMoreView, @NonNull FrameLayout playerView) {
        this.rootView = rootView;
        this.mLikeLayout = mLikeLayout;
        this.mPlayerSettingMoreView = mPlayerSettingMoreView;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DramaPlayerYoukuFullModeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent", because the layout is inflated into
        // the parent and then bound through it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, the two-argument inflate attaches the layout's views to it, so
        // bind finds them as children of parent.
        inflater.inflate(R.layout.drama_player_youku_full_mode, parent);
        return bind(parent);
    }

    @NonNull
    public static DramaPlayerYoukuFullModeBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error below.
        int id;
        missingId: {
            id = R.id.mLikeLayout;
            LikeLayout mLikeLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLikeLayout == null) {
                break missingId;
            }

            id = R.id.mPlayerSettingMoreView;
            PlayerSettingMoreView mPlayerSettingMoreView = ViewBindings.findChildViewById(rootView, id);
            if (mPlayerSettingMoreView == null) {
                break missingId;
            }

            id = R.id.player_view;
            FrameLayout playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            return new DramaPlayerYoukuFullModeBinding(rootView, mLikeLayout, mPlayerSettingMoreView,
                    playerView);
        }
        // id still holds the id that failed. For example, if mLikeLayout is found but
        // mPlayerSettingMoreView is not, the message names mPlayerSettingMoreView in
        // package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
