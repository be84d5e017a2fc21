/*
 * Runs one add-and-remove scenario on each player-name screen against its text file in the data
 * directory, one name per line. The vips and white-list cases both use white-list.txt, so those
 * two screens edit the same file.
 */
package winners.pocket_server;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Menu;
import android.widget.EditText;
import android.widget.ListView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;

import winners.pocket_server.players.PlayersListAdmin;
import winners.pocket_server.players.PlayersListBan;
import winners.pocket_server.players.PlayersListVip;
import winners.pocket_server.settings.WhitelistActivity;
import winners.server.mcpe.R;

/** The admins, bans, VIP and white list: add and remove names through the options menu. */
public class NameListsTest extends AppTest {
	private void add(Activity screen, String name) {
		// All four screens share the whitelist_add menu id. It opens a dialog whose first EditText
		// takes the name.
		assertTrue(shadowOf(screen).clickMenuItem(R.id.whitelist_add));
		AlertDialog ask = dialog();
		find(ask.getWindow().getDecorView(), EditText.class).setText(name);
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
	}

	private void editsList(Class<? extends Activity> type, int listId, String file) throws Exception {
		Path names = Paths.get(data, file);
		Files.createDirectories(names.getParent());
		// The file is seeded before the screen opens, since the list already holds this one name
		// right after open.
		Files.write(names, Arrays.asList("notch"));
		Activity screen = open(type);
		Menu menu = new RoboMenu(screen);
		assertTrue(screen.onCreateOptionsMenu(menu));
		assertEquals("Добавить", menu.findItem(R.id.whitelist_add).getTitle());
		assertEquals("Удалить", menu.findItem(R.id.whitelist_remove).getTitle());
		ListView list = (ListView) screen.findViewById(listId);
		assertEquals(1, list.getCount());

		// Names are stored in lower case: Steve is written and listed as steve.
		add(screen, "Steve");
		add(screen, "");
		// the empty name is written, but not listed, and so not written again
		assertEquals(Arrays.asList("notch", "steve", ""), Files.readAllLines(names));
		assertEquals(2, list.getCount());
		add(screen, "ALEX");
		// This write dropped the empty line, so the file is rewritten from the listed names, not
		// appended to.
		assertEquals(Arrays.asList("notch", "steve", "alex"), Files.readAllLines(names));
		assertEquals(3, list.getCount());
		assertEquals("alex", list.getItemAtPosition(2));

		// Clicking positions 0 and 2 marks notch and alex. The remove item then deletes both from
		// the file and from the list, leaving steve.
		list.performItemClick(null, 0, 0);
		list.performItemClick(null, 2, 2);
		shadowOf(screen).clickMenuItem(R.id.whitelist_remove);
		assertEquals(Arrays.asList("steve"), Files.readAllLines(names));
		assertEquals(1, list.getCount());
	}

	@Test
	public void admins() throws Exception {
		editsList(PlayersListAdmin.class, R.id.admin_list, "ops.txt");
	}

	@Test
	public void bans() throws Exception {
		editsList(PlayersListBan.class, R.id.ban_list, "banned-players.txt");
	}

	@Test
	public void vips() throws Exception {
		editsList(PlayersListVip.class, R.id.vip_list, "white-list.txt");
	}

	@Test
	public void whiteList() throws Exception {
		editsList(WhitelistActivity.class, R.id.whitelist_list, "white-list.txt");
	}
}
