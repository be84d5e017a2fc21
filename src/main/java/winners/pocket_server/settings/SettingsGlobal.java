/*
 * Acts as a menu screen whose public handlers each take a View, the signature used for layout
 * click callbacks. Most handlers look up an activity class by name with Class.forName, start it,
 * and then usually finish this screen. A missing class becomes an uncaught NoClassDefFoundError.
 * The other handlers show a placeholder toast, open a page in a WebView dialog, compose a support
 * email filled with device details, or open a web link.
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

public class SettingsGlobal extends Activity
{
		
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
	ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_server);
	}
	
	/**
	 * Only shows a long toast; no other action follows.
	 */
	public void Уведомление(View v){
				Toast.makeText(SettingsGlobal.this, "Скоро будет!", Toast.LENGTH_LONG).show();
				
			}
/**
 * Opens the same screen as Выбор_ядер but does not call finish, so Back returns here.
 */
public void yadra(View v){
			// ClassNotFoundException is rethrown as an Error, which nothing catches, so a missing
			// class crashes the app rather than being ignored.
			try{startActivity(new Intent(SettingsGlobal.this, Class.forName( "winners.pocket_server.activity.Php")));}	catch (ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}}
public void my_server(View v){
				try{startActivity(new Intent(SettingsGlobal.this, Class.forName("winners.pocket_server.activity.MainActivity")));}	catch (ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
				// Finishing after the start removes this screen from the back stack, so Back from
				// the new screen skips it.
				finish();
			}
		public void plugins(View v){
				Toast.makeText(SettingsGlobal.this, "Скоро будет!", Toast.LENGTH_LONG).show();
				
			}
			public void Выбор_ядер(View v){
				try{startActivity(new Intent(SettingsGlobal.this, Class.forName( "winners.pocket_server.activity.Php")));}	catch (ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
				finish();}
				/**
				 * spawns, list_players and list_servera all follow the same start-then-finish
				 * pattern.
				 */
				public void spawns(View v){
				try{
					startActivity(new Intent(this, Class.forName("winners.pocket_server.spawns.Spawns")));
				}	catch (ClassNotFoundException e)	{	throw new NoClassDefFoundError(e.getMessage());	}
				finish();
			}
			public void list_players(View v){
			try{	startActivity(new Intent(this, Class.forName("winners.pocket_server.activity.PlayersList")));
				}	catch (ClassNotFoundException e)	{	throw new NoClassDefFoundError(e.getMessage());	}
				finish();
			}
			public void list_servera(View v){try{	startActivity(new Intent(this, Class.forName("winners.pocket_server.activity.ListServera")));
				}	catch (ClassNotFoundException e)	{	throw new NoClassDefFoundError(e.getMessage());	}
				finish();
			
			
			}

	 public void support_vk(View v)
	{
		// A new WebView and a new dialog are created on every tap; nothing is kept in fields
		// between calls.
		WebView web = new WebView(this);
		web.getSettings().setJavaScriptEnabled(true);
		web.setWebChromeClient(new WebChromeClient());
		// With a WebViewClient set, links followed inside the page load in this view instead of in
		// an outside browser.
		web.setWebViewClient(new WebViewClient());
		web.loadUrl("https://vk.me/example_community");
		
		new AlertDialog.Builder(this).setView(web).show(); 
	}
	
	public void support_mail(final View v)
	{
		final Intent emailIntent = new Intent( android.content.Intent.ACTION_SEND);
		
		// The message/rfc822 type narrows the chooser to apps that handle email.
		emailIntent.setType("message/rfc822");
		emailIntent.putExtra(Intent.EXTRA_EMAIL , new String[]{"support@mail.example"});
		// The subject is taken from the ver_bit string resource.
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.ver_bit));
		// The body opens with two feedback prompts and a keep-this-notice banner, followed by one
		// device detail per line. The 64bit
		// line prints a count of supported 64-bit ABIs, e.g. 0 on a 32-bit-only device, not a
		// yes/no.
		emailIntent.putExtra(Intent.EXTRA_TEXT, new StringBuffer()
				.append("Что понравилось: \n\n")
				.append("Что не понравилось: \n\n")
				.append("=====\nПожалуйста, не удаляйте эту информацию, она поможет нам быстрее найти ответ.\n=====\n")
				.append("Техническая информация об\u00a0устройстве: ") 
				.append("\n")
				.append("Модель устройства: ")
				.append(android.os.Build.MODEL) 
				.append("\n")
				.append("Производитель: ")
				.append(android.os.Build.MANUFACTURER)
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
				.append(android.os.Build.VERSION.BASE_OS)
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
				
		// The chooser always asks the user to pick an app; if no activity can take the intent, the
		// catch below shows a toast instead of crashing.
		try	{
			startActivity(Intent.createChooser(emailIntent, "Выберите приложение:")); }
			catch (ActivityNotFoundException e) {
				Toast toast = Toast.makeText(this.getApplicationContext(), "Не установлено ни одного почтового клиента!", Toast.LENGTH_SHORT);
				// The short toast is centred on screen.
				toast.setGravity(Gravity.CENTER, 0, 0); toast.show();
			}	
	}   
	   
		/**
		 * Opens SettingsActivity and closes this screen.
		 */
		public void settings(View v){
			try{	startActivity(new Intent(this, Class.forName("winners.pocket_server.settings.SettingsActivity")));
				}	catch (ClassNotFoundException e)	{	throw new NoClassDefFoundError(e.getMessage());
				}
				finish();}
				/**
				 * Opens the Donat activity with the same start-then-finish pattern.
				 */
				public void donate(View v){
				try	{startActivity(new Intent(this, Class.forName("winners.pocket_server.activity.Donat")));
					}	catch (ClassNotFoundException e)	{	throw new NoClassDefFoundError(e.getMessage()); }
					finish();
			
				}
				public void ads(View v){
				
		// Opens the link in whichever app handles ACTION_VIEW; there is no
		// ActivityNotFoundException handler here, and this screen stays open.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
		startActivity(intent);   
	}
}
