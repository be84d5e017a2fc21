/*
 * Base for the app's Robolectric tests. Each test gets the application and the data directory,
 * with Picasso replaced by an instance whose downloads always fail. It can also start a local HTTP
 * server, which tearDown stops along with any server process. The static helpers find views bound
 * through android:onClick, click them and run the main looper, so tests drive screens by handler
 * name.
 */
package winners.pocket_server;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import winners.pocket_server.utils.ServerUtils;

/**
 * Runs the app under Robolectric: the data directory, clicks through the handlers that the layouts
 * bind, and a server on 127.0.0.1 for downloads. Picasso fetches nothing: every image fails.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected Application app;
	protected String data;
	private HttpServer server;

	@Before
	public void setUpApp() {
		app = RuntimeEnvironment.getApplication();
		data = ServerUtils.getDataDirectory();
		Downloader offline = new Downloader() {
			public Response load(Uri uri, int networkPolicy) throws IOException {
				throw new IOException("offline");
			}

			public void shutdown() {
			}
		};
		// Picasso's static singleton is overwritten by reflection. Every screen's image loads then
		// go through the failing downloader and end on their error image.
		ReflectionHelpers.setStaticField(Picasso.class, "singleton", new Picasso.Builder(app).downloader(offline).build());
	}

	@After
	public void tearDownApp() {
		// A test that clicks start_server leaves a tracked process. Killing it here keeps the next
		// test from seeing isRunning as true.
		ServerUtils.killServer();
		if (server != null) {
			server.stop(0);
		}
	}

	public static <T extends Activity> T open(Class<T> screen) {
		// setup drives the activity through create, start and resume, so its layout and onResume
		// work are in place.
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** The android:onClick handler that a view is bound to, or null. */
	public static String handlerOf(View view) {
		// Click listeners are kept in private view fields. A listener made from an android:onClick
		// attribute is a DeclaredOnClickListener that stores the method name; any other listener
		// yields null.
		Object info = ReflectionHelpers.getField(view, "mListenerInfo");
		Object listener = info == null ? null : ReflectionHelpers.getField(info, "mOnClickListener");
		if (listener == null || !listener.getClass().getName().endsWith("DeclaredOnClickListener")) {
			return null;
		}
		return ReflectionHelpers.getField(listener, "mMethodName");
	}

	public static List<View> views(View root) {
		List<View> all = new ArrayList<>();
		all.add(root);
		// Depth-first with the parent before its children, so find and click take the first match
		// in layout order.
		for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
			all.addAll(views(((ViewGroup) root).getChildAt(i)));
		}
		return all;
	}

	public static <T extends View> T find(View root, Class<T> type) {
		for (View view : views(root)) {
			if (type.isInstance(view)) {
				return type.cast(view);
			}
		}
		return null;
	}

	/** Clicks the button whose android:onClick names this handler. */
	public static void click(View root, String handler) {
		for (View view : views(root)) {
			if (handler.equals(handlerOf(view))) {
				view.performClick();
				// Running the looper lets work posted by the handler, such as a dialog or a
				// started intent, take effect before the caller asserts.
				idle();
				return;
			}
		}
		throw new AssertionError("no button bound to " + handler);
	}

	public static void click(Activity screen, String handler) {
		click(screen.getWindow().getDecorView(), handler);
	}

	public static AlertDialog dialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull("no dialog", dialog);
		return dialog;
	}

	public Intent nextStarted() {
		// Takes the next intent off the queue of started activities; returns null once the queue
		// is empty.
		return shadowOf(app).getNextStartedActivity();
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Runs the main looper, and the clock for delayed messages, until background work has posted
	 * what makes done true.
	 */
	public static void await(BooleanSupplier done) {
		long end = System.currentTimeMillis() + 20000;
		while (!done.getAsBoolean()) {
			// Each round advances the looper clock by 50 ms so delayed messages fire, then sleeps
			// 10 ms so background threads can post. After 20 s of real time the check fails.
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Serves body to any request on 127.0.0.1 and returns the address of path there. */
	protected String serve(String path, byte[] body) throws IOException {
		// Port 0 lets the system choose a free port, which is read back for the returned address.
		// Every path gets the same body with status 200.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
	}
}
