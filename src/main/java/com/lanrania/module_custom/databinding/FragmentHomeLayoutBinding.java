/*
 * Holds the views of fragment_home_layout: a ConstraintLayout root with an ImageView, two
 * RecyclerViews and two TextViews. The two inflate() overloads create the tree and funnel into
 * bind(). bind() finds each required child by id and constructs the binding only when all are
 * present. Otherwise it throws with the missing id's resource name.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class FragmentHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUse;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Shares its type with rvContent, so the two lists are told apart only by id in bind().
   */
  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSearch;

  private FragmentHomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUse, @NonNull RecyclerView rvContent, @NonNull RecyclerView rvTitle,
      @NonNull TextView tvNoData, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ivUse = ivUse;
    this.rvContent = rvContent;
    this.rvTitle = rvTitle;
    this.tvNoData = tvNoData;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the attach branch is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivUse;
      // Lookup order is ivUse, rvContent, rvTitle, tvNoData, tvSearch; if two views are missing,
      // only the earlier one is named in the exception.
      ImageView ivUse = ViewBindings.findChildViewById(rootView, id);
      if (ivUse == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvTitle;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // rvContent and rvTitle are passed in the constructor's parameter order; swapping these
      // same-typed arguments would still compile.
      return new FragmentHomeLayoutBinding((ConstraintLayout) rootView, ivUse, rvContent, rvTitle,
          tvNoData, tvSearch);
    }
    // For a missing tvSearch this gives "<package>:id/tvSearch", which is appended after the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
