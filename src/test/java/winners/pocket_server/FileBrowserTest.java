/*
 * Runs one browsing scenario on both the worlds and the plugins folder. It seeds the folder, lists
 * it through the test handler, and follows the list dialogs into a subfolder, a text file, a sound
 * and an apk.
 */
package winners.pocket_server;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.Button;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import winners.pocket_server.activity.FilePlugins;
import winners.pocket_server.activity.FileWorlds;

/** The world and plugin folders: list, open a folder, show a text, play a sound, install an apk. */
public class FileBrowserTest extends AppTest {
	private AlertDialog choose(String name) {
		ShadowAlertDialog list = shadowOf(dialog());
		// indexOf gives -1 for a name not in the list.
		list.clickOnItem(Arrays.asList(list.getItems()).indexOf(name));
		idle();
		return dialog();
	}

	private void browses(Class<? extends Activity> type, String folder) throws Exception {
		File root = new File(data, folder);
		new File(root, "world").mkdirs();
		// The file uses CRLF line ends. The shown text must have each line ended by a single
		// newline, including the last line.
		Files.write(new File(root, "world/level.txt").toPath(), "seed: 42\r\nname: Дом".getBytes("UTF-8"));
		Files.write(new File(root, "app.apk").toPath(), new byte[] {1});
		File song = new File(root, "song.ogg");
		Files.write(song.toPath(), new byte[] {1});
		// Robolectric's media player needs media info for the data source, here 60000 ms, or
		// preparing the song fails. The create listener keeps each player so the latest one can be
		// checked.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(song)), new ShadowMediaPlayer.MediaInfo(60000, 0));
		List<MediaPlayer> players = new ArrayList<>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		Activity screen = open(type);

		click(screen, "test");
		assertEquals(new HashSet<>(Arrays.asList("world", "app.apk", "song.ogg")), new HashSet<>(Arrays.asList(shadowOf(dialog()).getItems())));
		AlertDialog inWorld = choose("world");
		assertArrayEquals(new CharSequence[] {"level.txt"}, shadowOf(inWorld).getItems());
		AlertDialog text = choose("level.txt");
		assertEquals("seed: 42\nname: Дом\n", shadowOf(text).getMessage().toString());
		assertEquals(new File(root, "world/level.txt").getAbsolutePath(), shadowOf(text).getTitle().toString());

		// Choosing an entry replaces the dialog, so each part starts again from the test handler.
		click(screen, "test");
		AlertDialog playing = choose("song.ogg");
		Button stop = playing.getButton(AlertDialog.BUTTON_NEUTRAL);
		assertEquals("Остановить", stop.getText().toString());
		// Only the most recently created player is checked, before and after pressing the neutral
		// stop button.
		assertTrue(players.get(players.size() - 1).isPlaying());
		stop.performClick();
		idle();
		assertFalse(players.get(players.size() - 1).isPlaying());

		click(screen, "test");
		choose("app.apk");
		Intent install = nextStarted();
		// The apk is handed to the installer as a file Uri to the apk itself.
		assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
		assertEquals(Uri.fromFile(new File(root, "app.apk")), install.getData());
	}

	@Test
	public void worlds() throws Exception {
		browses(FileWorlds.class, "worlds");
	}

	@Test
	public void plugins() throws Exception {
		browses(FilePlugins.class, "plugins");
	}
}
