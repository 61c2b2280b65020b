/*
 * Connects a MessageCenterAdapter.ViewHolder to its name, date and description text views and
 * later disconnects it. The constructor looks each one up by id in the source view and throws if
 * one is missing or is not a CustomTextView. unbind clears the three fields and the target, so a
 * second call throws IllegalStateException.
 */
package mm.app.packagee.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class MessageCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageCenterAdapter.ViewHolder target;

  @UiThread
  public MessageCenterAdapter$ViewHolder_ViewBinding(MessageCenterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.name, "field 'txtName'", CustomTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'txtDate'", CustomTextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.message_desc, "field 'txtDescription'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtDate = null;
    target.txtDescription = null;
  }
}
