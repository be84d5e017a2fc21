/*
 * Lists thirty plugin entries and fetches each entry's thumbnail over the network when the screen
 * is created. It also hosts the click handlers that open other screens, support pages, dialogs,
 * the mail chooser and a video link. DownloadImageTask fetches a bitmap on a worker thread and
 * hands it to one ImageView on the UI thread. DownloadFile streams a file into the
 * pocketmine/plugins folder on external storage, reporting through the activity-wide
 * mProgressDialog, which its onPreExecute must create before any progress update uses it.
 * Navigation handlers start their target and then finish this activity, so the plugin list is not
 * left on the back stack.
 */
package winners.pocket_server.plugins;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import winners.server.mcpe.R;

/**
 * Each public handler below takes the clicked View and returns nothing, which is the shape a
 * layout click binding needs; renaming one breaks that binding without a compile error.
 */
public class Plugins extends Activity {
	
	/**
	 * Stays null until a DownloadFile task reaches onPreExecute; a later task replaces the
	 * reference, and its dismiss and progress calls then act on the newest dialog.
	 */
	ProgressDialog mProgressDialog;
	
	/**
	 * These are inputs for DownloadFile, which names the saved file after the last path segment,
	 * so URL2 becomes privat.phar; URL3 through URL30 share one last segment and would each
	 * overwrite the same file in the plugins folder.
	 */
	String URL1 = "https://files.example/releases/download/v1/registr.phar";// ссылка на все плагины
	String URL2 = "https://files.example/releases/download/v2/privat.phar";
	String URL3 = "https://files.example/releases/download/v3/Регистрация.phar";
	String URL4 = "https://files.example/releases/download/v4/Регистрация.phar";
	String URL5 = "https://files.example/releases/download/v5/Регистрация.phar";
	String URL6 = "https://files.example/releases/download/v6/Регистрация.phar";
	String URL7 = "https://files.example/releases/download/v7/Регистрация.phar";
	String URL8 = "https://files.example/releases/download/v8/Регистрация.phar";
	String URL9 = "https://files.example/releases/download/v9/Регистрация.phar";
	String URL10 = "https://files.example/releases/download/v10/Регистрация.phar";
	String URL11 = "https://files.example/releases/download/v11/Регистрация.phar";
	String URL12 = "https://files.example/releases/download/v12/Регистрация.phar";
	String URL13 = "https://files.example/releases/download/v13/Регистрация.phar";
	String URL14 = "https://files.example/releases/download/v14/Регистрация.phar";
	String URL15 = "https://files.example/releases/download/v15/Регистрация.phar";
	String URL16 = "https://files.example/releases/download/v16/Регистрация.phar";
	String URL17 = "https://files.example/releases/download/v17/Регистрация.phar";
	String URL18 = "https://files.example/releases/download/v18/Регистрация.phar";
	String URL19 = "https://files.example/releases/download/v19/Регистрация.phar";
	String URL20 = "https://files.example/releases/download/v20/Регистрация.phar";
	String URL21 = "https://files.example/releases/download/v21/Регистрация.phar";
	String URL22 = "https://files.example/releases/download/v22/Регистрация.phar";
	String URL23 = "https://files.example/releases/download/v23/Регистрация.phar";
	String URL24 = "https://files.example/releases/download/v24/Регистрация.phar";
	String URL25 = "https://files.example/releases/download/v25/Регистрация.phar";
	String URL26 = "https://files.example/releases/download/v26/Регистрация.phar";
	String URL27 = "https://files.example/releases/download/v27/Регистрация.phar";
	String URL28 = "https://files.example/releases/download/v28/Регистрация.phar";
	String URL29 = "https://files.example/releases/download/v29/Регистрация.phar";
	String URL30 = "https://files.example/releases/download/v30/Регистрация.phar";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	// Runs before super.onCreate with this activity and a fixed package string, so whatever it
    	// attaches is in place before the framework restores state.
    	ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, since those IDs live in this layout and
        // would otherwise resolve to null.
        setContentView(R.layout.plugins);
        
