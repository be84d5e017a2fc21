/*
 * Checks the plugin catalogue, the account screen, the donation tabs and the help tabs. It clicks
 * bound handlers and reads back dialogs, text views, images and started intents. Because AppTest
 * makes every Picasso download fail, the image checks expect the no_internet drawable.
 */
package winners.pocket_server;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import winners.pocket_server.account.Account;
import winners.pocket_server.activity.Donat;
import winners.pocket_server.plugins.Plugins;
import winners.pocket_server.settings.SettingsHelp;
import winners.server.mcpe.R;

/** The plugin catalogue, the account, donations and the help pages. */
public class ContentScreensTest extends AppTest {
	static boolean shows(View root, String text) {
		for (View view : views(root)) {
			// Needs the whole text to match exactly, not a substring.
			if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
				return true;
			}
		}
		return false;
	}

	static boolean shows(Activity screen, String text) {
		return shows(screen.getWindow().getDecorView(), text);
	}

	static void showsNoInternet(ImageView image) {
		// Picasso sets the error image asynchronously, so this waits until a drawable is present
		// before comparing its resource id.
		await(() -> image.getDrawable() != null);
		assertEquals(R.drawable.no_internet, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void pluginCatalogue() {
		Plugins plugins = open(Plugins.class);
		for (int n = 1; n <= 30; n++) {
			click(plugins, "plugin" + n);
			for (int i = 1; i <= 3; i++) {
				// Ids are looked up by name, for example plugin7ImageView2. getIdentifier gives 0
				// for a name with no resource, and the instanceof check then fails.
				int id = plugins.getResources().getIdentifier("plugin" + n + "ImageView" + i, "id", plugins.getPackageName());
				assertTrue(dialog().findViewById(id) instanceof ImageView);
			}
		}
		click(plugins, "plugin1info");
		AlertDialog info = dialog();
		assertEquals("Информация о плагине #1", shadowOf(info).getTitle().toString());
		// Only the start of the message is fixed: a description heading, a dashed rule and a
		// commands heading.
		assertTrue(shadowOf(info).getMessage().toString().startsWith("Описание:\n-----------------------\nКоманды:"));
		assertEquals("Понятно", info.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		click(plugins, "premium");
		assertTrue(shows(dialog().getWindow().getDecorView(), "Премиум: все плагины без рекламы"));
	}

	@Test
	public void account() {
		Account account = open(Account.class);
		showsNoInternet((ImageView) account.findViewById(R.id.user_plofile1));
		showsNoInternet((ImageView) account.findViewById(R.id.user_plofile22));
		showsNoInternet((ImageView) account.findViewById(R.id.user_plofile33));

		click(account, "vk_moy");
		assertEquals("https://vk.com/example_developer", nextStarted().getDataString());
		click(account, "job");
		Intent group = nextStarted();
		assertEquals(Intent.ACTION_VIEW, group.getAction());
		assertEquals("https://vk.com/example_group", group.getDataString());
		click(account, "скоро");
		assertEquals("Скоро будет!", ShadowToast.getTextOfLatestToast());

		click(account, "vk_info");
		// After vk_info the second profile image is no longer in the view tree, and the first one
		// is looked up again and checked afresh.
		assertNull(account.findViewById(R.id.user_plofile22));
		showsNoInternet((ImageView) account.findViewById(R.id.user_plofile1));
		click(account, "vk_account");
		showsNoInternet((ImageView) account.findViewById(R.id.user_plofile33));
	}

	@Test
	public void donationsAndHelpSwitchPages() {
		Donat donat = open(Donat.class);
		// Donat opens on the fund-raising page; each tab click swaps the shown heading, and the
		// first tab brings it back.
		assertTrue(shows(donat, "Сбор на развитие"));
		click(donat, "donate_top");
		assertTrue(shows(donat, "Топ донатеров"));
		click(donat, "donate_sbor");
		assertTrue(shows(donat, "Сбор на развитие"));

		SettingsHelp help = open(SettingsHelp.class);
		// Help opens on the port page and switches between its two pages the same way.
		assertTrue(shows(help, "Как открыть порт"));
		click(help, "help_create_server");
		assertTrue(shows(help, "Как создать сервер"));
		click(help, "help_port");
		assertTrue(shows(help, "Как открыть порт"));
	}
}
