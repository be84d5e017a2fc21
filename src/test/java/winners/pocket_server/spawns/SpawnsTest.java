/*
 * Covers the spawn screen. A download button asks for confirmation. Only the positive button
 * starts the download of that spawn's zip into worlds/spawn.zip under a progress dialog, and a
 * missing worlds folder shows the FileNotFoundException as a toast. When the images cannot load,
 * the header and the gallery images get the no_internet drawable, while the thumbnails get none.
 * Every spawn 1 to 16 also has an info dialog and a gallery dialog.
 */
package winners.pocket_server.spawns;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import winners.pocket_server.AppTest;
import winners.server.mcpe.R;

public class SpawnsTest extends AppTest {
	@Test
	public void downloadsTheChosenSpawnIntoWorlds() throws Exception {
		// The download does not create worlds itself (see the next test), so it is made here.
		new File(data, "worlds").mkdirs();
		byte[] zip = "PK spawn".repeat(300).getBytes();
		Spawns spawns = open(Spawns.class);
		spawns.URL3 = serve("v3/spawn.zip", zip);
		click(spawns, "down_spawn3");
		AlertDialog ask = dialog();
		assertEquals("Установка спавна #3", shadowOf(ask).getTitle().toString());
		// The download starts only from the positive button; idle() runs the click's work so the
		// progress dialog is up before it is fetched.
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog);
		await(() -> !progress.isShowing());
		assertArrayEquals(zip, Files.readAllBytes(Paths.get(data, "worlds", "spawn.zip")));
	}

	@Test
	public void aDownloadWithoutWorldsSaysWhy() throws Exception {
		// nothing made the worlds folder
		Spawns spawns = open(Spawns.class);
		// spawn 1 downloads from URL1.
		spawns.URL1 = serve("v1/spawn.zip", new byte[] {1});
		click(spawns, "down_spawn1");
		dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		Dialog progress = ShadowDialog.getLatestDialog();
		await(() -> !progress.isShowing());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.io.FileNotFoundException: " + data + "/worlds/spawn.zip"));
	}

	@Test
	public void imagesShowNoInternetWhenOffline() {
		Spawns spawns = open(Spawns.class);
		ImageView header = (ImageView) spawns.findViewById(R.id.internet);
		// Images load asynchronously, so the drawable is polled until the failed load sets the
		// error image.
		await(() -> header.getDrawable() != null);
		assertEquals(R.drawable.no_internet, shadowOf(header.getDrawable()).getCreatedFromResId());
		// the thumbnails set no error image
		assertNull(((ImageView) spawns.findViewById(R.id.spawnsImageView16)).getDrawable());

		click(spawns, "info_spawn5");
		// getRootView climbs to the dialog's window root, where the gallery's other images are
		// looked up.
		View gallery = dialog().findViewById(R.id.spawn5ImageView1).getRootView();
		for (int id : new int[] {R.id.spawn5ImageView1, R.id.spawn5ImageView2, R.id.spawn5ImageView3}) {
			ImageView image = (ImageView) gallery.findViewById(id);
			await(() -> image.getDrawable() != null);
			assertEquals(R.drawable.no_internet, shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void describesEachSpawn() {
		Spawns spawns = open(Spawns.class);
		for (int n = 1; n <= 16; n++) {
			click(spawns, "spawn" + n + "info");
			AlertDialog info = dialog();
			assertEquals("Информация о спавне #" + n, shadowOf(info).getTitle().toString());
			assertTrue(shadowOf(info).getMessage().toString().startsWith("На спавне имеется\n-----------------------\n"));
			assertEquals("Понятно", info.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

			click(spawns, "info_spawn" + n);
			// The image id differs per spawn, so it is looked up by the name "spawn<n>ImageView1"
			// at run time.
			int first = spawns.getResources().getIdentifier("spawn" + n + "ImageView1", "id", spawns.getPackageName());
			assertNotNull(dialog().findViewById(first));
		}
	}
}
