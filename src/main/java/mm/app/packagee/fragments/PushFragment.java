/*
 * Shows one push as a dialog, looked up by the "push_id" argument in PushObjectLayer. If no push
 * matches, the layout's own texts stay. View dismisses and then calls the optional listener, while
 * Close only dismisses. The listener is read at click time, so it can be set after the dialog is
 * shown.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;

/**
 * A push that arrives while the app is open: its title and text, with View (the listener opens
 * the push's target) and Close.
 */
public class PushFragment extends BaseDialogFragment {

    /**
     * Optional; with none set, View only closes the dialog.
     */
    private onViewNotification viewNotificationListener;

    public PushFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_push, container, false);
        // Without arguments the id is 0. getInt also returns 0 when the key is absent.
        int pushId = getArguments() == null ? 0 : getArguments().getInt("push_id");
        PushObject push = PushObjectLayer.getInstance().findObjectById(pushId);
        if (push != null) {
            // A null or empty title keeps the layout's default title, while the description is set
            // whatever its value.
            if (push.getTitle() != null && push.getTitle().length() > 0)
                ((CustomTextView) view.findViewById(R.id.push_title)).setText(push.getTitle());
            ((CustomTextView) view.findViewById(R.id.push_message)).setText(push.getDescription());
        }
        view.findViewById(R.id.view_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs.
                dismissAllowingStateLoss();
                if (viewNotificationListener != null)
                    viewNotificationListener.onViewClick();
            }
        });
        view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        return view;
    }

    public void setViewNotificationListener(onViewNotification viewNotificationListener) {
        // Read only when View is tapped, so it may be set after show().
        this.viewNotificationListener = viewNotificationListener;
    }

    public interface onViewNotification {
        void onViewClick();
    }
}
