/*
 * Builds a title-less dialog in code that shows an indeterminate progress spinner beside a text
 * view whose text starts empty and is changed through setMessage.
 */
package mm.app.packagee.customClasses;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The app's busy dialog: a spinner with an optional message.
 */
public class CustomProgressDialog extends Dialog {

    private final TextView txtMessage;

    public CustomProgressDialog(Context context) {
        super(context);
        // Android only accepts window features requested before content is added, so this call has
        // to stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Converts 16 density-independent pixels to pixels, e.g. 32 at density 2.0; the value is
        // used as the layout's padding and as the gap between spinner and message.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        txtMessage = new TextView(context);
        txtMessage.setPadding(padding, 0, 0, 0);
        layout.addView(txtMessage);
        setContentView(layout);
    }

    public void setMessage(String message) {
        txtMessage.setText(message);
    }
}
