/*
 * Holds typed references to the views of the item_file_layout row: a ConstraintLayout root with a
 * Flow, an ImageView and eight TextViews. Callers get an instance in one of two ways. inflate
 * builds the view tree and then hands it to bind, while bind can also be called directly on a view
 * that is already inflated. bind looks up each child by id in a fixed order and builds the object
 * only when every child is found, so none of the public fields is ever null.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class ItemFileLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same view that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvReName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSaveAlbum;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ItemFileLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flow,
      @NonNull ImageView ivMore, @NonNull TextView tvDel, @NonNull TextView tvName,
      @NonNull TextView tvPath, @NonNull TextView tvReName, @NonNull TextView tvRemarks,
      @NonNull TextView tvSaveAlbum, @NonNull TextView tvShare, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flow = flow;
    this.ivMore = ivMore;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvPath = tvPath;
    this.tvReName = tvReName;
    this.tvRemarks = tvRemarks;
    this.tvSaveAlbum = tvSaveAlbum;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, while a non-null parent still supplies layout params.
    // Attaching is done by hand below, so attachToParent true with a null parent throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the
      // earliest one, for example flow before ivMore.
      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPath;
      TextView tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tvReName;
      TextView tvReName = ViewBindings.findChildViewById(rootView, id);
      if (tvReName == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvSaveAlbum;
      TextView tvSaveAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAlbum == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemFileLayoutBinding((ConstraintLayout) rootView, flow, ivMore, tvDel, tvName,
          tvPath, tvReName, tvRemarks, tvSaveAlbum, tvShare, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example a name
    // ending in id/tvTime, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
