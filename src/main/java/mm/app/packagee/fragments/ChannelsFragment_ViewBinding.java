/*
 * Binds ChannelsFragment's list, title and save button to a view tree, and sends save clicks to
 * onSaveClick; unbind clears them again. The save button is looked up once and serves both as the
 * btnSave field and as the click source.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

public class ChannelsFragment_ViewBinding implements Unbinder {
  private ChannelsFragment target;

  private View view2131230832;

  @UiThread
  public ChannelsFragment_ViewBinding(final ChannelsFragment target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.channel_listview, "field 'listView'", ListView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onSaveClick'");
    // castView checks that the view already found is a CustomButton before it is assigned.
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", CustomButton.class);
    view2131230832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtTitle = null;
    target.btnSave = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // a fragment whose views are gone.
    view2131230832.setOnClickListener(null);
    view2131230832 = null;
  }
}
