package mm.app.packagee.customClasses;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The app's button, declared in layouts by this class name; it behaves as a plain Button.
 */
public class CustomButton extends Button {

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
