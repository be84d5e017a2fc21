/*
 * Runs a screen with a banner ad and buttons whose click handlers take `View` arguments. It
 * browses the plugins folder on external storage through a chain of list dialogs, opening each
 * picked entry by its extension. Other handlers start other activities by class name and finish
 * this one, or reach support through a web view, an email draft or a web page. The browser keeps
 * its state in `currentDir` and `fileNames`, which `createFileManager` sets up and
 * `FileClickListener` changes on each tap.
 */
package winners.pocket_server.activity;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import winners.server.mcpe.R;

public class FilePlugins extends Activity
{
	/**
	 * Path of the entry picked most recently. The listener resolves each tapped name against it
	 * and then moves it to that child, so it points at a directory only while browsing down.
	 */
	File currentDir;
	/**
	 * Names under `currentDir`; the listener reads this again just before indexing it with the
	 * tapped position.
	 */
	String[] fileNames;
	AlertDialog.Builder dialogBuilder;
	DialogInterface.OnClickListener clickListener;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.file_plugins);
		// Must run after `setContentView`, or the lookup finds no ad view to load into.
		AdView mAdBanner = (AdView)findViewById(R.id.adView); 
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdBanner.loadAd(adRequest);
	}
	public void test(View v){
		createFileManager();
	}
	void createFileManager(){
		// A `File` joined with a string uses its path text, so a storage root of `/sdcard` gives
		// `/sdcard/Server/MCPE/plugins/`.
		String patche = Environment.getExternalStorageDirectory()+"/Server/MCPE/plugins/";
		currentDir = new File(patche);
		fileNames = currentDir.list();
		dialogBuilder = new AlertDialog.Builder(this);
		clickListener = new FileClickListener();
		// The dialog rows are the raw file names, and the one shared `clickListener` receives the
		// tapped row index.
		dialogBuilder.setItems(currentDir.list(), clickListener);
		dialogBuilder.show();
	}
	// Opens directories, shows text files and images, plays audio and installs APKs
	class FileClickListener implements DialogInterface.OnClickListener {
		public void onClick(DialogInterface dialog, int which) {
			// Uses the directory the tapped dialog listed, e.g. `/x/plugins` with names `[a, b,
			// c.txt]` and `which` 2 gives `/x/plugins/c.txt`.
			fileNames = currentDir.list();
			currentDir = new File(currentDir + "/" + fileNames[which]);
			if(currentDir.isDirectory()) {
				AlertDialog.Builder builder = new AlertDialog.Builder(FilePlugins.this);
				// Reuses the same listener, so taps in the new dialog descend one level further.
				builder.setItems(currentDir.list(), clickListener);
				builder.show();
			} else {
				// `split` takes a regex, so the dot goes in a class. `song.mp3` gives `[song,
				// mp3]` and the last part is the extension. `README` gives `[README]`, which
				// matches no branch below. The matching is case-sensitive, so `A.TXT` is not read.
				String[] conds = fileNames[which].split("[.]");
				// читаем TXT файлы
				if(conds[conds.length-1].toString().equals("txt")) {
					try {
						// Reads line by line and appends a newline after every line, the last one
						// included. Any failure is swallowed and no dialog appears.
						FileReader fr = new FileReader(currentDir);
						BufferedReader reader = new BufferedReader(fr);
						StringBuilder builder = new StringBuilder();
						String line = reader.readLine();
						while(line != null) {
							builder.append(line);
							builder.append("\n");
							line = reader.readLine();
						}
						reader.close();
						AlertDialog.Builder fileText = new AlertDialog.Builder(FilePlugins.this);
						fileText.setMessage(builder.toString() + "");
						fileText.setTitle(currentDir.getAbsolutePath() + "");
						fileText.show();
					} catch (Exception e) {
					}
				}

				if(conds[conds.length-1].toString().equals("png") || conds[conds.length-1].toString().equals("jpg")) {
					// The decoded image replaces the action bar icon rather than opening in a
					// viewer.
					Bitmap myLogo = BitmapFactory.decodeFile(currentDir + "");
					getActionBar().setIcon(new BitmapDrawable(myLogo));
				}
				if(conds[conds.length-1].toString().equals("mp3") || conds[conds.length-1].toString().equals("ogg") || conds[conds.length-1].toString().equals("wav")) {
					try {
						// create() returns the player already prepared; on failure it returns null,
						// and start() then throws into the catch, so no dialog appears.
						MediaPlayer mp = MediaPlayer.create(FilePlugins.this, Uri.fromFile(currentDir));
						mp.start();
						AlertDialog.Builder mediaDialog = new AlertDialog.Builder(FilePlugins.this);
						// With cancel disabled, the stop button is the only way out, so the player
						// is always stopped and released when the dialog closes.
						mediaDialog.setCancelable(false);
						mediaDialog.setNeutralButton("Остановить", new MediaStopListener(mp));
						mediaDialog.show();
					} catch (Exception e) {
					}
				}
				if(conds[conds.length-1].toString().equals("apk")) {
					try {
						// Hands the file URI to the system installer action; if it cannot be
						// started, the catch ignores it silently.
						Intent intent = new Intent("android.intent.action.INSTALL_PACKAGE");
						intent.setData(Uri.fromFile(currentDir));
						startActivity(intent);
					} catch (Exception e) {
					}
				}
			}
		}
		/**
		 * Holds the player it was built with, so each media dialog stops only its own playback.
		 */
		class MediaStopListener implements DialogInterface.OnClickListener {
			private final MediaPlayer mediaPlayer;

			MediaStopListener(MediaPlayer mediaPlayer) {
				this.mediaPlayer = mediaPlayer;
			}

			public void onClick(DialogInterface dialog, int which) {
				// Stop comes before release; after `release` the player cannot be used at all.
				mediaPlayer.stop();
				mediaPlayer.release();
			}
		}
	}
	/**
	 * The navigation handlers below share one pattern. They look up the target class by name, turn
	 * a missing class into an unchecked `NoClassDefFoundError`, start it, and then `finish` this
	 * screen so Back does not return to it.
	 */
	public void my_server(View v){
		Class<?> c = null;
		try {
			c = Class.forName("winners.pocket_server.activity.MainActivity");
		}
		catch(ClassNotFoundException e1){
			throw new NoClassDefFoundError(e1.getMessage());
		}
		Intent intent = new Intent(this, c);
		startActivity(intent);
		finish();
	}
	/**
	 * Only shows a long toast and opens nothing.
	 */
	public void plugins(View v){
		Toast.makeText(this, "Скоро будет!", Toast.LENGTH_LONG).show();
	}
	/**
	 * Same pattern, targeting `Php`.
	 */
	public void yadra(View v){
		Class<?> c = null;
		try {
			c = Class.forName("winners.pocket_server.activity.Php");
		}
		catch(ClassNotFoundException e1){
			throw new NoClassDefFoundError(e1.getMessage());
		}
		Intent intent = new Intent(this, c);
		startActivity(intent);
		finish();
	}
	/**
	 * Same pattern, targeting `Spawns` in its own package.
	 */
	public void spawns(View v){
		Class<?> c = null;
		try {
			c = Class.forName("winners.pocket_server.spawns.Spawns");
		}
		catch(ClassNotFoundException e1){
			throw new NoClassDefFoundError(e1.getMessage());
		}
		Intent intent = new Intent(this, c);
		startActivity(intent);
		finish();
	}
	public void list_players(View v){
		Class<?> c = null;
		try {
			c = Class.forName("winners.pocket_server.activity.PlayersList");
		}
		catch(ClassNotFoundException e1){
			throw new NoClassDefFoundError(e1.getMessage());
		}
		Intent intent = new Intent(this, c);
		startActivity(intent);
		finish();
	}
	public void list_servera(View v){
		Class<?> c = null;
		try {
			c = Class.forName("winners.pocket_server.activity.ListServera");
		}
		catch(ClassNotFoundException e1){
			throw new NoClassDefFoundError(e1.getMessage());
		}
		Intent intent = new Intent(this, c);
		startActivity(intent);
		finish();
	}
	public void support_vk(View v){
		// `WebViewClient` keeps followed links inside this view instead of an external browser.
		// `WebChromeClient` lets script dialogs and page events work with JavaScript on.
		WebView web = new WebView(this);
		web.getSettings().setJavaScriptEnabled(true);
		web.setWebChromeClient(new WebChromeClient());
		web.setWebViewClient(new WebViewClient());
		web.loadUrl("https://vk.me/example_support");
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setView(web);
		alertBuilder.show();
	}
	public void support_mail(View v){
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		   // The `message/rfc822` type limits the chooser to apps that send mail.
		   emailIntent.setType("message/rfc822");
		   String mailto[] = {"support@mail.example"};
		   emailIntent.putExtra(Intent.EXTRA_EMAIL, mailto);
		   emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.ver_bit));
		   // A feedback template followed by device details. `SUPPORTED_64_BIT_ABIS.length` gives
		   // a count, 0 on a device with only 32-bit ABIs. The subject and the closing values come
		   // from string resources.
		   String text = "Что понравилось: " + "\n" + "\n" + "Что не понравилось: " + "\n" + "\n" + "=====" + "\n" + "Пожалуйста, не удаляйте эту информацию, она поможет нам быстрее найти ответ." + "\n" + "=====" + "\n" + "Техническая информация об\u00a0устройстве: " + "\n"
		   + "Модель устройства: " + Build.MODEL + "\n" 
		   + "Производитель: " + Build.MANUFACTURER + "\n" 
		   + "Платформа: Android" + "\n" 
		   + "Версия OC: " + Build.VERSION.RELEASE + "\n" 
		   + "Версия SDK: " + Build.VERSION.SDK_INT + "\n" 
		   + "Разрешение экрана: " + getResources().getDisplayMetrics().widthPixels + " x " + getResources().getDisplayMetrics().heightPixels + "\n" 
		   + "Система: " + Build.CPU_ABI + "\n"
		   + "Подробнее: " + Build.VERSION.BASE_OS + "\n"
		   + "64bit: " + Build.SUPPORTED_64_BIT_ABIS.length + "\n"
		   + "Код возможной ошибки: " + getResources().getString(R.string.status_donat_sbor) + "\n"
		   + "Версия приложения: " + getResources().getString(R.string.profil_vseti) + " " + getResources().getString(R.string.versia_apk_mail2);
		   emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
		   try{
			   // The chooser throws `ActivityNotFoundException` when no app accepts the intent,
			   // and the catch shows a centered toast instead.
			   startActivity(Intent.createChooser(emailIntent, "Выберите приложение:"));
		   }
		   catch(android.content.ActivityNotFoundException exception){
			   Toast toast = Toast.makeText(getApplicationContext(), "Не установлено ни одного почтового клиента!", Toast.LENGTH_SHORT);
			   toast.setGravity(Gravity.CENTER, 0, 0);
				
			   toast.show();
		   }
	}
	public void settings(View v){
		Class<?> c = null;
		try {
			c = Class.forName("winners.pocket_server.settings.SettingsActivity");
		}
		catch(ClassNotFoundException e1){
			throw new NoClassDefFoundError(e1.getMessage());
		}
		Intent intent = new Intent(this, c);
		startActivity(intent);
		finish();
	}
	public void donate(View v){
		Class<?> c = null;
		try {
			c = Class.forName("winners.pocket_server.activity.Donat");
		}
		catch(ClassNotFoundException e1){
			throw new NoClassDefFoundError(e1.getMessage());
		}
		Intent intent = new Intent(this, c);
		startActivity(intent);
		finish();
	}
	public void ads(View view){
		// A web URI with `ACTION_VIEW` opens in whichever app handles it. Nothing catches the case
		// where no app can.
		Intent ads = new Intent(Intent.ACTION_VIEW);
		ads.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
		startActivity(ads);
	}
}
