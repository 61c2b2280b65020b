/*
 * Connects a HomeAdapter.ViewHolder to its title text view and menu image, both found by id in the
 * source view; a missing or wrongly typed view throws. unbind nulls both fields and the stored
 * target, so a second unbind throws IllegalStateException.
 */
package mm.app.packagee.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;

public class HomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeAdapter.ViewHolder target;

  @UiThread
  public HomeAdapter$ViewHolder_ViewBinding(HomeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.menu_title, "field 'txtTitle'", TextView.class);
    target.imgMenu = Utils.findRequiredViewAsType(source, R.id.menu_img, "field 'imgMenu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.imgMenu = null;
  }
}
