/*
 * Binds MapUsPopupDialog's txtAddress field and its five buttons inside the popup's root view:
 * direction_btn, cancel_btn, call_btn, email_btn and appointment_btn each get a
 * DebouncingOnClickListener that calls the matching handler on the dialog. The view fields keep
 * each button so unbind() can remove its listener later. unbind() may run only once; it clears the
 * target, the address field and every listener and button reference, and a second call throws
 * IllegalStateException.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class MapUsPopupDialog_ViewBinding implements Unbinder{
  private MapUsPopupDialog target;

  /**
   * These button references exist only so unbind() can detach their listeners; in order they hold
   * the direction, cancel, call, email and appointment buttons.
   */
  private View view2131230940;

  private View view2131230867;

  private View view2131230855;

  private View view2131231014;

  private View view2131230776;

  @UiThread
  public MapUsPopupDialog_ViewBinding(final MapUsPopupDialog target, View source) {
    this.target = target;

    // One local holds each button after its required lookup, before it is copied into its field.
    View view;
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'txtAddress'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.direction_btn, "method 'onDirectionClick'");
    view2131230940 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
    // with the current one, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onCancelClick'");
    view2131230867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick(p0);
      }
    });
    // Every lookup is required, so a layout lacking any of these ids fails here, before any later
    // listener is set.
    view = Utils.findRequiredView(source, R.id.call_btn, "method 'onCallNowClick'");
    view2131230855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallNowClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.email_btn, "method 'onEmailBtnClick'");
    view2131231014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment_btn, "method 'onAppointmentBtnClick'");
    view2131230776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAppointmentBtnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapUsPopupDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAddress = null;

    // Listeners are removed before the references are dropped, so the buttons no longer call into
    // the cleared dialog.
    view2131230940.setOnClickListener(null);
    view2131230940 = null;
    view2131230867.setOnClickListener(null);
    view2131230867 = null;
    view2131230855.setOnClickListener(null);
    view2131230855 = null;
    view2131231014.setOnClickListener(null);
    view2131231014 = null;
    view2131230776.setOnClickListener(null);
    view2131230776 = null;
  }
}
