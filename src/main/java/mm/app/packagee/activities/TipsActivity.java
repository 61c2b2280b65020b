/*
 * Activity that only shows the tips layout; it loads no data and adds no other behavior.
 */
package mm.app.packagee.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import mm.app.packagee.R;

public class TipsActivity extends FragmentActivity {

    String menuId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
    }

}
