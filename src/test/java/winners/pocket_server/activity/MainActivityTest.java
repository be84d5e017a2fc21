/*
 * Drives the launcher activity the way a user would: the first test starts and stops the server,
 * and the second tries to start it when a core or PHP is missing. In the first test, PHP is copied
 * into the files dir and a one-byte core is written. The start click must then spawn a child
 * process running that PHP on the core from the data dir. The service started through that intent
 * must post an ongoing notification that reopens the activity. Stopping only marks the screen
 * stopped; the process exits once the service is destroyed.
 */
package winners.pocket_server.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import winners.pocket_server.AppTest;
import winners.pocket_server.service.ServerService;
import winners.pocket_server.utils.ServerUtils;
import winners.server.mcpe.R;

/**
 * The app as a user starts it: the launcher activity, then the server (stubs/php) with its
 * notification.
 */
public class MainActivityTest extends AppTest {
	/**
	 * Resolving the launch intent first makes the test fail if the manifest's launcher is not
	 * MainActivity; setup() then takes the activity through create, start and resume.
	 */
	private MainActivity launch() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	private String status(MainActivity main) {
		return ((TextView) main.findViewById(R.id.server_status)).getText().toString();
	}

	@Test
	public void startsAndStopsTheServer() throws Exception {
		File php = new File(app.getFilesDir(), "php");
		// Files.copy without REPLACE_EXISTING throws if php already exists, so this relies on a
		// fresh files dir. The file must be executable for the app to run it as a process.
		Files.copy(Paths.get("stubs/php"), php.toPath());
		php.setExecutable(true);
		MainActivity main = launch();
		assertTrue(new File(data, "worlds").isDirectory());
		assertTrue(new File(data, "plugins").isDirectory());
		assertEquals("Сервер остановлен", status(main));
		// The core only has to exist for the start to go ahead; one byte is enough here.
		Files.write(Paths.get(data, "PocketMine-MP.phar"), new byte[] {1});

		click(main, "start_server");
		assertTrue(ServerUtils.isRunning());
		assertEquals("Сервер запущен", status(main));
		// The server is found among the test JVM's direct children by a command line ending in
		// "<php> <data>/PocketMine-MP.phar". If no process matches, get() throws.
		ProcessHandle server = ProcessHandle.current().children()
			.filter(p -> p.info().commandLine().orElse("").endsWith(php + " " + data + "/PocketMine-MP.phar")).findFirst().get();
		// On Linux, /proc/<pid>/cwd links to the process's working directory; toRealPath resolves
		// any links in data, so both sides compare as real paths.
		assertEquals(Paths.get(data).toRealPath(), Files.readSymbolicLink(Paths.get("/proc/" + server.pid() + "/cwd")));
		Intent start = shadowOf(app).getNextStartedService();
		assertEquals(ServerService.class.getName(), start.getComponent().getClassName());
		// Robolectric only records the start request, so the test builds the service from that
		// intent and runs onStartCommand with flags 0 and startId 1.
		ServiceController<ServerService> service = Robolectric.buildService(ServerService.class, start).create().startCommand(0, 1);
		Notification notification = shadowOf(service.get()).getLastForegroundNotification();
		assertTrue(notification.extras.getString(Notification.EXTRA_TITLE).startsWith("Сервер"));
		assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());

		click(main, "stop_server");
		assertEquals(ServerService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
		assertEquals("Сервер остановлен", status(main));
		// After the stop click the process is still running; only destroying the service below
		// ends it.
		assertTrue(server.isAlive());
		service.destroy();
		// Waits up to 10 seconds for the exit, or throws TimeoutException.
		server.onExit().get(10, TimeUnit.SECONDS);
		assertFalse(ServerUtils.isRunning());
	}

	@Test
	public void startsNothingWithoutCoreOrPhp() throws Exception {
		MainActivity main = launch();
		click(main, "start_server");
		// The core is checked before PHP, so with neither present the core message is the one
		// shown.
		assertEquals("Сначала выберите ядро!", ShadowToast.getTextOfLatestToast());

		// a core, but no PHP in the files dir
		Files.write(Paths.get(data, "PocketMine-MP.phar"), new byte[] {1});
		click(main, "start_server");
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.io.IOException"));
		assertFalse(ServerUtils.isRunning());
		// A failed start records no service start and leaves the status unchanged.
		assertNull(shadowOf(app).getNextStartedService());
		assertEquals("Сервер остановлен", status(main));
	}
}
