/*
 * Binds the series introduction layout's views straight into a caller-supplied parent. inflate
 * adds the layout's content into parent and then runs bind on parent. bind finds the content text
 * view there, so parent itself becomes the binding's root.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;

public final class DramaLayoutSeriesIntroductionBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container was passed in, so no cast is
   * needed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView seriesIntroductionContent;

  private DramaLayoutSeriesIntroductionBinding(@NonNull View rootView,
      @NonNull TextView seriesIntroductionContent) {
    this.rootView = rootView;
    this.seriesIntroductionContent = seriesIntroductionContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaLayoutSeriesIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at runtime, so a null parent is rejected here with a
    // NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent at once. bind therefore
    // searches parent rather than a separate inflated root.
    inflater.inflate(R.layout.drama_layout_series_introduction, parent);
    return bind(parent);
  }

  @NonNull
  public static DramaLayoutSeriesIntroductionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.series_introduction_content;
      TextView seriesIntroductionContent = ViewBindings.findChildViewById(rootView, id);
      if (seriesIntroductionContent == null) {
        break missingId;
      }

      return new DramaLayoutSeriesIntroductionBinding(rootView, seriesIntroductionContent);
    }
    // Reached only when the content view is absent; id still holds
    // R.id.series_introduction_content for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
