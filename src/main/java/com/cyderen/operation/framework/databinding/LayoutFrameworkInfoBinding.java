package com.cyderen.operation.framework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyderen.operation.framework.R;

/** View binding for layout_framework_info: the version, native, asset and string test lines. */
public final class LayoutFrameworkInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;
  public final TextView frameworkInfoBaseVersion;
  public final TextView frameworkInfoPatchVersion;
  public final TextView frameworkInfoPatchNative;
  public final TextView frameworkInfoPatchAsset;

  private LayoutFrameworkInfoBinding(@NonNull View rootView) {
    this.rootView = rootView;
    frameworkInfoBaseVersion = rootView.findViewById(R.id.framework_info_base_version);
    frameworkInfoPatchVersion = rootView.findViewById(R.id.framework_info_patch_version);
    frameworkInfoPatchNative = rootView.findViewById(R.id.framework_info_patch_native);
    frameworkInfoPatchAsset = rootView.findViewById(R.id.framework_info_patch_asset);
  }

  @NonNull
  public static LayoutFrameworkInfoBinding bind(@NonNull View rootView) {
    return new LayoutFrameworkInfoBinding(rootView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
