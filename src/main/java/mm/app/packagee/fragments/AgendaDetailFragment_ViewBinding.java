/*
 * Looks up each view of an AgendaDetailFragment layout by resource id and stores it in the
 * matching fragment field, then clears those fields again on unbind. The constructor does all the
 * binding at once and keeps the fragment in target. unbind uses that reference to null the same
 * fields and then drops it, so binding must come before unbinding and unbind can run only once per
 * binding.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;

public class AgendaDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it becomes null once unbind has run, which is how a repeat
   * call is detected.
   */
  private AgendaDetailFragment target;

  /**
   * Runs on the UI thread with source as the inflated root. Each lookup throws
   * IllegalStateException if the id is absent from source or the view is not of the requested
   * class, so the layout must hold every id used below.
   */
  @UiThread
  public AgendaDetailFragment_ViewBinding(AgendaDetailFragment target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    // Containers are looked up without a type check, as plain View.
    target.sessionIDLayout = Utils.findRequiredView(source, R.id.sessionIDLayout, "field 'sessionIDLayout'");
    target.sessionID = Utils.findRequiredViewAsType(source, R.id.sessionID, "field 'sessionID'", TextView.class);
    target.locationLayout = Utils.findRequiredView(source, R.id.locationLayout, "field 'locationLayout'");
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.dateLayout = Utils.findRequiredView(source, R.id.dateLayout, "field 'dateLayout'");
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.timeLayout = Utils.findRequiredView(source, R.id.timeLayout, "field 'timeLayout'");
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.desciptionLayout = Utils.findRequiredView(source, R.id.desciptionLayout, "field 'desciptionLayout'");
    // The description is a WebView, not a TextView like the other detail values.
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", WebView.class);
    target.spekerContainer = Utils.findRequiredView(source, R.id.spekerContainer, "field 'spekerContainer'");
    target.speakerList = Utils.findRequiredViewAsType(source, R.id.speakerList, "field 'speakerList'", RecyclerView.class);
    target.agendaListContainer = Utils.findRequiredView(source, R.id.agendaListContainer, "field 'agendaListContainer'");
    target.agendaList = Utils.findRequiredViewAsType(source, R.id.agendaList, "field 'agendaList'", RecyclerView.class);
    // surveyBtn comes from the custom_btn id, not an id named after the field.
    target.surveyBtn = Utils.findRequiredView(source, R.id.custom_btn, "field 'surveyBtn'");
    // The seven separator fields are all RelativeLayout, each taken from its own numbered
    // separator id.
    target.txtCenterSeparator = Utils.findRequiredViewAsType(source, R.id.separator, "field 'txtCenterSeparator'", RelativeLayout.class);
    target.txtCenterSeparator2 = Utils.findRequiredViewAsType(source, R.id.separator2, "field 'txtCenterSeparator2'", RelativeLayout.class);
    target.txtCenterSeparator3 = Utils.findRequiredViewAsType(source, R.id.separator3, "field 'txtCenterSeparator3'", RelativeLayout.class);
    target.txtCenterSeparator4 = Utils.findRequiredViewAsType(source, R.id.separator4, "field 'txtCenterSeparator4'", RelativeLayout.class);
    target.txtCenterSeparator5 = Utils.findRequiredViewAsType(source, R.id.separator5, "field 'txtCenterSeparator5'", RelativeLayout.class);
    target.txtCenterSeparator6 = Utils.findRequiredViewAsType(source, R.id.separator6, "field 'txtCenterSeparator6'", RelativeLayout.class);
    target.txtCenterSeparator7 = Utils.findRequiredViewAsType(source, R.id.separator7, "field 'txtCenterSeparator7'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaDetailFragment target = this.target;
    // A second unbind on the same binding ends here, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor so the fragment holds no views after unbind.
    target.txtTitle = null;
    target.title1 = null;
    target.sessionIDLayout = null;
    target.sessionID = null;
    target.locationLayout = null;
    target.location = null;
    target.dateLayout = null;
    target.date = null;
    target.timeLayout = null;
    target.time = null;
    target.desciptionLayout = null;
    target.description = null;
    target.spekerContainer = null;
    target.speakerList = null;
    target.agendaListContainer = null;
    target.agendaList = null;
    target.surveyBtn = null;
    target.txtCenterSeparator = null;
    target.txtCenterSeparator2 = null;
    target.txtCenterSeparator3 = null;
    target.txtCenterSeparator4 = null;
    target.txtCenterSeparator5 = null;
    target.txtCenterSeparator6 = null;
    target.txtCenterSeparator7 = null;
  }
}
