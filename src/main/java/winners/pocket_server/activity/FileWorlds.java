/*
 * Shows a banner ad and lets the user browse a fixed worlds folder on external storage through
 * nested item dialogs. A picked file is handled by its extension: text is shown, an image becomes
 * the action bar icon, audio plays until a stop button is pressed, and a package is handed to the
 * installer. The fields currentFile and fileNames hold the browse position shared by every dialog,
 * and createFileManager must run before any tap so that currentFile is set. The remaining view
 * click handlers start other screens or open support channels.
 */
package winners.pocket_server.activity;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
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

import winners.pocket_server.settings.SettingsActivity;
import winners.pocket_server.spawns.Spawns;
import winners.server.mcpe.R;

public class FileWorlds extends Activity
{
	AlertDialog.Builder dialog;
	OnClickListener clickListener;
	File currentFile;
	String fileNames[];

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.file_worlds);
		// The file_worlds layout must hold an AdView with id adView, since the cast result is used
		// without a null check.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

	}
	public void test(View view)
	{
		createFileManager();

	}
	void createFileManager()
	{
		// Получение внешней директории
		File rootDir=new File(Environment.getExternalStorageDirectory()+"/Server/MCPE/worlds/");
		// Resetting currentFile starts each browse at the root, whatever an earlier session had
		// descended into.
		currentFile = rootDir;

		fileNames = rootDir.list();
		dialog = new AlertDialog.Builder(this);
		// One listener serves every nested dialog, so all levels advance the same currentFile.
		clickListener = new FileClickListener();
		dialog.setItems(rootDir.list(), clickListener);
		dialog.show();

	}
	class FileClickListener implements OnClickListener
	{

		@Override
		public void onClick(DialogInterface dialogInterface, int which)
		{

			// The tapped dialog was built from list() of this same directory, so which is meant to
			// index the same name here.
			fileNames = currentFile.list();
			// For example, from the worlds folder, tapping item 2 named level.txt moves
			// currentFile to worlds/level.txt.
			currentFile = new File(currentFile + "/" + fileNames[which]);

			if (currentFile.isDirectory())
			{

				AlertDialog.Builder builder = new AlertDialog.Builder(FileWorlds.this);
				// The child dialog reuses clickListener, so each further tap descends one more
				// level from the new currentFile.
				builder.setItems(currentFile.list(), clickListener);
				builder.show();

			}

			else
			{
				String file = fileNames[which];
				// The extension is the text after the last dot: "map.v2.png" splits into three
				// parts and last is 2, giving "png". A name with no dot compares its whole name,
				// and "a." yields ["a"] because split drops trailing empty strings.
				String[] sate = file.split("[.]");
				int last = sate.length - 1;
				// The extension checks match distinct strings, so at most one branch runs, and the
				// comparison is case-sensitive: "TXT" matches nothing.
				if (sate[last].toString().equals("txt"))
				{try
					{

						FileReader fr=new FileReader(currentFile);
						BufferedReader br=new BufferedReader(fr);

						String s;
						StringBuilder sb=new StringBuilder();
						while ((s = br.readLine()) != null)
						{
							// readLine strips line endings, so one newline is appended after every
							// line, including the last.
							sb.append(s);  sb.append("\n");
						}

						br.close();

						AlertDialog.Builder text_file = new AlertDialog.Builder(FileWorlds.this);
						text_file.setMessage("" + sb.toString());
						text_file.setTitle(currentFile.getAbsolutePath() + "");
						text_file.show();
					}
					catch (Exception e)
					{}
				}
				if (sate[last].toString().equals("png") || sate[last].toString().equals("jpg"))
				{	Bitmap bit = BitmapFactory.decodeFile("" + currentFile);

					getActionBar().setIcon(new BitmapDrawable(bit));
				}

				if (sate[last].toString().equals("mp3") || sate[last].toString().equals("ogg") || sate[last].toString().equals("wav"))
				{try
					{
						// MediaPlayer.create returns null when it cannot prepare the file, and the
						// resulting exception on start is caught with nothing shown.
						MediaPlayer mp = MediaPlayer.create(FileWorlds.this, Uri.fromFile(currentFile));
						mp.start();
						AlertDialog.Builder stop = new AlertDialog.Builder(FileWorlds.this);
						// The dialog cannot be cancelled, so it closes only through the stop
						// button, which also frees the player.
						stop.setCancelable(false);
						stop.setNeutralButton("Остановить", new MediaStopListener(mp));
						stop.show();
					}
					catch (Exception e)
					{}

				}
				if (sate[last].toString().equals("apk"))
				{try
					{
						Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
						intent.setData(Uri.fromFile(currentFile));
						// Any failure to start the installer, including no matching activity, is
						// swallowed.
						startActivity(intent);

					}
					catch (Exception e)
					{}
				}
			}
		}
		/**
		 * Holds the player of one playback; after release the player cannot be started again.
		 */
		class MediaStopListener implements OnClickListener
		{

			private final MediaPlayer mp;

			@Override
			public void onClick(DialogInterface dialogInterface, int which)
			{	mp.stop();
				mp.release();}

			MediaStopListener(MediaPlayer m)
			{
				mp = m;
			}


		}
	}
 /**
  * finish() removes this screen from the back stack.
  */
 public void my_server(View view) { startActivity(new Intent(this, MainActivity.class)); finish();}
 /**
  * Placeholder: only shows a toast.
  */
 public void plugins(View view){Toast.makeText(this, "Скоро будет!", Toast.LENGTH_LONG).show();}
 public void yadra(View view) { startActivity(new Intent(this, Php.class)); finish();}
 public void spawns(View view) { startActivity(new Intent(this, Spawns.class)); finish();}
 public void list_players(View view) { startActivity(new Intent(this, PlayersList.class)); finish();}
 public void list_servera(View view) { startActivity(new Intent(this, ListServera.class)); finish();}
 public void support_vk(View view) { WebView wv = new WebView(this);
		 wv.getSettings().setJavaScriptEnabled(true);
		 wv.setWebChromeClient(new WebChromeClient());
		 // A plain WebViewClient keeps link navigation inside this view instead of handing it to a
		 // browser app.
		 wv.setWebViewClient(new WebViewClient());
		 wv.loadUrl("https://chat.example/support");
		 AlertDialog.Builder ad = new AlertDialog.Builder(this);
		 ad.setView(wv);
		 ad.show();}
 /**
  * The message/rfc822 type limits the chooser to email apps. The body is a feedback template with
  * device data, and a missing mail client produces a centred toast.
  */
 public void support_mail(View view) {Intent sendIntent = new Intent(Intent.ACTION_SEND); sendIntent.setType("message/rfc822"); sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.ver_bit));sendIntent.putExtra(Intent.EXTRA_TEXT,
		 "Что понравилось: \n\n"
         + "Что не понравилось: \n\n"
         + "=====\nПожалуйста, не удаляйте эту информацию, она поможет нам быстрее найти ответ.\n=====\n"
         + "Техническая информация об\u00a0устройстве: " + "\n"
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
         + "Версия приложения: " + getResources().getString(R.string.profil_vseti) + " " + getResources().getString(R.string.versia_apk_mail2));try  {startActivity(  Intent.createChooser(sendIntent, "Выберите приложение:")); } catch (ActivityNotFoundException ex) {Toast toast = Toast.makeText(getApplicationContext(), "Не установлено ни одного почтового клиента!", Toast.LENGTH_SHORT);toast.setGravity(Gravity.CENTER, 0, 0);toast.show();}}
 public void settings(View view){ startActivity(new Intent(this, SettingsActivity.class)); finish();}
 public void donate(View view){ startActivity(new Intent(this, Donat.class)); finish();}
 /**
  * Unlike support_mail, nothing catches ActivityNotFoundException here, so a device with no app
  * for the link makes startActivity throw.
  */
 public void ads(View view){Intent intent = new Intent(Intent.ACTION_VIEW);
		 intent.setData(Uri.parse("https://video.example/channel/support"));
		 startActivity(intent);}

}
