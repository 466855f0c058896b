/*
 * Binds a FrameAdapter.ViewHolder's GL preview and position label from its item view, and on
 * unbind nulls both, throwing if unbind is called again.
 */
package com.talnovex.selfiecamera;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.wysaid.view.ImageGLSurfaceView;

public class FrameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FrameAdapter.ViewHolder target;

  @UiThread
  public FrameAdapter$ViewHolder_ViewBinding(FrameAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if crsv_frame is missing or not an ImageGLSurfaceView, so a bad row layout fails at
    // holder creation.
    target.crsv_frame = Utils.findRequiredViewAsType(source, R.id.crsv_frame, "field 'crsv_frame'", ImageGLSurfaceView.class);
    target.tv_pos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tv_pos'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrameAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.crsv_frame = null;
    target.tv_pos = null;
  }
}
