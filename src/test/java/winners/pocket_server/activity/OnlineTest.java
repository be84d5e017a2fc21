/*
 * Checks the removal of installed core versions on the Online screen, which lists the non-blank
 * lines of .yadra.yml. Checking rows opens an action mode. Its Remove item rewrites the file
 * without the checked lines, clears the checks and ends the mode.
 */
package winners.pocket_server.activity;

import static org.junit.Assert.*;

import android.view.MenuItem;
import android.widget.ListView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;

import winners.pocket_server.AppTest;
import winners.server.mcpe.R;

public class OnlineTest extends AppTest {
	@Test
	public void removesTheCheckedLinesOfTheInstalledCore() throws Exception {
		Path core = Paths.get(data, ".yadra.yml");
		Files.createDirectories(core.getParent());
		Files.write(core, Arrays.asList("1.2.5", "", "1.4.x", "1.14.x"));
		Online online = open(Online.class);
		ListView list = (ListView) online.findViewById(R.id.yadra_ver);
		// The four file lines include one blank, which is not listed, so there are 3 rows.
		assertEquals(3, list.getCount());

		list.performItemClick(null, 0, 0);
		// Rows 0 and 2 are "1.2.5" and "1.14.x", so only "1.4.x" should survive.
		list.performItemClick(null, 2, 2);
		MenuItem remove = online.actionMode.getMenu().findItem(1);
		assertEquals("Remove", remove.getTitle());
		// Menu item 1 is Remove; idle() lets posted work finish before the file and list are read.
		online.actionMode.getMenu().performIdentifierAction(1, 0);
		idle();

		assertEquals(Arrays.asList("1.4.x"), Files.readAllLines(core));
		assertEquals(1, list.getCount());
		assertEquals(0, list.getCheckedItemCount());
		assertNull(online.actionMode);

		// unchecking the last checked row ends the action mode
		list.performItemClick(null, 0, 0);
		assertNotNull(online.actionMode);
		list.performItemClick(null, 0, 0);
		assertNull(online.actionMode);
		assertEquals(Arrays.asList("1.4.x"), Files.readAllLines(core));
	}
}
