/*
 * Connects five view fields of MessageCenterFragment to views in its root: the list view, two
 * top-bar images, the top-bar title and the swipe-refresh layout. Each lookup is required, so a
 * layout lacking any of these ids fails during construction. unbind() nulls all five fields and
 * may run only once; a second call throws IllegalStateException since the target is already null.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.reginald.swiperefresh.CustomSwipeRefreshLayout;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class MessageCenterFragment_ViewBinding implements Unbinder{
  private MessageCenterFragment target;

  @UiThread
  public MessageCenterFragment_ViewBinding(MessageCenterFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    // The field names differ from the ids: dotMenu is bound to right_image and settingsIcon to
    // image_nxt_to_right.
    target.dotMenu = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'dotMenu'", ImageView.class);
    target.settingsIcon = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'settingsIcon'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipelayout, "field 'swipeRefreshLayout'", CustomSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterFragment target = this.target;
    // Clearing target first is what makes a repeated unbind() fail instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.dotMenu = null;
    target.settingsIcon = null;
    target.txtTitle = null;
    target.swipeRefreshLayout = null;
  }
}
