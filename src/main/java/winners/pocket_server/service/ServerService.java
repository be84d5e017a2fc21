/*
 * Keeps a persistent foreground notification up while the server is being installed, and stops the
 * server through ServerUtils.killServer when the service is destroyed. onStartCommand builds that
 * notification, and onDestroy ties the server's lifetime to the service's.
 */
package winners.pocket_server.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import winners.pocket_server.activity.MainActivity;
import winners.pocket_server.utils.ServerUtils;
import winners.server.mcpe.R;

public class ServerService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service can only be started, not bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
		// The notification is ongoing, so the user cannot swipe it away while the service runs.
		NotificationCompat.Builder builder =	new NotificationCompat.Builder(this.getApplicationContext())	
                .setOngoing(true)
                .setSmallIcon(R.drawable.push)
                .setContentText(getString(R.string.message_downloading))
                .setContentTitle((MainActivity.nukkitMode ? "Nukkit " : "Сервер ")
								 + getString(R.string.message_installing));
		
		Context context = getApplicationContext();
		
		// Tapping the notification reopens MainActivity.
		builder.setContentIntent(PendingIntent
								 .getActivity(this, 0, new Intent(context, MainActivity.class), 0));
		
        startForeground(1, builder.build());
        // If the system kills the process, the service is not recreated until a new start intent
        // arrives.
        return Service.START_NOT_STICKY;
    }
	
    @Override
    public void onDestroy() {
        // Destroying the service always kills the server, so stopping the service also stops the
        // server.
        ServerUtils.killServer();
    }
}
