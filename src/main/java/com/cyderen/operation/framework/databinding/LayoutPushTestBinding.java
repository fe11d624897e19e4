package com.cyderen.operation.framework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyderen.operation.framework.R;

/** View binding for layout_push_test: the push switch button and the content line. */
public final class LayoutPushTestBinding implements ViewBinding {
  @NonNull
  public final View root;
  public final TextView switchPushChannel;
  public final TextView frameworkInfo;

  private LayoutPushTestBinding(@NonNull View root) {
    this.root = root;
    switchPushChannel = root.findViewById(R.id.switch_push_channel);
    frameworkInfo = root.findViewById(R.id.framework_info);
  }

  @NonNull
  public static LayoutPushTestBinding bind(@NonNull View rootView) {
    return new LayoutPushTestBinding(rootView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
