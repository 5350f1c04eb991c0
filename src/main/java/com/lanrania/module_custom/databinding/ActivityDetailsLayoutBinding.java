/*
 * Holds typed references to the views of activity_details_layout: a ConstraintLayout root with a
 * second ConstraintLayout, an ImageView, a PhotoView, a TextView and a VideoView. Either inflate
 * overload builds the view tree and hands its root to bind(). bind() looks up every required child
 * by id and passes them to the private constructor. bind() can also be called directly on a root
 * that is already inflated. A missing view fails binding at once, so no field is ever left null.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.lanrania.module_custom.R;

public final class ActivityDetailsLayoutBinding implements ViewBinding {
  /**
   * Only reachable through getRoot(); typed as ConstraintLayout to match the cast in bind().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PhotoView ivContent;

  @NonNull
  public final TextView tvAmplify;

  @NonNull
  public final VideoView videoView;

  private ActivityDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivBack, @NonNull PhotoView ivContent,
      @NonNull TextView tvAmplify, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivContent = ivContent;
    this.tvAmplify = tvAmplify;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while false keeps inflate()
    // returning this layout's own root instead of parent; attaching is done on the next line, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the first view found
    // missing; the checks run in a fixed order and later views are not tried.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivContent;
      PhotoView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tvAmplify;
      TextView tvAmplify = ViewBindings.findChildViewById(rootView, id);
      if (tvAmplify == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityDetailsLayoutBinding((ConstraintLayout) rootView, clTop, ivBack, ivContent,
          tvAmplify, videoView);
    }
    // getResourceName yields the package:type/entry form, e.g. "<package>:id/videoView" if that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
