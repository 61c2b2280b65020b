/*
 * Connects GridFragment's grid field to the view with id grid_view, failing if the view is absent,
 * and nulls it again on unbind.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomGridView;

public class GridFragment_ViewBinding implements Unbinder {
  private GridFragment target;

  @UiThread
  public GridFragment_ViewBinding(GridFragment target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", CustomGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridFragment target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
  }
}
