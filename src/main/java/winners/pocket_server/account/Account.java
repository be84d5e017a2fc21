/*
 * Drives a menu screen. onCreate inflates the account layout and loads one remote avatar image
 * into three image views. Each public method that takes a View is a click handler. Most handlers
 * look up another screen class by name with Class.forName and start it, usually calling finish()
 * so this screen leaves the back stack. Others show a placeholder toast, open an outside page with
 * ACTION_VIEW, show the group page in a WebView dialog, or build a feedback mail with device
 * details. The image fields are shared state that vk_account and vk_info refill after swapping the
 * content view.
 */
package winners.pocket_server.account;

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
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import winners.server.mcpe.R;

public class Account  extends Activity {
	
	/**
	 * Создаём аватар пользователя.
	 *
	 */
	private ImageView user_plofile;
	/**
	 * Second and third avatar slots of the account layout; vk_info does not refresh them, so after
	 * it runs they still refer to views of the replaced layout.
	 */
	private ImageView user_plofile2;
	private ImageView user_plofile3;
	
/**
 * The views can only be found after setContentView, because findViewById searches the current
 * content. Picasso loads the image asynchronously and shows the no_internet drawable if the
 * download fails, for example when offline.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
	ADRTLogCatReader.onContext(this, "com.aide.ui");
	super.onCreate(savedInstanceState);

	setContentView(R.layout.account);
	
	//Пользователь
	user_plofile = (ImageView)findViewById(R.id.user_plofile1);
	user_plofile2 = (ImageView)findViewById(R.id.user_plofile22);
	user_plofile3 = (ImageView)findViewById(R.id.user_plofile33);

	Picasso.with(this).load("https://github.com/example-user/example-repo/releases/download/1/user1.png").error(R.drawable.no_internet).into(user_plofile);	
	Picasso.with(this).load("https://github.com/example-user/example-repo/releases/download/1/user1.png").error(R.drawable.no_internet).into(user_plofile2);
	Picasso.with(this).load("https://github.com/example-user/example-repo/releases/download/1/user1.png").error(R.drawable.no_internet).into(user_plofile3);
	}
    
	/**
	 * Скоро будет.
	 *
	 */
	public void скоро(View view) {
		// Only shows a long placeholder toast; plugins does exactly the same.
		Toast.makeText(this, "Скоро будет!", Toast.LENGTH_LONG).show();
	}
	
	/**
	 * Opens the Php screen like Выбор_ядер but without finish(), so Back in that screen returns
	 * here.
	 */
	public void yadra(View view){
		Class ourClass;
		try {
			ourClass = Class.forName("winners.pocket_server.activity.Php");
			Intent ourIntent = new Intent(Account.this, ourClass);
			startActivity(ourIntent);
		} catch (ClassNotFoundException e) {
			// Resolving the class by name defers the check to run time, and a missing class
			// becomes an unchecked NoClassDefFoundError that ends the click with a crash; every
			// navigation handler below repeats this pattern.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	public void my_server(View view){
		Class ourClass;
		try {
			ourClass = Class.forName("winners.pocket_server.activity.MainActivity");
			Intent ourIntent = new Intent(Account.this, ourClass);
			startActivity(ourIntent);
			// finish() right after startActivity removes this screen from the back stack, so Back
			// in the new screen does not come here.
			finish();
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
        }
	}
	
	public void plugins(View view){
		Toast.makeText(this, "Скоро будет!", Toast.LENGTH_LONG).show();
	}
	
	public void Выбор_ядер(View view){
		Class ourClass;
		try {
			ourClass = Class.forName("winners.pocket_server.activity.Php");
			Intent ourIntent = new Intent(Account.this, ourClass);
			startActivity(ourIntent);
			finish();
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
        }
	}
	
	public void spawns(View view){
		Class ourClass;
		try {
			ourClass = Class.forName("winners.pocket_server.spawns.Spawns");
			Intent ourIntent = new Intent(Account.this, ourClass);
			startActivity(ourIntent);
			finish();
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
        }
	}
	
	public void list_players(View view){
		Class ourClass;
		try {
			ourClass = Class.forName("winners.pocket_server.activity.PlayersList");
			Intent ourIntent = new Intent(Account.this, ourClass);
			startActivity(ourIntent);
			finish();
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
        }
	}
	
	public void list_servera(View view){
		Class ourClass;
		try {
			ourClass = Class.forName("winners.pocket_server.activity.ListServera");
			Intent ourIntent = new Intent(Account.this, ourClass);
			startActivity(ourIntent);
			finish();
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
        }
	}
	
	/**
	 * Группа Вконтакте.
	 *
	 */
	public void support_vk(View view) {
		// JavaScript is enabled for the page, and setting a WebViewClient keeps link navigation
		// inside this view instead of handing it to a browser app.
		WebView web = new WebView(this);
		web.getSettings().setJavaScriptEnabled(true);
		web.setWebChromeClient(new WebChromeClient());
		web.setWebViewClient(new WebViewClient());
		web.loadUrl("https://vk.me/example_group");
		
		// The dialog has no buttons and only wraps the WebView; a fresh WebView and dialog are
		// built on every click.
		new AlertDialog.Builder(this)
		    .setView(web)
		    .show();
	}
	
	/**
	 * Отправить отзыв на почту.
	 *
	 */
	public void support_mail(View view) {
		// The message/rfc822 type narrows the chooser to apps that handle mail. The body joins
		// feedback prompts with device facts; screen size is width by height in pixels for the
		// current orientation, e.g. "1080 x 2340". The 64bit line holds the count of supported
		// 64-bit ABIs, which is 0 on a device without any. The subject and version lines come from
		// string resources.
		Intent mailIntent = new Intent(Intent.ACTION_SEND);                    
        //Тип данных передаем
        mailIntent.setType("message/rfc822");  
        // массив для Email адресов
        String[] recipients = new String[]{"support@mail.example"};
        //Задаем массив емайлов получателей
        mailIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
        //Тема письма
        mailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.ver_bit));
			
