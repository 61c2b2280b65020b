/*
 * Binds three views from an inflated layout into fields of OffendersMapFragment and routes clicks
 * on three views to its handler methods through ButterKnife's debouncing listeners. The
 * constructor must run on the UI thread before the fragment touches those fields. unbind undoes
 * both the field assignments and the listeners, and it can succeed only once.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

public class OffendersMapFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here marks the bindings as already cleared.
   */
  private OffendersMapFragment target;

  /**
   * The clicked views are kept here so unbind can detach their listeners; left_image has no field
   * in the target, so leftImageView is the only reference to it.
   */
  private View mapLocateBtnView;
  private View btnNearMeView;
  private View leftImageView;

  @UiThread
  public OffendersMapFragment_ViewBinding(final OffendersMapFragment target, View source) {
    this.target = target;

    View view;
    target.layoutMapLocateCircle = Utils.findRequiredViewAsType(source, R.id.map_locate_circle, "field 'layoutMapLocateCircle'", LinearLayout.class);
    // The description string names the field and the method that need this view, so a missing id
    // can be traced to both.
    view = Utils.findRequiredView(source, R.id.map_locate_btn, "field 'mapLocationImage' and method 'onMyLocationClick'");
    target.mapLocationImage = Utils.castView(view, R.id.map_locate_btn, "field 'mapLocationImage'", ImageView.class);
    mapLocateBtnView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to the fragment's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyLocationClick(p0);
      }
    });
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_near_me, "field 'btnNearMe' and method 'onNearMeBtnClick'");
    target.btnNearMe = Utils.castView(view, R.id.btn_near_me, "field 'btnNearMe'", CustomButton.class);
    btnNearMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNearMeBtnClick(p0);
      }
    });
    // This view is wired only to onBackClick; the target keeps no field for it.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onBackClick'");
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OffendersMapFragment target = this.target;
    // Checking before nulling makes a second unbind fail with this message instead of on the
    // already-cleared view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutMapLocateCircle = null;
    target.mapLocationImage = null;
    target.txtPageTitle = null;
    target.btnNearMe = null;

    // Removing the listeners stops the anonymous classes, which capture target, from keeping the
    // fragment reachable through views that outlive it.
    mapLocateBtnView.setOnClickListener(null);
    mapLocateBtnView = null;
    btnNearMeView.setOnClickListener(null);
    btnNearMeView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
