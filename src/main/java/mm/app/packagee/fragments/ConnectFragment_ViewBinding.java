/*
 * Connects a ConnectFragment to its inflated view using ButterKnife: the constructor finds the
 * title text and four buttons in the source view and stores them in the fragment's fields, and
 * unbind clears those fields again. unbind may run only once per binding.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

public class ConnectFragment_ViewBinding implements Unbinder {
  private ConnectFragment target;

  @UiThread
  public ConnectFragment_ViewBinding(ConnectFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from the source view
    // or the view is not of the given class.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.btnWebsite = Utils.findRequiredViewAsType(source, R.id.website_btn, "field 'btnWebsite'", CustomButton.class);
    target.btnFacebook = Utils.findRequiredViewAsType(source, R.id.facebook_btn, "field 'btnFacebook'", CustomButton.class);
    target.btnTwitter = Utils.findRequiredViewAsType(source, R.id.twitter_btn, "field 'btnTwitter'", CustomButton.class);
    target.btnYoutube = Utils.findRequiredViewAsType(source, R.id.youtube_btn, "field 'btnYoutube'", CustomButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectFragment target = this.target;
    // Clearing target before the fields are reset makes any second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.btnWebsite = null;
    target.btnFacebook = null;
    target.btnTwitter = null;
    target.btnYoutube = null;
  }
}
