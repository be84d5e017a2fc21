package winners.pocket_server;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import winners.pocket_server.activity.FilePlugins;
import winners.pocket_server.activity.FileWorlds;

/** The world and plugin folders: list, open a folder, show a text, install an apk. */
public class FileBrowserTest extends AppTest {
	private AlertDialog choose(String name) {
		ShadowAlertDialog list = shadowOf(dialog());
		list.clickOnItem(Arrays.asList(list.getItems()).indexOf(name));
		idle();
		return dialog();
	}

	private void browses(Class<? extends Activity> type, String folder) throws Exception {
		File root = new File(data, folder);
		new File(root, "world").mkdirs();
		Files.write(new File(root, "world/level.txt").toPath(), "seed: 42\r\nname: Дом".getBytes("UTF-8"));
		Files.write(new File(root, "app.apk").toPath(), new byte[] {1});
		Activity screen = open(type);

		click(screen, "test");
		assertEquals(new HashSet<>(Arrays.asList("world", "app.apk")), new HashSet<>(Arrays.asList(shadowOf(dialog()).getItems())));
		AlertDialog inWorld = choose("world");
		assertArrayEquals(new CharSequence[] {"level.txt"}, shadowOf(inWorld).getItems());
		AlertDialog text = choose("level.txt");
		assertEquals("seed: 42\nname: Дом\n", shadowOf(text).getMessage().toString());
		assertEquals(new File(root, "world/level.txt").getAbsolutePath(), shadowOf(text).getTitle().toString());

		click(screen, "test");
		choose("app.apk");
		Intent install = nextStarted();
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
