/*
 * Binds the drama_fragment_suggestion layout: a SmartRefreshLayout root wrapping one RecyclerView.
 * bind casts the root and looks up the recycler by id. It constructs the object only if that child
 * exists, and otherwise throws a NullPointerException naming the id.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DramaFragmentSuggestionBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Same instance as rootView and getRoot. The root carries this id, so it is filled by cast, not
   * by lookup.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView unifiedRecyclerView;

  private DramaFragmentSuggestionBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RecyclerView unifiedRecyclerView) {
    this.rootView = rootView;
    this.mRefreshLayout = mRefreshLayout;
    this.unifiedRecyclerView = unifiedRecyclerView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaFragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaFragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drama_fragment_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaFragmentSuggestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Done before any id is assigned, and it cannot break, so a wrong root type throws
      // ClassCastException, not the missing-view exception. The only break follows the assignment
      // of id, so id is always set when the exception is built.
      SmartRefreshLayout mRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.unified_recycler_view;
      RecyclerView unifiedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (unifiedRecyclerView == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as the public
      // mRefreshLayout.
      return new DramaFragmentSuggestionBinding((SmartRefreshLayout) rootView, mRefreshLayout,
          unifiedRecyclerView);
    }
    // The only id that can reach this line is unified_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
