/*
 * Binds fragment_course_layout, whose root is a NestedScrollView rather than a ConstraintLayout,
 * so getRoot() and the constructor use that type. Inside the root sit a ConstraintLayout, a
 * RecyclerView and three TextViews, all required. inflate() produces the tree and calls bind().
 * bind() collects the children by id, fails on the first missing one, and builds the immutable
 * binding.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class FragmentCourseLayoutBinding implements ViewBinding {
  /**
   * Typed NestedScrollView to match the cast in bind() and the return type of getRoot().
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout cardGuide;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final TextView tvGuideContent;

  @NonNull
  public final TextView tvGuideTitle;

  @NonNull
  public final TextView tvQuestionTitle;

  private FragmentCourseLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout cardGuide, @NonNull RecyclerView rvQuestions,
      @NonNull TextView tvGuideContent, @NonNull TextView tvGuideTitle,
      @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.cardGuide = cardGuide;
    this.rvQuestions = rvQuestions;
    this.tvGuideContent = tvGuideContent;
    this.tvGuideTitle = tvGuideTitle;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the scroll view root; the inflater never attaches, which
    // keeps the returned view this layout's root.
    View root = inflater.inflate(R.layout.fragment_course_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardGuide;
      // Lookups go through rootView's children, so the NestedScrollView root itself is never
      // matched, and a root that is not a ViewGroup finds nothing and fails here.
      ConstraintLayout cardGuide = ViewBindings.findChildViewById(rootView, id);
      if (cardGuide == null) {
        break missingId;
      }

      id = R.id.rvQuestions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.tvGuideContent;
      TextView tvGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideContent == null) {
        break missingId;
      }

      id = R.id.tvGuideTitle;
      TextView tvGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails this cast, even if every child was found.
      return new FragmentCourseLayoutBinding((NestedScrollView) rootView, cardGuide, rvQuestions,
          tvGuideContent, tvGuideTitle, tvQuestionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
