/*
 * Binds dialog_pay_layout's views once, at creation, so callers reach ivBody and ivCancel as typed
 * fields without further lookups. Both inflate overloads end in bind, which checks that each
 * required id exists under the root and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.brametec.uvcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brametec.uvcapp.R;

/**
 * Binding for dialog_pay_layout: the root ConstraintLayout and its two images, ivBody (confirm) and
 * ivCancel.
 */
public final class DialogPayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBody;

  @NonNull
  public final ImageView ivCancel;

  private DialogPayLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBody,
      @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.ivBody = ivBody;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and then added with addView, so a given parent still
   * supplies layout params during inflation.
   */
  @NonNull
  public static DialogPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.ivBody;
      ImageView ivBody = ViewBindings.findChildViewById(rootView, id);
      if (ivBody == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new DialogPayLayoutBinding((ConstraintLayout) rootView, ivBody, ivCancel);
    }
    // getResourceName gives the full name, in the form package:id/ivCancel, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
