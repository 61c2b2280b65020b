/*
 * Connects a GeneralFlexAdapter.ViewHolder to its name text view and image and later disconnects
 * it. The constructor finds both by id in the source view and throws if one is missing or of the
 * wrong type. unbind nulls them again and clears target on the first call, so calling it a second
 * time throws.
 */
package mm.app.packagee.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class GeneralFlexAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GeneralFlexAdapter.ViewHolder target;

  @UiThread
  public GeneralFlexAdapter$ViewHolder_ViewBinding(GeneralFlexAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtItemName = Utils.findRequiredViewAsType(source, R.id.name, "field 'txtItemName'", CustomTextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.img, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralFlexAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtItemName = null;
    target.image = null;
  }
}
