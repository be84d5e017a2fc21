/*
 * Opens every screen in SCREENS and checks three things. Each android:onClick name must match a
 * public method taking a View, and each such method must have a button. Each navigation handler
 * must start the expected screen and finish or keep the current one as TARGETS says. The support
 * mail, chat and video buttons must send the expected intents.
 */
package winners.pocket_server;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import winners.pocket_server.account.Account;
import winners.pocket_server.activity.*;
import winners.pocket_server.players.*;
import winners.pocket_server.plugins.Plugins;
import winners.pocket_server.settings.*;
import winners.pocket_server.spawns.Spawns;
import winners.server.mcpe.R;

/**
 * Every screen opens with its layout, binds each of its handlers, and its navigation bar, tabs and
 * support buttons do what they say.
 */
public class ScreensTest extends AppTest {
	/**
	 * Every check loops over this list; a screen left out of it is never checked.
	 */
	static final List<Class<? extends Activity>> SCREENS = Arrays.asList(MainActivity.class, SettingsActivity.class,
		Php.class, Online.class, FileWorlds.class, FilePlugins.class, PlayersList.class, ListServera.class, Donat.class,
		PlayersListOnline.class, PlayersListAdmin.class, PlayersListBan.class, PlayersListVip.class, Plugins.class,
		Spawns.class, Account.class, SettingsServer.class, SettingsGlobal.class, SettingsInfo.class, SettingsHelp.class,
		WhitelistActivity.class);

	/** handler, the screen it opens, and whether it closes the one it was clicked on */
	static final Object[][] TARGETS = {
		{"my_server", MainActivity.class, true}, {"yadra", Php.class, true}, {"Выбор_ядер", Php.class, true},
		{"spawns", Spawns.class, true}, {"list_players", PlayersList.class, true},
		{"list_servera", ListServera.class, true}, {"settings", SettingsActivity.class, true},
		{"donate", Donat.class, true}, {"online_list", PlayersListOnline.class, true},
		{"admin_list", PlayersListAdmin.class, true}, {"vip_list", PlayersListVip.class, true},
		{"ban_list", PlayersListBan.class, true}, {"file_worlds", FileWorlds.class, false},
		{"file_plugins", FilePlugins.class, false}, {"online", Online.class, false},
		{"settings_server", SettingsServer.class, false}, {"settings_global", SettingsGlobal.class, false},
		{"settings_info", SettingsInfo.class, false}, {"settings_help", SettingsHelp.class, false},
		{"whitelist", WhitelistActivity.class, false}, {"account", Account.class, false}};

	static Set<String> bound(Activity screen) {
		Set<String> handlers = new HashSet<>();
		for (View view : views(screen.getWindow().getDecorView())) {
			// Views without an onClick handler add null to the set; callers drop it or never look
			// it up.
			handlers.add(handlerOf(view));
		}
		return handlers;
	}

	@Test
	public void everyScreenOpensWithEachHandlerBound() throws Exception {
		// settings_server is shared with SettingsServer, which lacks these two
		Set<String> unbound = new HashSet<>(Arrays.asList("SettingsGlobal.Уведомление", "SettingsGlobal.Выбор_ядер"));
		for (Class<? extends Activity> screen : SCREENS) {
			Set<String> bound = bound(open(screen));
			bound.remove(null);
			for (String handler : bound) {
				// getMethod throws NoSuchMethodException when a bound name has no public method
				// taking a View, which fails the check.
				screen.getMethod(handler, View.class);
			}
			// Only methods declared on the screen's own class are required to have a button.
			for (Method method : screen.getDeclaredMethods()) {
				String name = screen.getSimpleName() + "." + method.getName();
				if (Modifier.isPublic(method.getModifiers()) && Arrays.equals(method.getParameterTypes(), new Class<?>[] {View.class})) {
					assertTrue(name, bound.contains(method.getName()) || unbound.contains(name));
				}
			}
		}
	}

	@Test
	public void navigationOpensEachScreen() {
		for (Class<? extends Activity> screen : SCREENS) {
			Set<String> bound = bound(open(screen));
			for (Object[] target : TARGETS) {
				if (!bound.contains(target[0])) {
					continue;
				}
				// A fresh screen is opened per target, since an earlier click may have finished
				// the one opened for bound.
				Activity from = open(screen);
				click(from, (String) target[0]);
				String where = screen.getSimpleName() + "." + target[0];
				Intent next = nextStarted();
				if (screen == PlayersList.class && target[0].equals("online_list")) {
					// PlayersList shows the online tab itself
					assertNull(next);
					assertFalse(from.isFinishing());
					continue;
				}
				// where names the screen and handler, so a failure shows which pair broke.
				assertEquals(where, ((Class<?>) target[1]).getName(), next.getComponent().getClassName());
				// SettingsGlobal and Account open the cores without closing
				boolean stays = target[0].equals("yadra") && (screen == SettingsGlobal.class || screen == Account.class);
				assertEquals(where, (Boolean) target[2] && !stays, from.isFinishing());
			}
			// plugins is outside TARGETS. On Plugins it restarts the catalogue; elsewhere it only
			// shows a toast and keeps the screen open.
			if (bound.contains("plugins")) {
				Activity from = open(screen);
				click(from, "plugins");
				if (screen == Plugins.class) {
					assertEquals(Plugins.class.getName(), nextStarted().getComponent().getClassName());
				} else {
					assertEquals(screen.getSimpleName(), "Скоро будет!", ShadowToast.getTextOfLatestToast());
					assertNull(nextStarted());
					assertFalse(from.isFinishing());
				}
			}
		}
	}

	@Test
	public void supportButtonsOnEachScreen() {
		for (Class<? extends Activity> screen : SCREENS) {
			Activity from = open(screen);
			if (!bound(from).contains("support_mail")) {
				continue;
			}
			String where = screen.getSimpleName();
			click(from, "support_mail");
			Intent chooser = nextStarted();
			assertEquals(where, Intent.ACTION_CHOOSER, chooser.getAction());
			// The chooser wraps the mail in EXTRA_INTENT, so the mail's action, type and extras
			// are read from there.
			Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(where, Intent.ACTION_SEND, mail.getAction());
			assertEquals("message/rfc822", mail.getType());
			assertTrue(where, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0].contains("@"));
			assertEquals(app.getString(R.string.ver_bit), mail.getStringExtra(Intent.EXTRA_SUBJECT));
			String text = mail.getStringExtra(Intent.EXTRA_TEXT);
			assertTrue(where, text.contains("Модель устройства: " + Build.MODEL + "\n"));
			// The body must end with the version line built from the two string resources, so
			// nothing may follow it.
			assertTrue(where, text.endsWith("Версия приложения: " + app.getString(R.string.profil_vseti) + " " + app.getString(R.string.versia_apk_mail2)));

			click(from, "support_vk");
			WebView chat = find(dialog().getWindow().getDecorView(), WebView.class);
			// The chat address is not pinned; the check only requires that an https page was
			// loaded into the dialog's WebView.
			assertTrue(where, shadowOf(chat).getLastLoadedUrl().startsWith("https://"));

			click(from, "ads");
			Intent video = nextStarted();
			assertEquals(where, Intent.ACTION_VIEW, video.getAction());
			assertEquals("https", video.getData().getScheme());
		}
	}

	@Test
	public void mailWithoutMailAppSaysSo() {
		// With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
		// resolves an intent, which sends support_mail into its catch branch.
		shadowOf(app).checkActivities(true);
		click(open(SettingsInfo.class), "support_mail");
		assertEquals("Не установлено ни одного почтового клиента!", ShadowToast.getTextOfLatestToast());
		assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
	}
}
