/*
 * Works as a settings and info menu in which each public method taking a View handles one action.
 * Most of these methods resolve a target screen class by its fully qualified name, start it, and
 * then finish this activity. The rest show a toast, load a support page in a dialog-hosted
 * WebView, build a support email pre-filled with device details, or open an external page. No
 * state is shared between handlers, and onCreate only inflates the layout.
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

import winners.server.mcpe.R;

public class SettingsInfo extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{ 
		// Attaches the log reader to this context before the activity's own creation runs.
		ADRTLogCatReader.onContext(this, "com.aide.ui");	
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.settings_info);	
	}
	public void my_server(View v)
	{ 
		try
		{
			// Class.forName resolves the class at runtime, so a wrong name fails only when tapped;
			// rethrowing as NoClassDefFoundError crashes instead of silently doing nothing.
			startActivity(new Intent(this, Class.forName("winners.pocket_server.activity.MainActivity")));
		} 
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
		// Runs only after startActivity returns, so this menu leaves the back stack and Back from
		// the target screen does not return here.
		finish();
	}
	public void plugins(View v)
	{
		// The duration literal 1 is the value of Toast.LENGTH_LONG.
		Toast.makeText(this, "Скоро будет!", 1).show();
	}
	public void yadra(View v)
	{ 
		try
		{
			startActivity(new Intent(this, Class.forName("winners.pocket_server.activity.Php")));
		} 
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
		finish();
	}
	public void spawns(View v)
	{ 
		try
		{
			startActivity(new Intent(this, Class.forName("winners.pocket_server.spawns.Spawns")));
		} 
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
		finish();
	}
	public void list_players(View v)
	{ 
		try
		{
			startActivity(new Intent(this, Class.forName("winners.pocket_server.activity.PlayersList")));
		} 
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
		finish();
	}
	
	public void list_servera(View v)
	{
		try
		{
			// Same pattern as the other navigation handlers, but finish sits inside the try; the
			// result is identical because the catch always rethrows.
			Class mClass = Class.forName("winners.pocket_server.activity.ListServera");
			Intent mIntent = new Intent(this, mClass);
			startActivity(mIntent);
			finish();
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	public void support_vk(View v)
	{
		// A new WebView is built on every tap, with JavaScript enabled for the page.
		WebView vk = new WebView(this);
		vk.getSettings().setJavaScriptEnabled(true);
		vk.setWebChromeClient(new WebChromeClient());
		// A plain WebViewClient keeps link navigation inside this view rather than handing it to
		// another app.
		vk.setWebViewClient(new WebViewClient());
		vk.loadUrl("https://vk.me/example_support");
		// The dialog owns the view; dismissing it discards the page.
		new AlertDialog.Builder(this).setView(vk).show();
	}
	public void support_mail(View v)
	{
		Intent mail = new Intent(Intent.ACTION_SEND);
		// The message/rfc822 type limits the chooser to apps that handle email.
		mail.setType("message/rfc822");
		mail.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@mail.example" });
		mail.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.ver_bit));
		// The body holds two feedback prompts followed by a device report; the 64bit line appends
		// a count of supported 64-bit ABIs, so it reads 0 on a 32-bit-only device.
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
			// If no app can handle the chooser intent, ActivityNotFoundException is caught below.
			startActivity(Intent.createChooser(mail, "Выберите приложение:"));
		}
		catch (ActivityNotFoundException ex)
		{
			// A centered short toast reports that no mail client is installed.
			Toast toast21 = Toast.makeText(getApplicationContext(), "Не установлено ни одного почтового клиента!", Toast.LENGTH_SHORT);
			toast21.setGravity(Gravity.CENTER, 0, 0);
			toast21.show();
		}
	}
	public void settings(View v)
	{
		try
		{
			startActivity(new Intent(this, Class.forName("winners.pocket_server.settings.SettingsActivity")));
		} 
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
		finish();
	}
	
	public void donate(View v)
	{
		try
		{
			startActivity(new Intent(this, Class.forName("winners.pocket_server.activity.Donat")));
		} 
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
		finish();
	}
	
	public void ads(View v)
	{
		// ACTION_VIEW lets whichever installed app handles this URI open the page; this activity
		// stays open.
		Intent ytIntent = new Intent(Intent.ACTION_VIEW);
		ytIntent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
		startActivity(ytIntent);
	}
	
}
