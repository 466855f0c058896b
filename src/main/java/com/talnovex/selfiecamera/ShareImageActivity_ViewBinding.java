/*
 * Connects ShareImageActivity to its layout. The constructor fills the activity's image and banner
 * fields and routes back-button clicks to OnClickBack, and unbind undoes this exactly once. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set.
 */
package com.talnovex.selfiecamera;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class ShareImageActivity_ViewBinding implements Unbinder {
  private ShareImageActivity target;

  /**
   * Kept only so that unbind can remove the back button's listener.
   */
  private View view2131230958;

  @UiThread
  public ShareImageActivity_ViewBinding(ShareImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareImageActivity_ViewBinding(final ShareImageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.iv_view = Utils.findRequiredViewAsType(source, R.id.iv_view, "field 'iv_view'", ImageView.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'OnClickBack'");
    view2131230958 = view;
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
    ShareImageActivity target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_view = null;
    target.mAdView = null;

    view2131230958.setOnClickListener(null);
    view2131230958 = null;
  }
}
