/*
 * Settings hub. Each settings_* handler, whitelist and account starts its screen without finishing
 * this one, so back returns here. The other handlers repeat MainActivity's navigation bar and
 * support buttons: section buttons start their screen and finish this one, plugins only shows a
 * toast, and the mail, chat and video handlers build the same intents and dialog as there.
 */
package winners.pocket_server.settings;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import winners.pocket_server.account.Account;
import winners.pocket_server.activity.Donat;
import winners.pocket_server.activity.ListServera;
import winners.pocket_server.activity.MainActivity;
import winners.pocket_server.activity.Php;
import winners.pocket_server.activity.PlayersList;
import winners.pocket_server.spawns.Spawns;
import winners.server.mcpe.R;

/**
 * The settings menu: opens the server, global, info and help settings, the white list and the
 * account. Back from each of them returns here.
 */
public class SettingsActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		// Only the layout is set here. All behaviour sits in the onClick handlers that the layout
		// binds by method name, so renaming a method here unbinds its button.
		setContentView(R.layout.settings);
	}

	public void settings_server(View v)
	{
		// No finish: the sub-screen stacks on top of this menu.
		startActivity(new Intent(this, SettingsServer.class));
	}

	public void settings_global(View v)
	{
		startActivity(new Intent(this, SettingsGlobal.class));
	}

	public void settings_info(View v)
	{
		startActivity(new Intent(this, SettingsInfo.class));
	}

	public void settings_help(View v)
	{
		startActivity(new Intent(this, SettingsHelp.class));
	}

	public void whitelist(View v)
	{
		startActivity(new Intent(this, WhitelistActivity.class));
	}

	public void account(View v)
	{
		startActivity(new Intent(this, Account.class));
	}

	public void my_server(View v)
	{
		startActivity(new Intent(this, MainActivity.class));
		// Finishing after the start keeps this settings screen off the back stack under
		// MainActivity.
		finish();
	}
	public void plugins(View v)
	{
		// Nothing is started for plugins here; the toast appears and this screen stays open.
		Toast.makeText(this, "Скоро будет!", Toast.LENGTH_LONG).show();
	}
	public void yadra(View v)
	{
		startActivity(new Intent(this, Php.class));
		finish();
	}
	public void spawns(View v)
	{
		startActivity(new Intent(this, Spawns.class));
		finish();
	}
	public void list_players(View v)
	{
		startActivity(new Intent(this, PlayersList.class));
		finish();
	}
	public void list_servera(View v)
	{
		startActivity(new Intent(this, ListServera.class));
		finish();
	}
	public void support_vk(View v)
	{
		WebView vk = new WebView(this);
		vk.getSettings().setJavaScriptEnabled(true);
		vk.setWebChromeClient(new WebChromeClient());
		vk.setWebViewClient(new WebViewClient());
		vk.loadUrl("https://vk.me/example_support");
		// A new WebView is built on each click, so every press shows a new dialog that loads the
		// page again.
		new AlertDialog.Builder(this).setView(vk).show();
	}
	public void support_mail(View v)
	{
		Intent mail = new Intent(Intent.ACTION_SEND);
		// This builds the same mail as MainActivity.support_mail: a mail-client type and a subject
		// from ver_bit. The body holds feedback prompts and device facts such as model, maker, OS
		// release, SDK level, screen size in pixels and the count of 64-bit ABIs.
		mail.setType("message/rfc822");
		mail.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@mail.example" });
		mail.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.ver_bit));
		mail.putExtra(Intent.EXTRA_TEXT, new StringBuffer()
			.append("Что понравилось: \n\n")
			.append("Что не понравилось: \n\n")
			.append("=====\n" + "Пожалуйста, не удаляйте эту информацию, она поможет нам быстрее найти ответ.\n" + "=====\n")
			.append("Техническая информация об\u00a0устройстве: ")
			.append("\n")
			.append("Модель устройства: ")
			.append(Build.MODEL)
			.append("\n")
			.append("Производитель: ")
			.append(Build.MANUFACTURER)
			.append("\n")
			.append("Платформа: Android")
			.append("\n")
			.append("Версия OC: ")
			.append(Build.VERSION.RELEASE)
			.append("\n")
			.append("Версия SDK: ")
			.append(Build.VERSION.SDK_INT)
			.append("\n")
			.append("Разрешение экрана: ")
			.append(getResources().getDisplayMetrics().widthPixels)
			.append(" x ")
			.append(getResources().getDisplayMetrics().heightPixels)
			.append("\n")
			.append("Система: ")
			.append(Build.CPU_ABI)
			.append("\n")
			.append("Подробнее: ")
			.append(Build.VERSION.BASE_OS)
			.append("\n")
			.append("64bit: ")
			.append(Build.SUPPORTED_64_BIT_ABIS.length)
			.append("\n")
			.append("Код возможной ошибки: ")
			.append(getResources().getString(R.string.status_donat_sbor))
			.append("\n")
			.append("Версия приложения: ")
			.append(getResources().getString(R.string.profil_vseti))
			.append(" ")
			.append(getResources().getString(R.string.versia_apk_mail2))
			.toString());
		try
		{
			// A missing mail client raises ActivityNotFoundException, which is caught here so the
			// screen shows a centred toast.
			startActivity(Intent.createChooser(mail, "Выберите приложение:"));
		}
		catch (ActivityNotFoundException ex)
		{
			Toast toast = Toast.makeText(getApplicationContext(), "Не установлено ни одного почтового клиента!", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
	}
	public void settings(View v)
	{
		// Starts a new copy of this screen and finishes the current one, so the back stack holds a
		// single settings menu.
		startActivity(new Intent(this, SettingsActivity.class));
		finish();
	}
	public void donate(View v)
	{
		startActivity(new Intent(this, Donat.class));
		finish();
	}
	public void ads(View v)
	{
		Intent ytIntent = new Intent(Intent.ACTION_VIEW);
		ytIntent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
		startActivity(ytIntent);
	}
}
