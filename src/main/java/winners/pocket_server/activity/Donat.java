/*
 * An Android screen for donations that doubles as a navigation hub: each public method taking a
 * View either swaps this screen's layout, opens another screen, or reaches out for support. Screen
 * switches resolve the target class by its full name, start it, then finish this activity, so back
 * navigation does not return here. Support actions open a VK chat in a dialog, prefill a feedback
 * email with device details, or open a YouTube channel link. No state is shared between methods
 * beyond the current content view.
 */
package winners.pocket_server.activity;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import winners.server.mcpe.R;

public class Donat extends Activity
{
    /**
     * Shows the donat layout; the same layout that donate_sbor restores after donate_top has
     * replaced it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
	{	
		ADRTLogCatReader.onContext(this,"com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.donat);	
		
    }
	
	public void donate_sbor(View v){
		
       // Replacing the content view discards the current views and adds no back-stack entry, so
       // Back leaves the activity instead of returning to the earlier layout.
       setContentView(R.layout.donat);
	}
	
	public void donate_top(View v){
		
		setContentView(R.layout.donaters);
	}
	
	public void my_server(View v){
		
		Class<?> cl = null;
		 
		try {
			// Resolving by name turns a missing class into a runtime failure; the checked
			// ClassNotFoundException is rethrown as NoClassDefFoundError with the same message,
			// which crashes the screen rather than being handled.
			cl = Class.forName("winners.pocket_server.activity.MainActivity");
		} catch (ClassNotFoundException e) {
			String message = e.getMessage();
			NoClassDefFoundError error = new NoClassDefFoundError(message);
			throw error;
		}
		Intent intent = new Intent(this, cl);
		startActivity(intent);
		// Finishing after startActivity removes this screen from the task, so the opened screen's
		// Back exits past it.
		finish();
		
	}
	
	public void plugins(View v){
		
		// Only shows a long toast; nothing is opened.
		Toast.makeText(Donat.this, "Скоро будет!", Toast.LENGTH_LONG)
		.show();
		
	}
	
	public void yadra(View v){
		
		Class<?> cl = null;
		 
		try {
			cl = Class.forName("winners.pocket_server.activity.Php");
		} catch (ClassNotFoundException e) {
			String message = e.getMessage();
			NoClassDefFoundError error = new NoClassDefFoundError(message);
			throw error;
		}
		Intent intent = new Intent(this, cl);
		startActivity(intent);
		finish();
		
	}
	
	public void spawns(View v){
		
Class<?> cl = null;
		 
		try {
			cl = Class.forName("winners.pocket_server.spawns.Spawns");
		} catch (ClassNotFoundException e) {
			String message = e.getMessage();
			NoClassDefFoundError error = new NoClassDefFoundError(message);
			throw error;
		}
		Intent intent = new Intent(this, cl);
		startActivity(intent);
		finish();
			
	}
	
	public void list_players(View v){
		
		Class<?> cl = null;
		 
		try {
			cl = Class.forName("winners.pocket_server.activity.PlayersList");
		} catch (ClassNotFoundException e) {
			String message = e.getMessage();
			NoClassDefFoundError error = new NoClassDefFoundError(message);
			throw error;
		}
		Intent intent = new Intent(this, cl);
		startActivity(intent);
		finish();
		
	}
	
	public void list_servera(View v){
		
		Class<?> cl = null;
		 
		try {
			cl = Class.forName("winners.pocket_server.activity.ListServera");
		} catch (ClassNotFoundException e) {
			String message = e.getMessage();
			NoClassDefFoundError error = new NoClassDefFoundError(message);
			throw error;
		}
		Intent intent = new Intent(this, cl);
		startActivity(intent);
		finish();
		
	}
	
	public void support_vk(View v) {
		
		// A new WebView is built on every call with JavaScript on; setting a WebViewClient keeps
		// link navigation inside this view instead of handing it to a browser.
		final WebView wv = new WebView(this);
			wv.getSettings().setJavaScriptEnabled(true);
			wv.setWebChromeClient(new WebChromeClient());
			wv.setWebViewClient(new WebViewClient());
		    wv.loadUrl("https://vk.me/example_team");	
		// The dialog has no buttons, so it closes only by the default cancel gestures such as
		// Back.
		new AlertDialog.Builder(this)
			.setView(wv)
			.show();
			
	}
	
	public void support_mail(View v){
		
		// The message/rfc822 type narrows the chooser to apps that handle email, and EXTRA_EMAIL
		// must be an array even for one recipient.
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
emailIntent.setType("message/rfc822");
emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"team@mail.example"});
// The body below ends with device fields; the 64bit line prints the count of supported 64-bit
// ABIs, so 0 means none and 2 means two.
emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.ver_bit));
// Feedback template followed by device and app details
emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, new StringBuffer()
	.append("Что понравилось: \n\n")
	.append("Что не понравилось: \n\n")
	.append("=====\n" + "Пожалуйста, не удаляйте эту информацию, она поможет нам быстрее найти ответ.\n" + "=====\n")
	.append("Техническая информация об\u00a0устройстве: ")
	.append("\n")
	.append("Модель устройства: ").append(Build.MODEL)
	 
	.append("\n")
	.append("Производитель: ")
	.append(Build.MANUFACTURER)
	 
	.append("\n")
	.append("Платформа: Android")
	.append("\n")
	.append("Версия OC: ")
	.append(Build.VERSION.RELEASE)
	 
	.append("\n")
	.append("Версия SDK: ").append(Build.VERSION.SDK_INT)
	 
	.append("\n")
	.append("Разрешение экрана: ").append(getResources().getDisplayMetrics().widthPixels).append(" x ").append(getResources().getDisplayMetrics().heightPixels)
	.append("\n")
	.append("Система: ").append(Build.CPU_ABI)
	.append("\n")
	.append("Подробнее: ").append(Build.VERSION.BASE_OS)
	.append("\n")
	.append("64bit: ").append(Build.SUPPORTED_64_BIT_ABIS.length)
	.append("\n")
	.append("Код возможной ошибки: ").append(getResources().getString(R.string.status_donat_sbor))
	.append("\n")
	.append("Версия приложения: ").append(getResources().getString(R.string.profil_vseti))
	.append(" ").append(getResources().getString(R.string.versia_apk_mail2)).toString());
	// If no app can take the intent, ActivityNotFoundException is caught and a short toast is
	// shown centred on screen instead.
	try {
            startActivity(Intent.createChooser(emailIntent, "Выберите приложение:"));
        } catch (android.content.ActivityNotFoundException ex) {
            android.widget.Toast toast = android.widget.Toast.makeText(getApplicationContext(), "Не установлено ни одного почтового клиента!",android.widget.Toast.LENGTH_SHORT);
            toast.setGravity(android.view.Gravity.CENTER, 0, 0);
            toast.show();
        }
	}
	
	public void settings(View v){
		
		Class<?> cl = null;
		 
		try {
			cl = Class.forName("winners.pocket_server.settings.SettingsActivity");
		} catch (ClassNotFoundException e) {
			String message = e.getMessage();
			NoClassDefFoundError error = new NoClassDefFoundError(message);
			throw error;
		}
		Intent intent = new Intent(this, cl);
		startActivity(intent);
		finish();
	}
	
	public void donate(View v){
		
		Class<?> cl = null;
		 
		try {
			// Restarting this same class yields a fresh instance with the donat layout, and finish
			// drops the old one, so the back stack keeps a single copy.
			cl = Class.forName("winners.pocket_server.activity.Donat");
		} catch (ClassNotFoundException e) {
			String message = e.getMessage();
			NoClassDefFoundError error = new NoClassDefFoundError(message);
			throw error;
		}
		Intent intent = new Intent(this, cl);
		startActivity(intent);
		finish();
	}
	
	public void ads(View v){
		
		Intent intent = new Intent(Intent.ACTION_VIEW);
// The https link goes to whatever app handles ACTION_VIEW for it; this activity is not finished,
// so Back returns here.
intent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
startActivity(intent);
	}
}
