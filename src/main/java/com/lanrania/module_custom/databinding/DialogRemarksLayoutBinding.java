/*
 * Wraps the dialog_remarks_layout views: a ConstraintLayout root with an EditText, a LinearLayout
 * and three TextViews. The static inflate() builds the tree and passes its root to bind(). bind()
 * walks the required ids in a fixed order and stops at the first absent one, throwing. Otherwise
 * it builds the binding through the private constructor. The fields are public, final and
 * non-null, so callers read views straight off the instance.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class DialogRemarksLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  private DialogRemarksLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etRemarks, @NonNull LinearLayout llHeader, @NonNull TextView tvCancel,
      @NonNull TextView tvComplete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etRemarks = etRemarks;
    this.llHeader = llHeader;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_remarks_layout, parent, false);
    // parent is annotated @Nullable, but this branch dereferences it, so callers passing true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemarksLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for nested ifs: break missingId skips the return and falls through
    // to the error path, with id still set to the lookup that failed.
    missingId: {
      id = R.id.etRemarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null, which is what makes the @NonNull fields
      // hold.
      return new DialogRemarksLayoutBinding((ConstraintLayout) rootView, etRemarks, llHeader,
          tvCancel, tvComplete, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id, so the exception points at the
    // absent view rather than at a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
