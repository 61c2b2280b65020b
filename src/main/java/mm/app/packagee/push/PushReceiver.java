package mm.app.packagee.push;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.realm.Realm;
import mm.app.packagee.R;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.modals.PushObject;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives a push message from the push service (com.google.android.c2dm.intent.RECEIVE, the
 * message's fields as extras named as PushObject's) and stores it. A screen that subscribes to
 * pushes gets it on EventBus; otherwise a notification is shown whose tap starts SplashActivity
 * with is_push and push_id.
 */
public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null)
            return;
        JsonObject fields = new JsonObject();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value != null)
                fields.addProperty(key, value.toString());
        }
        Realm realm = Realm.getDefaultInstance();
        PushObject push;
        try {
            realm.beginTransaction();
            push = realm.copyFromRealm(
                    realm.copyToRealmOrUpdate(new Gson().fromJson(fields, PushObject.class)));
            realm.commitTransaction();
        } finally {
            if (realm.isInTransaction())
                realm.cancelTransaction();
            realm.close();
        }

        if (EventBus.getDefault().hasSubscriberForEvent(PushObject.class)) {
            EventBus.getDefault().post(push);
            return;
        }
        Intent open = new Intent(context, SplashActivity.class);
        open.putExtra("is_push", true);
        open.putExtra("push_id", push.getId());
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(push.getTitle())
                .setContentText(push.getDescription())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, push.getId(), open,
                        PendingIntent.FLAG_UPDATE_CURRENT));
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .notify(push.getId(), notification.build());
    }
}
