/*
 * Fills and clears CalendarDetailFragment's page-title field. The constructor looks up
 * R.id.top_bar_title in the source view and fails if that view is missing or is not a
 * CustomTextView.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class CalendarDetailFragment_ViewBinding implements Unbinder {
  private CalendarDetailFragment target;

  @UiThread
  public CalendarDetailFragment_ViewBinding(CalendarDetailFragment target, View source) {
    this.target = target;

    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarDetailFragment target = this.target;
    // unbind may run only once per binding; a second call throws because the target has already
    // been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPageTitle = null;
  }
}
