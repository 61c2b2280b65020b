/*
 * Binds a SettingsFragment to its layout. The constructor fills the title, email and background
 * fields, and routes debounced clicks on the logout button and the profile link to onLogoutClick
 * and onViewProfileClick. The two click views are kept so that unbind, which can succeed only
 * once, can detach their listeners.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  private View logoutBtnView;
  private View viewProfileView;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.userEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'userEmail'", CustomTextView.class);
    target.layoutBackground = Utils.findRequiredViewAsType(source, R.id.background_layout, "field 'layoutBackground'", LinearLayout.class);
    // Neither click view has a field on the fragment, so logoutBtnView and viewProfileView are the
    // only references kept to them.
    View view = Utils.findRequiredView(source, R.id.logout_btn, "method 'onLogoutClick'");
    logoutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_profile, "method 'onViewProfileClick'");
    viewProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewProfileClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    // Setting target to null before clearing means a second unbind throws instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.userEmail = null;
    target.layoutBackground = null;

    // Each listener captures target, so detaching them keeps the views from holding on to the
    // fragment after unbind.
    logoutBtnView.setOnClickListener(null);
    logoutBtnView = null;
    viewProfileView.setOnClickListener(null);
    viewProfileView = null;
  }
}
