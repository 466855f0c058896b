/*
 * Wires a CameraActivity's views to its fields and handler methods. The constructor looks up the
 * frame RecyclerView and the flash button by id under a source view. It attaches checked-change
 * listeners to the pause/resume and camera-switch toggles, and debounced click listeners to the
 * take-picture and back buttons, each forwarding to the matching activity method. The four
 * listener-bearing views are kept in fields so unbind can detach them later, and unbind may run
 * only once.
 */
package com.talnovex.selfiecamera;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CameraActivity_ViewBinding implements Unbinder {
  private CameraActivity target;

  private View view2131230900;

  private View view2131230899;

  private View view2131230764;

  private View view2131230759;

  @UiThread
  public CameraActivity_ViewBinding(CameraActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's content
    // layout is reachable; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraActivity_ViewBinding(final CameraActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the member in that error.
    target.rv_frame = Utils.findRequiredViewAsType(source, R.id.rv_frame, "field 'rv_frame'", RecyclerView.class);
    target.btnFlash = Utils.findRequiredViewAsType(source, R.id.btnFlash, "field 'btnFlash'", ImageButton.class);
    // The next statement casts this view to CompoundButton, so the layout must give this id a
    // toggle-type widget or a ClassCastException follows.
    view = Utils.findRequiredView(source, R.id.tbtn_pau_resume, "method 'OnCheckedChangePauseResum'");
    view2131230900 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnCheckedChangePauseResum(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tbtn_camera_switch, "method 'OnCheckedChangeSwitch'");
    view2131230899 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnCheckedChangeSwitch(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTakePic, "method 'OnClickTakePic'");
    view2131230764 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks, so a quick double tap on the
    // shutter does not call OnClickTakePic twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickTakePic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'OnClickBack'");
    view2131230759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickBack(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraActivity target = this.target;
    // A second unbind fails loudly instead of silently repeating work on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the rest guarantees any later call hits the check above.
    this.target = null;

    target.rv_frame = null;
    target.btnFlash = null;

    ((CompoundButton) view2131230900).setOnCheckedChangeListener(null);
    view2131230900 = null;
    ((CompoundButton) view2131230899).setOnCheckedChangeListener(null);
    view2131230899 = null;
    // Listeners are removed before the references are dropped so these views no longer hold the
    // anonymous listeners, which capture the activity.
    view2131230764.setOnClickListener(null);
    view2131230764 = null;
    view2131230759.setOnClickListener(null);
    view2131230759 = null;
  }
}
