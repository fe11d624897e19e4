/*
 * Binds the privacy-rule screen layout, whose root is a LinearLayout holding a title bar, a
 * StateLayout and a custom web view. inflate builds the views unattached and adds them to a parent
 * only on request. bind resolves the three children in order and throws a NullPointerException
 * naming the first id not found. The root also serves as layoutMain, so getRoot and layoutMain
 * return the same view.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.cyderen.shortdrama.R;
import com.cyderen.shortdrama.ui.common.CustomTitleBar;
import com.cyderen.shortdrama.ui.web.OpfwkWebView;

public final class DramaPrivacyRuleFragmentLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutMain;

    @NonNull
    public final CustomTitleBar privacyTitleBar;

    @NonNull
    public final StateLayout viewStateLayout;

    @NonNull
    public final OpfwkWebView webviewPrivacyRule;

    private DramaPrivacyRuleFragmentLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutMain, @NonNull CustomTitleBar privacyTitleBar,
            @NonNull StateLayout viewStateLayout, @NonNull OpfwkWebView webviewPrivacyRule) {
        this.rootView = rootView;
        this.layoutMain = layoutMain;
        this.privacyTitleBar = privacyTitleBar;
        this.viewStateLayout = viewStateLayout;
        this.webviewPrivacyRule = webviewPrivacyRule;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DramaPrivacyRuleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for an unattached view with no parent, for callers that attach the root
        // themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DramaPrivacyRuleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the returned view is the layout's own root. A parent, if
        // given, only supplies layout parameters; attaching happens separately below.
        View root = inflater.inflate(R.layout.drama_privacy_rule_fragment_layout, parent, false);
        if (attachToParent) {
            // This step runs only when attachToParent is true, which needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DramaPrivacyRuleFragmentLayoutBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error below.
        int id;
        missingId: {
            // layoutMain has no lookup: it is the root cast to LinearLayout. A root of another
            // type throws ClassCastException here rather than the missing-view error, and id needs
            // no assignment for it.
            LinearLayout layoutMain = (LinearLayout) rootView;

            id = R.id.privacy_title_bar;
            CustomTitleBar privacyTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (privacyTitleBar == null) {
                break missingId;
            }

            id = R.id.view_state_layout;
            StateLayout viewStateLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewStateLayout == null) {
                break missingId;
            }

            id = R.id.webview_privacy_rule;
            OpfwkWebView webviewPrivacyRule = ViewBindings.findChildViewById(rootView, id);
            if (webviewPrivacyRule == null) {
                break missingId;
            }

            return new DramaPrivacyRuleFragmentLayoutBinding((LinearLayout) rootView, layoutMain,
                    privacyTitleBar, viewStateLayout, webviewPrivacyRule);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