        // Thumbnail N of the list goes to pluginsImageViewN, with the download path differing only
        // in its v-number; each task owns its own ImageView, so the order in which the images
        // arrive does not matter.
        new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView1))
        		.execute("https://files.example/releases/download/v1/Global.jpg");
        new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView2))
		        .execute("https://files.example/releases/download/v2/Global.jpg");
        new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView3))
		        .execute("https://files.example/releases/download/v3/Global.jpg");
        new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView4))
		        .execute("https://files.example/releases/download/v4/Global.jpg");
        new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView5))
		        .execute("https://files.example/releases/download/v5/Global.jpg");
		// With the default execute, platform versions from Honeycomb on run these AsyncTasks one
		// at a time, so thirty fetches queue behind each other and a slow early one delays the
		// rest.
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView6))
		        .execute("https://files.example/releases/download/v6/Global.jpg");
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView7))
		        .execute("https://files.example/releases/download/v7/Global.jpg");
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView8))
		        .execute("https://files.example/releases/download/v8/Global.jpg");
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView9))
		        .execute("https://files.example/releases/download/v9/Global.jpg");
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView10))
		        .execute("https://files.example/releases/download/v10/Global.jpg");
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView11))
		        .execute("https://files.example/releases/download/v11/Global.jpg");
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView12))
		        .execute("https://files.example/releases/download/v12/Global.jpg");
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView13))
		        .execute("https://files.example/releases/download/v13/Global.jpg");
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView14))
		        .execute("https://files.example/releases/download/v14/Global.jpg");
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView15))
		        .execute("https://files.example/releases/download/v15/Global.jpg");
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView16))
		        .execute("https://files.example/releases/download/v16/Global.jpg");
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView17))
		        .execute("https://files.example/releases/download/v17/Global.jpg");
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView18))
		        .execute("https://files.example/releases/download/v18/Global.jpg");
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView19))
		        .execute("https://files.example/releases/download/v19/Global.jpg");
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView20))
		        .execute("https://files.example/releases/download/v20/Global.jpg");
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView21))
		        .execute("https://files.example/releases/download/v21/Global.jpg");
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView22))
		        .execute("https://files.example/releases/download/v22/Global.jpg");
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView23))
		        .execute("https://files.example/releases/download/v23/Global.jpg");
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView24))
		        .execute("https://files.example/releases/download/v24/Global.jpg");
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView25))
		        .execute("https://files.example/releases/download/v25/Global.jpg");
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView26))
		        .execute("https://files.example/releases/download/v26/Global.jpg");
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView27))
		        .execute("https://files.example/releases/download/v27/Global.jpg");
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView28))
		        .execute("https://files.example/releases/download/v28/Global.jpg");
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView29))
		        .execute("https://files.example/releases/download/v29/Global.jpg");
		// The thirtieth thumbnail ends the list; adding an entry needs a new ImageView ID in the
		// layout and one more task here.
		new DownloadImageTask((ImageView) findViewById(R.id.pluginsImageView30))
		        .execute("https://files.example/releases/download/v30/Global.jpg");

    }
    

    
    /////// кнопка: мой сервер
    public void my_server(View view) {
    	// The target class is looked up by its fully qualified name at run time, so a rename or
    	// package move is not caught by the compiler.
    	Class<?> clazz = null;
       	
		try {
			clazz = Class.forName("winners.pocket_server.activity.MainActivity");
		} catch (ClassNotFoundException e) {
			// NoClassDefFoundError is an Error rather than a checked exception, so it is not
			// handled here and ends the process when the name cannot be resolved.
			throw new NoClassDefFoundError(e.getMessage());
		}
    	
    	// An explicit intent aimed at the class just loaded, with this activity as the source
    	// context.
    	Intent intent = new Intent(Plugins.this, clazz);
        startActivity(intent);
    	// Finishing after startActivity removes this screen from the back stack, so Back from the
    	// target does not return to the plugin list.
    	finish();
    }

    /////// кнопка: плагины 
    public void plugins(View view) {
    	Class<?> clazz = null;
       	
		try {
			// Names this same class, so the tap starts a fresh Plugins instance and finishes the
			// current one; onCreate then runs again and all thirty thumbnails are fetched anew.
			clazz = Class.forName("winners.pocket_server.plugins.Plugins");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
    	
    	Intent intent = new Intent(Plugins.this, clazz);
        startActivity(intent);
    	finish();
    }
    
    /////// кнопка: выбор ядер
    public void Выбор_ядер(View view) {
    	Class<?> clazz = null;
       	
		try {
			// Same lookup-start-finish sequence as my_server, aimed at the Php activity.
			clazz = Class.forName("winners.pocket_server.activity.Php");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
    	
    	Intent intent = new Intent(Plugins.this, clazz);
        startActivity(intent);
    	finish();
    }

   
    /////// кнопка: точки спавна
    public void spawns(View view) {
    	Class<?> clazz = null;
       	
		try {
			// Same sequence, aimed at the Spawns activity in its own package.
			clazz = Class.forName("winners.pocket_server.spawns.Spawns");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
    	
    	Intent intent = new Intent(Plugins.this, clazz);
        startActivity(intent);
    	finish();
    }

    
    /////// кнопка: список игроков
    public void list_players(View view) {
    	Class<?> clazz = null;
       	
		try {
			// Same sequence, aimed at PlayersList.
			clazz = Class.forName("winners.pocket_server.activity.PlayersList");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
    	
    	Intent intent = new Intent(Plugins.this, clazz);
        startActivity(intent);
    	finish();
    }

    
    /////// кнопка: список серверов
    public void list_servera(View view) {
    	Class<?> clazz = null;
       	
		try {
			// Same sequence, aimed at ListServera.
			clazz = Class.forName("winners.pocket_server.activity.ListServera");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
    	
    	Intent intent = new Intent(Plugins.this, clazz);
        startActivity(intent);
    	finish();
    }

    
    /////// кнопка: поддержка вк
    public void support_vk(View view) {
		// A new WebView is built on every tap, so no page state carries over between openings.
		WebView webView = new WebView(this);
      	// JavaScript is off by default in a WebView; the support page is loaded with it on.
      	webView.getSettings().setJavaScriptEnabled(true);
      	webView.setWebChromeClient(new WebChromeClient());
      	// With a WebViewClient set, link taps load inside this WebView instead of being handed to
      	// an outside browser.
      	webView.setWebViewClient(new WebViewClient());
      	webView.loadUrl("https://chat.example/support");
      	// The dialog has no buttons, so it closes by Back or an outside tap, and the WebView goes
      	// with it.
      	new AlertDialog.Builder(this).setView(webView).show();
    }
    
    
    /////// кнопка: поддержка на почту
    public void support_mail(View view) {
    	
			// The body below is one flat concatenation, so the lines come out in reading order.
			// Build.VERSION.BASE_OS exists from API 23 and Build.SUPPORTED_64_BIT_ABIS from API
			// 21. The "64bit" line shows how many 64-bit ABIs the device lists, and 0 means none.
			Intent send = new Intent(Intent.ACTION_SEND);
			// The message/rfc822 type narrows the chooser to apps that handle mail.
			send.setType("message/rfc822");
    		// получатель
		    send.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@mail.example"});
            // тема сообщения
		    send.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.ver_bit));
            // само сообщение
            send.putExtra(Intent.EXTRA_TEXT, "Что понравилось: \n\n"
                    + "Что не понравилось: \n\n"
                    + "=====\nПожалуйста, не удаляйте эту информацию, она поможет нам быстрее найти ответ.\n=====\n"
                    + "Техническая информация об\u00a0устройстве: " + "\n"
                    + "Модель устройства: " + android.os.Build.MODEL + "\n"
                    + "Производитель: " + android.os.Build.MANUFACTURER + "\n"
                    + "Платформа: Android" + "\n"
                    + "Версия OC: " + android.os.Build.VERSION.RELEASE + "\n"
                    + "Версия SDK: " + android.os.Build.VERSION.SDK_INT + "\n"
                    + "Разрешение экрана: " + getResources().getDisplayMetrics().widthPixels + " x " + getResources().getDisplayMetrics().heightPixels + "\n"
                    + "Система: " + android.os.Build.CPU_ABI + "\n"
                    + "Подробнее: " + android.os.Build.VERSION.BASE_OS + "\n"
                    + "64bit: " + android.os.Build.SUPPORTED_64_BIT_ABIS.length + "\n"
                    + "Код возможной ошибки: " + getResources().getString(R.string.status_donat_sbor) + "\n"
                    + "Версия приложения: " + getResources().getString(R.string.profil_vseti) + " " + getResources().getString(R.string.versia_apk_mail2));
			// createChooser forces the picker even when a default mail app is set, and
			// startActivity throws ActivityNotFoundException when no app matches the type.
			try {
                // программа для отправки сообщения
			    startActivity(Intent.createChooser(send, "Выберите приложение:"));
			} catch (ActivityNotFoundException ex) {
				// The application context is used for the toast, so the message does not depend on
				// this activity's window.
				Toast toast1 = Toast.makeText(getApplicationContext(), 
					"Не установлено ни одного почтового клиента!", Toast.LENGTH_SHORT);
					// Gravity.CENTER with zero offsets places the toast in the middle of the
					// screen rather than at its default bottom position.
					toast1.setGravity(Gravity.CENTER,0,0); // позиция
					toast1.show();
			}
	}
    
    /////// кнопка: настройки
    public void settings(View view) {
    	// Same lookup-start-finish sequence as the other navigation handlers, aimed at
    	// SettingsActivity.
    	Class<?> clazz = null;
       	try {
			clazz = Class.forName("winners.pocket_server.settings.SettingsActivity");
		} catch (ClassNotFoundException e) {
			// As in the other handlers, a missing class surfaces as an uncaught Error at tap time.
			throw new NoClassDefFoundError(e.getMessage());
		}
    	Intent intent = new Intent(Plugins.this, clazz);
        startActivity(intent);
    	finish();
    }       
    
    /////// кнопка: поддержать разработчика
    public void donate(View view) {
    	Class<?> clazz = null;
       	
		try {
			// Same sequence, aimed at the Donat activity.
			clazz = Class.forName("winners.pocket_server.activity.Donat");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
    	
    	Intent intent = new Intent(Plugins.this, clazz);
        startActivity(intent);
    	finish();
    }
    
    /////// кнопка: смотреть рекламу
    public void ads(View view) {
    	// An implicit view intent: the system picks whichever installed app handles the link, and
    	// this activity stays open because finish is not called here.
    	Intent ad = new Intent(Intent.ACTION_VIEW);
        ad.setData(Uri.parse("https://video.example/channel/sample"));
        startActivity(ad);    
    }
    
    
    /////// плагин: 1 
    public void plugin1(View view) {
    	// Inflating with a null root means the layout's own root layout_ attributes are not
    	// applied; the dialog then sizes the view itself.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin1, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        // The dialog is shown first and the image tasks start after, so it appears at once with
        // empty images that fill in as each fetch completes.
        adb.show();	
                
        // The views are looked up on dialogView, not on the activity, because they exist only in
        // the inflated plugin1 layout; each tap creates a fresh dialog and three new tasks.
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin1ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin1ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin1ImageView3))
		        .execute("тестииииик");    
    }
    
    
    /////// плагин: 2 
    public void plugin2(View view) {
    	// Same flow as plugin1 with layout plugin2; the three IDs must exist in that layout, or
    	// findViewById returns null and the task later throws when it sets the image.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin2, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin2ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin2ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin2ImageView3))
		        .execute("тестииииик");    
    }
    
    
    /////// плагин: 3 
    public void plugin3(View view) {
    	// Same flow with layout plugin3 and its own three image IDs.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin3, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin3ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin3ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin3ImageView3))
		        .execute("тестииииик");    
    }
    
    
    /////// плагин: 4
    public void plugin4(View view) {
    	// Same flow with layout plugin4.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin4, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin4ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin4ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin4ImageView3))
		        .execute("тестииииик");    
    }
    
    
    /////// плагин: 5
    public void plugin5(View view) {
    	// Same flow with layout plugin5.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin5, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin5ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin5ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin5ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 6
    public void plugin6(View view) {
    	// Same flow with layout plugin6.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin6, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin6ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin6ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin6ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 7
    public void plugin7(View view) {
    	// Same flow with layout plugin7.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin7, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin7ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin7ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin7ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 8
    public void plugin8(View view) {
    	// Same flow with layout plugin8.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin8, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin8ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin8ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin8ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 9
    public void plugin9(View view) {
    	// Same flow with layout plugin9.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin9, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin9ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin9ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin9ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 10
    public void plugin10(View view) {
    	// Same flow with layout plugin10; from here the ID names carry two digits, as in
    	// plugin10ImageView1.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin10, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin10ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin10ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin10ImageView3))
		        .execute("тестииииик");    
    }
	
	/////// плагин: 11
    public void plugin11(View view) {
    	// Same flow with layout plugin11.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin11, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin11ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin11ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin11ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 12
    public void plugin12(View view) {
    	// Same flow with layout plugin12.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin12, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin12ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin12ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin12ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 13
    public void plugin13(View view) {
    	// Same flow with layout plugin13.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin13, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin13ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin13ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin13ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 14
    public void plugin14(View view) {
    	// Same flow with layout plugin14.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin14, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin14ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin14ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin14ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 15
    public void plugin15(View view) {
    	// Same flow with layout plugin15.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin15, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin15ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin15ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin15ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 16
    public void plugin16(View view) {
    	// Same flow with layout plugin16.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin16, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin16ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin16ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin16ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 17
    public void plugin17(View view) {
    	// Same flow with layout plugin17.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin17, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin17ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin17ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin17ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 18
    public void plugin18(View view) {
    	// Same flow with layout plugin18.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin18, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin18ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin18ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin18ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 19
    public void plugin19(View view) {
    	// Same flow with layout plugin19.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin19, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin19ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin19ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin19ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 20
    public void plugin20(View view) {
    	// Same flow with layout plugin20.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin20, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin20ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin20ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin20ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 21
    public void plugin21(View view) {
    	// Same flow with layout plugin21.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin21, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin21ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin21ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin21ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 22
    public void plugin22(View view) {
    	// Same flow with layout plugin22.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin22, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin22ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin22ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin22ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 23
    public void plugin23(View view) {
    	// Same flow with layout plugin23.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin23, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin23ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin23ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin23ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 24
    public void plugin24(View view) {
    	// Same flow with layout plugin24.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin24, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin24ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin24ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin24ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 25
    public void plugin25(View view) {
    	// Same flow with layout plugin25.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin25, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin25ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin25ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin25ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 26
    public void plugin26(View view) {
    	// Same flow with layout plugin26.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin26, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin26ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin26ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin26ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 27
    public void plugin27(View view) {
    	// Same flow with layout plugin27.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin27, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin27ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin27ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin27ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 28
    public void plugin28(View view) {
    	// Same flow with layout plugin28.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin28, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin28ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin28ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin28ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 29
    public void plugin29(View view) {
    	// Same flow with layout plugin29.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin29, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin29ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin29ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin29ImageView3))
		        .execute("тестииииик");    
    }

	/////// плагин: 30
    public void plugin30(View view) {
    	// Same flow with layout plugin30, the last entry; a new entry needs its own layout, three
    	// IDs and a handler like this one.
    	View dialogView = getLayoutInflater().inflate(R.layout.plugin30, null);
        
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        adb.show();	
                
        new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin30ImageView1))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin30ImageView2))
		        .execute("тестииииик");
		new DownloadImageTask((ImageView) dialogView.findViewById(R.id.plugin30ImageView3))
		        .execute("тестииииик");    
    }

    /**
     * Text description of plugin 1; its description and commands are still blank.
     */
    public void plugin1info(View view) {
        // A plain title-and-message dialog, with no custom view and no network fetch.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Информация о плагине #1");
            // Lines are joined with leading newline characters, so the message shows a description
            // line, a divider, a commands heading and four command lines.
            builder.setMessage("Описание:"
                    + "\n-----------------------"
                    + "\nКоманды:"
                    + "\n/"
                    + "\n/"
                    + "\n/"
                    + "\n/"); 
			// The listener does nothing itself; AlertDialog dismisses the dialog after any of its
			// buttons is handled.
			builder.setPositiveButton("Понятно", new NoOpClickListener());
			// create then show builds a fresh dialog on each tap; nothing keeps a reference to it.
			builder.create().show();
		}
		
	/////// кнопка: получить премиум
	public void premium(View view) {
		// The premium layout is shown as given, with no images fetched and no buttons added by
		// code.
		View dialogView = getLayoutInflater().inflate(R.layout.premium, null);
    
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(dialogView);
        // show on the builder creates and displays the dialog in one step; closing is left to Back
        // or an outside tap.
        adb.show();	
	}
	
    
    /////// картинка на сервере 
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
    
        /**
         * The single view this task fills; it must be non-null when onPostExecute runs, or
         * setImageBitmap throws on the UI thread.
         */
        ImageView bmImage;
    
        public DownloadImageTask(ImageView bmImage) {
            // One task serves one ImageView; an AsyncTask instance can be executed only once, so
            // each image needs a new task.
            this.bmImage = bmImage;
        }
     
        protected Bitmap doInBackground(String... urls) {
            // Only the first argument is read; further URLs passed to execute are ignored.
            String urldisplay = urls[0];
            Bitmap mIcon11 = null;
            try {
                // new URL throws for text that is not a well-formed address, and openStream fails
                // on network errors; both land in the catch below.
                InputStream in = new java.net.URL(urldisplay).openStream();
                // decodeStream returns null when the bytes are not an image it can decode, so the
                // result may be null even without an exception.
                mIcon11 = BitmapFactory.decodeStream(in);
                in.close();
            } catch (Exception e) {
                // Any failure is logged and swallowed, leaving mIcon11 null; the task then
                // completes normally rather than reporting an error.
                Log.e("Ошибка передачи изображения", e.toString());
                e.printStackTrace();
            }
            // The result is a decoded bitmap, or null on any failure.
            return mIcon11;
        }
    
        protected void onPostExecute(Bitmap result) {
            // Runs on the UI thread; a null result clears the ImageView rather than leaving an
            // older image.
            bmImage.setImageBitmap(result);
        }
    }

    /////// скачивание плагина в папку pocketmine/plugins
    private class DownloadFile extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Created here, on the UI thread before doInBackground starts, so onProgressUpdate
            // always finds it set.
            mProgressDialog = new ProgressDialog(Plugins.this);
            mProgressDialog.setMessage("Установка, пожалуйста подождите...");
            // Determinate horizontal style with max 100 matches the percentage values that
            // doInBackground publishes.
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMax(100);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.show();
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                // A malformed address throws here and goes straight to the catch, so no file is
                // created.
                URL url = new URL(urls[0]);
                URLConnection connection = url.openConnection();
                // This first connection is used only to read the reported length; the bytes come
                // from a second connection opened by openStream below.
                connection.connect();
                // getContentLength reports -1 when the server sends no length; the percentage
                // below then comes out negative.
                int fileLength = connection.getContentLength();
                // Files land on the shared external storage root, so the pocketmine/plugins folder
                // must already exist there, or FileOutputStream throws.
                String storagePath = Environment.getExternalStorageDirectory().getPath();
                InputStream input = new BufferedInputStream(url.openStream());
                String file = url.getFile();
                // Takes everything after the last slash of the path, so
                // "/releases/download/v2/privat.phar" gives "privat.phar"; an existing file with
                // that name is replaced.
                String fileName = file.substring(file.lastIndexOf("/") + 1);
                OutputStream output = new FileOutputStream(storagePath + "/pocketmine/plugins/" + fileName);
                // Copies in 1024-byte chunks; a read may return fewer bytes, so count rather than
                // the buffer size decides what is written.
                byte[] data = new byte[1024];
                long total = 0;
                while (true) {
                    int count = input.read(data);
                    // read returns -1 only at end of stream; the streams are flushed and closed
                    // only on this path.
                    if (count == -1) {
                        output.flush();
                        output.close();
                        input.close();
                        break;
                    }
                    total += count;
                    // Multiplying by 100 in long arithmetic before dividing avoids int overflow:
                    // with fileLength 2048, after 1024 bytes the value is 100*1024/2048 = 50. A
                    // reported length of 0 makes this division throw ArithmeticException, which
                    // the catch below logs.
                    publishProgress((int) (100 * total / fileLength));
                    output.write(data, 0, count);
                }
            } catch (Exception e) {
                // Errors are logged and the task still returns, so onPostExecute dismisses the
                // dialog whether or not the copy finished.
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            // The result string is always null; callers learn nothing about success from it.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // Closes the dialog opened in onPreExecute, on success and on failure alike.
            mProgressDialog.dismiss();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // Only the first published value is used; publishProgress is called with one value per
            // chunk.
            mProgressDialog.setProgress(progress[0]);
        }
    }

    /**
     * Gives the info dialog's button a handler that adds no behaviour, so the button only
     * dismisses.
     */
    class NoOpClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {}
    }
}
