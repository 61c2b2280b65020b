/*
 * Binds a fragment's list view and top-bar title text view from an inflated layout into the
 * fragment's fields, and clears them again on unbind. The constructor looks up each view by id and
 * throws if one is missing or has the wrong type. unbind nulls both fields and may run only once.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class AppPermissionsFragment_ViewBinding implements Unbinder {
    private AppPermissionsFragment target;

    @UiThread
    public AppPermissionsFragment_ViewBinding(AppPermissionsFragment target, View source) {
        this.target = target;

        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppPermissionsFragment target = this.target;
        // A second unbind finds the target already nulled and throws instead of silently clearing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listview = null;
        target.txtTitle = null;
    }
}