        //Само сообщение + доп данные
        mailIntent.putExtra(Intent.EXTRA_TEXT, new StringBuffer()
                .append("Что понравилось: \n\n")
                .append("Что не понравилось: \n\n")
                .append("=====\n" +
"Пожалуйста, не удаляйте эту информацию, она поможет нам быстрее найти ответ.\n" +
"=====\n")
                .append("Техническая информация об\u00a0устройстве: ")
                .append("\n")
                .append("Модель устройства: ").append(Build.MODEL)
                .append("\n")
                .append("Производитель: ").append(Build.MANUFACTURER)
                .append("\n")
                .append("Платформа: Android")
                .append("\n" + "Версия OC: ").append(Build.VERSION.RELEASE)
                .append("\n")
                .append("Версия SDK: ").append(Build.VERSION.SDK_INT)
                .append("\n")
                .append("Разрешение экрана: ").append(getResources().getDisplayMetrics().widthPixels)
                .append(" x ").append(getResources().getDisplayMetrics().heightPixels)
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
                .append(" ").append(getResources().getString(R.string.versia_apk_mail2))
                .toString());
        // If starting the chooser throws ActivityNotFoundException, a short toast centred on
        // screen replaces the chooser.
        try {
            Intent intent=Intent.createChooser(mailIntent, "Выберите приложение:");
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast toast = Toast.makeText(getApplicationContext(), "Не установлено ни одного почтового клиента!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
        }
	}
	
	public void settings(View view){
		Class ourClass;
		try {
			ourClass = Class.forName("winners.pocket_server.settings.SettingsActivity");
			Intent ourIntent = new Intent(Account.this, ourClass);
			startActivity(ourIntent);
			finish();
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	public void donate(View view){
		Class ourClass;
		try {
			ourClass = Class.forName("winners.pocket_server.activity.Donat");
			Intent ourIntent = new Intent(Account.this, ourClass);
			startActivity(ourIntent);
			finish();
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	public void ads(View view){
		// ACTION_VIEW with a web URI lets the system choose a browser or app; there is no catch
		// here, so a device with no handler throws ActivityNotFoundException. vk_moy and job work
		// the same way.
		Intent ads1 = new Intent(Intent.ACTION_VIEW);
		ads1.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
		startActivity(ads1);
	}
	
	public void vk_account(View view){
		// Re-inflates the account layout and repeats onCreate's lookups, so all three fields point
		// at live views again after vk_info has swapped layouts.
		setContentView(R.layout.account);
		
		//Пользователь
		user_plofile = (ImageView)findViewById(R.id.user_plofile1);
	    user_plofile2 = (ImageView)findViewById(R.id.user_plofile22);
		user_plofile3 = (ImageView)findViewById(R.id.user_plofile33);

		Picasso.with(this).load("https://github.com/example-user/example-repo/releases/download/1/user1.png").error(R.drawable.no_internet).into(user_plofile);	
		Picasso.with(this).load("https://github.com/example-user/example-repo/releases/download/1/user1.png").error(R.drawable.no_internet).into(user_plofile2);
		Picasso.with(this).load("https://github.com/example-user/example-repo/releases/download/1/user1.png").error(R.drawable.no_internet).into(user_plofile3);
	}
	
	public void vk_info(View view){
		// Swaps to the account_info layout and refills only the first avatar field from it.
		setContentView(R.layout.account_info);
		
	    //Пользователь
		user_plofile = (ImageView)findViewById(R.id.user_plofile1);
		
		Picasso.with(this).load("https://github.com/example-user/example-repo/releases/download/1/user1.png").error(R.drawable.no_internet).into(user_plofile);	
	}
	
	public void vk_moy(View view){
		Intent account_i3 = new Intent(Intent.ACTION_VIEW); 
		account_i3.setData(Uri.parse("https://vk.com/example_developer")); 
        startActivity(account_i3);  
	}
	
	public void job(View view){
		Intent account_i3 = new Intent(Intent.ACTION_VIEW); 
		account_i3.setData(Uri.parse("https://vk.com/example_group")); 
        startActivity(account_i3);
	}
	
}
