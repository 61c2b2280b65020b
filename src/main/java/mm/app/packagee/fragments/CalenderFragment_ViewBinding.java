/*
 * Fills CalenderFragment's tab, strip and title view fields from a source view and clears them
 * again. Each lookup is required, so a layout that lacks one of these ids, or has the wrong view
 * type for a typed field, fails in the constructor. unbind nulls the same six fields and drops the
 * target, and a second call throws IllegalStateException.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;

public class CalenderFragment_ViewBinding implements Unbinder {
  private CalenderFragment target;

  @UiThread
  public CalenderFragment_ViewBinding(CalenderFragment target, View source) {
    this.target = target;

    // The separator and both bottom strips are plain Views, so only their presence is checked, not
    // their type.
    target.calendarSeparator = Utils.findRequiredView(source, R.id.calendar_separater, "field 'calendarSeparator'");
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
    target.calendarTab = Utils.findRequiredViewAsType(source, R.id.calendar_tab, "field 'calendarTab'", RelativeLayout.class);
    target.listTab = Utils.findRequiredViewAsType(source, R.id.list_tab, "field 'listTab'", RelativeLayout.class);
    target.listTabBottomStrip = Utils.findRequiredView(source, R.id.list_tab_bottom_strip, "field 'listTabBottomStrip'");
    target.calTabBottomStrip = Utils.findRequiredView(source, R.id.cal_tab_bottom_strip, "field 'calTabBottomStrip'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CalenderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarSeparator = null;
    target.txtTitle = null;
    target.calendarTab = null;
    target.listTab = null;
    target.listTabBottomStrip = null;
    target.calTabBottomStrip = null;
  }
}
