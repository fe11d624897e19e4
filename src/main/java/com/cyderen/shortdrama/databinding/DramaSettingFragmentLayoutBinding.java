/*
 * Binds the settings screen layout: a LinearLayout root holding a title bar, a RecyclerView of
 * settings, a footer layout and three text views. inflate creates the view tree unattached and
 * adds it to a parent only when asked. bind resolves the six child ids in field order and skips
 * the root, which it reuses as layoutSetting. A NullPointerException names the first id not found,
 * so the binding is built only when every view exists.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;
import com.cyderen.shortdrama.ui.common.CustomTitleBar;

public final class DramaSettingFragmentLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutFooter;

    @NonNull
    public final LinearLayout layoutSetting;

    @NonNull
    public final RecyclerView rvSettings;

    @NonNull
    public final CustomTitleBar settingTitleBar;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvModelRegistration;

    @NonNull
    public final TextView tvRegistration;

    private DramaSettingFragmentLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutFooter, @NonNull LinearLayout layoutSetting,
            @NonNull RecyclerView rvSettings, @NonNull CustomTitleBar settingTitleBar,
            @NonNull TextView tvCompany, @NonNull TextView tvModelRegistration,
            @NonNull TextView tvRegistration) {
        this.rootView = rootView;
        this.layoutFooter = layoutFooter;
        this.layoutSetting = layoutSetting;
        this.rvSettings = rvSettings;
        this.settingTitleBar = settingTitleBar;
        this.tvCompany = tvCompany;
        this.tvModelRegistration = tvModelRegistration;
        this.tvRegistration = tvRegistration;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DramaSettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives an unattached binding, the same as passing a null parent and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DramaSettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root the parent's layout parameters
        // while still returning the layout's own root for bind.
        View root = inflater.inflate(R.layout.drama_setting_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DramaSettingFragmentLayoutBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error below.
        int id;
        missingId: {
            id = R.id.layoutFooter;
            LinearLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFooter == null) {
                break missingId;
            }

            // layoutSetting is the root itself, cast rather than looked up, and is the same object
            // getRoot returns. A root that is not a LinearLayout throws ClassCastException here.
            LinearLayout layoutSetting = (LinearLayout) rootView;

            id = R.id.rvSettings;
            RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
            if (rvSettings == null) {
                break missingId;
            }

            // The lookup order decides which id is reported: if both setting_title_bar and
            // tv_company are absent, only setting_title_bar appears in the message.
            id = R.id.setting_title_bar;
            CustomTitleBar settingTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (settingTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_model_registration;
            TextView tvModelRegistration = ViewBindings.findChildViewById(rootView, id);
            if (tvModelRegistration == null) {
                break missingId;
            }

            id = R.id.tv_registration;
            TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
            if (tvRegistration == null) {
                break missingId;
            }

            // The root is passed twice, once as the root field and once as layoutSetting, so both
            // refer to the same view.
            return new DramaSettingFragmentLayoutBinding((LinearLayout) rootView, layoutFooter,
                    layoutSetting, rvSettings, settingTitleBar, tvCompany, tvModelRegistration,
                    tvRegistration);
        }
        // getResourceName turns the failing id back into its package:id/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
