/*
 * Connects MapUsFragment's txtPageTitle field to the view with id top_bar_title inside the given
 * root view, and unbind() clears that field again. The lookup is required, so a missing view fails
 * at construction, and a second unbind() throws IllegalStateException because the target is
 * already cleared.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class MapUsFragment_ViewBinding implements Unbinder{
  private MapUsFragment target;

  @UiThread
  public MapUsFragment_ViewBinding(MapUsFragment target, View source) {
    this.target = target;
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapUsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPageTitle = null;
  }
}
