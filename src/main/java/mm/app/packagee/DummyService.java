package mm.app.packagee;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * An empty service that the splash screen starts below API 26; it does no work and binds to
 * nothing.
 */
public class DummyService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
