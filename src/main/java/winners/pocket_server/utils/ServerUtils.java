/*
 * Keeps one server process in a static field shared by every screen and the service. runServer
 * starts it, isRunning polls it, and killServer destroys it and forgets it.
 */
package winners.pocket_server.utils;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * The server's data directory and the one server process that the app runs.
 */
public class ServerUtils {
	/**
	 * Null until runServer first succeeds, and null again after killServer.
	 */
	private static Process serverProcess;

	/**
	 * The folder that Php downloads the core into: it holds the player lists, worlds/ and
	 * plugins/.
	 */
	public static String getDataDirectory() {
		return Environment.getExternalStorageDirectory() + "/Server/MCPE";
	}

	/**
	 * Runs php on the core in the data directory, with that directory as the working directory.
	 */
	public static void runServer(String php) throws IOException {
		File dir = new File(getDataDirectory());
		// Standard error is merged into standard output, so the process has a single output
		// stream.
		serverProcess = new ProcessBuilder(php, dir + "/PocketMine-MP.phar").directory(dir).redirectErrorStream(true).start();
	}

	public static boolean isRunning() {
		if (serverProcess == null) {
			return false;
		}
		try {
			// exitValue throws while the process still runs (isAlive needs API 26).
			serverProcess.exitValue();
			return false;
		} catch (IllegalThreadStateException e) {
			return true;
		}
	}

	public static void killServer() {
		if (serverProcess != null) {
			serverProcess.destroy();
			// Clearing the field makes isRunning return false at once, without waiting for the
			// process to exit.
			serverProcess = null;
		}
	}
}
