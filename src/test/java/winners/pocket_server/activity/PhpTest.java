/*
 * Covers the core picker. A core button writes its version to .yadra.yml right away. It then
 * downloads that core's phar from the address in the matching URL field into the data dir, behind
 * a progress dialog. When the data dir is missing, both steps fail with the exception text shown
 * as a toast. Each core's help button opens a notes dialog closed by its Скрыть button.
 */
package winners.pocket_server.activity;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import winners.pocket_server.AppTest;
import winners.server.mcpe.R;

import static org.robolectric.Shadows.shadowOf;

public class PhpTest extends AppTest {
	/**
	 * The download is over, whether it worked or failed, once the latest dialog, which must be a
	 * ProgressDialog, stops showing.
	 */
	private void awaitDownload() {
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog);
		await(() -> !progress.isShowing());
	}

	@Test
	public void installsTheChosenCore() throws Exception {
		new File(data).mkdirs();
		byte[] phar = "<?php __HALT_COMPILER();".repeat(200).getBytes();
		Php php = open(Php.class);
		// Points URL3 at the test's own served path, so no outside network is used; the
		// ядро_1120_php7 button reads this field.
		php.URL3 = serve("v1.2.5/PocketMine-MP.phar", phar);
		php.findViewById(R.id.ядро_1120_php7).performClick();
		// The version is written before the download ends, so it can be checked before awaiting.
		assertEquals("1.2.5", new String(Files.readAllBytes(Paths.get(data, ".yadra.yml"))));
		awaitDownload();
		assertArrayEquals(phar, Files.readAllBytes(Paths.get(data, "PocketMine-MP.phar")));
	}

	@Test
	public void aDataDirThatCannotBeWrittenShowsTheException() throws Exception {
		// nothing made the data directory
		Php php = open(Php.class);
		// ядро_1100_php7 downloads from URL18 and records version 1.14.x.
		php.URL18 = serve("v1.14.x/PocketMine-MP.phar", new byte[] {1});
		php.findViewById(R.id.ядро_1100_php7).performClick();
		// Writing the version file fails at once because its directory does not exist.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.io.FileNotFoundException: " + data + "/.yadra.yml"));
		awaitDownload();
		assertFalse(new File(data, "PocketMine-MP.phar").exists());
		// the failed download says so too
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.io.FileNotFoundException: " + data + "/PocketMine-MP.phar"));
	}

	@Test
	public void eachCoreHasItsNotes() {
		Php php = open(Php.class);
		// Each entry builds a button id "help_ядро_<core>_php7"; the core name is also the
		// assertion message, so a failure names the core.
		String[] cores = {"11x", "120", "125", "126", "129", "1210", "1213", "140", "150", "160", "170", "180", "190", "1100", "111x", "112x", "113x", "114x"};
		for (String core : cores) {
			click(php, "help_ядро_" + core + "_php7");
			AlertDialog notes = dialog();
			assertTrue(core, notes.isShowing());
			assertTrue(core, shadowOf(notes).getTitle().toString().startsWith("Minecraft"));
			assertTrue(core, shadowOf(notes).getMessage().toString().startsWith("Общая информация:\n• Тестировали на - 1."));
			assertEquals("Скрыть", notes.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
			notes.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			// Dismissal is processed only after the looper runs, so idle() comes before the
			// isShowing check.
			idle();
			assertFalse(notes.isShowing());
		}
	}
}
