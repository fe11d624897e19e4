/*
 * Binds the split-mode player layout, which is also inflated straight into a caller's parent that
 * then serves as the root. bind walks ten ids in a fixed order and keeps most views as found. Four
 * views are handed to their own binding classes' bind instead: the split control view, the
 * enlarged time bar, the image info item and the VIP alarm bar. Callers reach those through nested
 * bindings. Every lookup must succeed before the constructor runs, so a binding never holds a
 * partial set of views; the first id not found ends the walk with a NullPointerException naming
 * it.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;
import com.cyderen.shortdrama.ui.widget.PlayerSettingMoreView;
import com.cyderen.shortdrama.ui.widget.likeButtonView.LikeLayout;

public final class DramaPlayerYoukuSplitModeBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LayoutPlayerControlViewSplitModeBinding dramaControlViewSplit;

    @NonNull
    public final FrameLayout exoMenuPlaceholder;

    @NonNull
    public final LayoutPlayerEnlargeTimeBarSplitBinding layoutEnlargeTimeBar;

    @NonNull
    public final ConstraintLayout layoutMainControl;

    @NonNull
    public final LikeLayout mLikeLayout;

    @NonNull
    public final PlayerSettingMoreView mPlayerSettingMoreView;

    @NonNull
    public final DramaLayoutPlayerImageItemBinding playImageInfo;

    @NonNull
    public final FrameLayout playerScrollContainer;

    @NonNull
    public final FrameLayout playerView;

    @NonNull
    public final DramaLayoutVipAlarmBarBinding vipAlarmBar;

    private DramaPlayerYoukuSplitModeBinding(@NonNull View rootView,
            @NonNull LayoutPlayerControlViewSplitModeBinding dramaControlViewSplit,
            @NonNull FrameLayout exoMenuPlaceholder,
            @NonNull LayoutPlayerEnlargeTimeBarSplitBinding layoutEnlargeTimeBar,
            @NonNull ConstraintLayout layoutMainControl, @NonNull LikeLayout mLikeLayout,
            @NonNull PlayerSettingMoreView mPlayerSettingMoreView,
            @NonNull DramaLayoutPlayerImageItemBinding playImageInfo,
            @NonNull FrameLayout playerScrollContainer, @NonNull FrameLayout playerView,
            @NonNull DramaLayoutVipAlarmBarBinding vipAlarmBar) {
        this.rootView = rootView;
        this.dramaControlViewSplit = dramaControlViewSplit;
        this.exoMenuPlaceholder = exoMenuPlaceholder;
        this.layoutEnlargeTimeBar = layoutEnlargeTimeBar;
        this.layoutMainControl = layoutMainControl;
        this.mLikeLayout = mLikeLayout;
        this.mPlayerSettingMoreView = mPlayerSettingMoreView;
        this.playImageInfo = playImageInfo;
        this.playerScrollContainer = playerScrollContainer;
        this.playerView = playerView;
        this.vipAlarmBar = vipAlarmBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DramaPlayerYoukuSplitModeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails with the message "parent", because the views are both inflated into
        // it and bound from it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the layout's views to it, so
        // the lookups below search the parent's children.
        inflater.inflate(R.layout.drama_player_youku_split_mode, parent);
        return bind(parent);
    }

    @NonNull
    public static DramaPlayerYoukuSplitModeBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error below.
        int id;
        missingId: {
            id = R.id.drama_control_view_split;
            // This view is held as a plain View because it only carries the nested binding built
            // next.
            View dramaControlViewSplit = ViewBindings.findChildViewById(rootView, id);
            if (dramaControlViewSplit == null) {
                break missingId;
            }
            // The nested bind runs only after the null check, so it always gets a view that was
            // found. Any exception it throws comes from that class, not from this method's
            // missingId block.
            LayoutPlayerControlViewSplitModeBinding binding_dramaControlViewSplit = LayoutPlayerControlViewSplitModeBinding.bind(dramaControlViewSplit);

            id = R.id.exoMenuPlaceholder;
            FrameLayout exoMenuPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (exoMenuPlaceholder == null) {
                break missingId;
            }

            id = R.id.layoutEnlargeTimeBar;
            View layoutEnlargeTimeBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutEnlargeTimeBar == null) {
                break missingId;
            }
            LayoutPlayerEnlargeTimeBarSplitBinding binding_layoutEnlargeTimeBar = LayoutPlayerEnlargeTimeBarSplitBinding.bind(layoutEnlargeTimeBar);

            id = R.id.layoutMainControl;
            ConstraintLayout layoutMainControl = ViewBindings.findChildViewById(rootView, id);
            if (layoutMainControl == null) {
                break missingId;
            }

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

            id = R.id.playImageInfo;
            View playImageInfo = ViewBindings.findChildViewById(rootView, id);
            if (playImageInfo == null) {
                break missingId;
            }
            DramaLayoutPlayerImageItemBinding binding_playImageInfo = DramaLayoutPlayerImageItemBinding.bind(playImageInfo);

            id = R.id.player_scroll_container;
            FrameLayout playerScrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (playerScrollContainer == null) {
                break missingId;
            }

            id = R.id.player_view;
            FrameLayout playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.vip_alarm_bar;
            View vipAlarmBar = ViewBindings.findChildViewById(rootView, id);
            if (vipAlarmBar == null) {
                break missingId;
            }
            DramaLayoutVipAlarmBarBinding binding_vipAlarmBar = DramaLayoutVipAlarmBarBinding.bind(vipAlarmBar);

            // The arguments must follow the constructor's parameter order. exoMenuPlaceholder,
            // playerScrollContainer and playerView are all FrameLayouts, so swapping any two of
            // them would still compile but bind the wrong views.
            return new DramaPlayerYoukuSplitModeBinding(rootView, binding_dramaControlViewSplit,
                    exoMenuPlaceholder, binding_layoutEnlargeTimeBar, layoutMainControl, mLikeLayout,
                    mPlayerSettingMoreView, binding_playImageInfo, playerScrollContainer, playerView,
                    binding_vipAlarmBar);
        }
        // Because id is reassigned just before each lookup, it names the first view not found in
        // check order. For example, if every id up to layoutMainControl resolves but mLikeLayout
        // does not, the message ends in id/mLikeLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
