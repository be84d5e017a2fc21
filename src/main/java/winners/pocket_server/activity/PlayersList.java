/*
 * Shows the online-players screen and handles its taps. Each public method takes a View, the
 * signature Android uses for layout click handlers. Most of them look up a target activity class
 * by name, start it and finish this screen, so the app moves between sibling screens instead of
 * stacking them. The other handlers show a toast, open a web page in a dialog, build a feedback
 * email from device details, open a browser view, or reload this screen's own layout.
 */
package winners.pocket_server.activity;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import winners.server.mcpe.R;

public class PlayersList extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) 
	{ 
		// Hands this context and a package name to the log reader before the normal creation steps
		// run.
		ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState); 
		// This is the same layout that online_list sets again later.
		setContentView(R.layout.players_list_online); 
	}
	
	public void my_server(View v)
    {
		Class<?> clocla=null;
        // The class is resolved at runtime from its fully qualified name. A missing class turns
        // the checked ClassNotFoundException into NoClassDefFoundError, so the tap crashes instead
        // of failing silently.
        try {clocla = Class.forName("winners.pocket_server.activity.MainActivity");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		Intent list = new Intent(PlayersList.this, clocla);
		startActivity(list);
		// Finishing right after the start takes this screen off the back stack, so Back from the
		// target does not return here.
		finish();
    }
	
	   public void plugins(View v)
    {
		Toast toast = Toast.makeText(PlayersList.this,
			"Скоро будет!", Toast.LENGTH_LONG);
		toast.show();
    }
	 
	 public void yadra(View v)
    {
		Class<?> clocla=null;
        try {clocla = Class.forName("winners.pocket_server.activity.Php");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		Intent list = new Intent(PlayersList.this, clocla);
		startActivity(list);
		finish();
    }
	
	public void spawns(View v)
    {
		Class<?> clocla=null;
        try {clocla = Class.forName("winners.pocket_server.spawns.Spawns");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		Intent list = new Intent(PlayersList.this, clocla);
		startActivity(list);
		finish();
    }
	
	public void list_players(View v)
    {
		Class<?> clocla=null;
        // The target is this same class, so a fresh instance starts and the current one finishes,
        // which reloads the screen with new state.
        try {clocla = Class.forName("winners.pocket_server.activity.PlayersList");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		Intent list = new Intent(PlayersList.this, clocla);
		startActivity(list);
		finish();
    }
	
	public void list_servera(View v)
    {
		Class<?> clocla=null;
        try {clocla = Class.forName("winners.pocket_server.activity.ListServera");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		Intent list = new Intent(PlayersList.this, clocla);
		startActivity(list);
		finish();
    }
	
	public void support_vk(View v)
    {
		// Each tap builds a new WebView and dialog in code; nothing is reused between taps.
		WebView mWeb = new WebView(this);
		WebSettings webset = mWeb.getSettings();
        webset.setJavaScriptEnabled(true);
		mWeb.setWebChromeClient(new WebChromeClient());
	    // With a WebViewClient set, links load inside this view and are not handed to an outside
	    // browser. The WebChromeClient handles page-level events such as JavaScript dialogs.
	    mWeb.setWebViewClient(new WebViewClient());
	    mWeb.loadUrl("https://vk.me/example_community");
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(PlayersList.this);
	    dialogBuilder.setView(mWeb);
	    // The builder creates and shows the dialog in one call. It has no buttons, so the user
	    // leaves it with Back or a tap outside.
	    dialogBuilder.show();
    }
	
	public void support_mail(View view) {
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that handle email.
        emailIntent.setType("message/rfc822");
        String[] recipients = { "support@mail.example" };
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, recipients);
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                getResources().getString(R.string.ver_bit));
        // Feedback template followed by device and app details
        StringBuffer body = new StringBuffer();
        // The body holds feedback prompts, then device facts. Numbers are appended as decimal
        // text. Screen size follows the current orientation, for example 1080 x 2340 in portrait.
        // The 64bit line is a count of 64-bit ABIs, so a 32-bit-only device shows 0.
        body.append("Что понравилось: \n\n")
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
            .append(android.os.Build.VERSION.RELEASE)
            .append("\n")
            .append("Версия SDK: ")
            .append(android.os.Build.VERSION.SDK_INT)
            .append("\n")
            .append("Разрешение экрана: ")
            .append(getResources().getDisplayMetrics().widthPixels)
            .append(" x ")
            .append(getResources().getDisplayMetrics().heightPixels)
            .append("\n")
            .append("Система: ")
            .append(android.os.Build.CPU_ABI)
            .append("\n")
            .append("Подробнее: ")
            .append(android.os.Build.VERSION.BASE_OS)
            .append("\n")
            .append("64bit: ")
            .append(android.os.Build.SUPPORTED_64_BIT_ABIS.length)
            .append("\n")
            .append("Код возможной ошибки: ")
            .append(getResources().getString(R.string.status_donat_sbor))
            .append("\n")
            .append("Версия приложения: ")
            .append(getResources().getString(R.string.profil_vseti))
            .append(" ")
            .append(getResources().getString(R.string.versia_apk_mail2));
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body.toString());
        try {
            // Only the chooser launch sits in the try. If no app can take the intent, a short
            // toast is shown centered with zero offset.
            startActivity(Intent.createChooser(emailIntent, "Выберите приложение:"));
        } catch (android.content.ActivityNotFoundException ex) {
            Toast toast = Toast.makeText(getApplicationContext(),  "Не установлено ни одного почтового клиента!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
	
	    public void settings(View v)
    {
		Class<?> clocla=null;
        try {clocla = Class.forName("winners.pocket_server.settings.SettingsActivity");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		Intent list = new Intent(PlayersList.this, clocla);
		startActivity(list);
		finish();
    }

    public void donate(View v)
    {
		Class<?> clocla=null;
        try {clocla = Class.forName("winners.pocket_server.activity.Donat");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		Intent list = new Intent(PlayersList.this, clocla);
		startActivity(list);
		finish();
    }
	
	 public void ads(View v)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// ACTION_VIEW with an https URI lets the system pick an app. This screen is not finished,
		// so it stays beneath that app.
		intent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
	    startActivity(intent);
	}
	
	public void online_list(View view){
        // Inflates the layout again, replacing the current view hierarchy; any view state since
        // creation is lost.
        setContentView(R.layout.players_list_online);
    }
	
	public void admin_list(View v)
    {
		Class<?> clocla=null;
        // The admin, VIP and ban lists use the same start-then-finish pattern with classes from
        // the players package.
        try {clocla = Class.forName("winners.pocket_server.players.PlayersListAdmin");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		Intent list = new Intent(PlayersList.this, clocla);
		startActivity(list);
		finish();
    }
	
	 public void vip_list(View v)
    {
		Class<?> clocla=null;
        try {clocla = Class.forName("winners.pocket_server.players.PlayersListVip");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		Intent list = new Intent(PlayersList.this, clocla);
		startActivity(list);
		finish();
    }
	
	 public void ban_list(View v)
    {
		Class<?> clocla=null;
        try {clocla = Class.forName("winners.pocket_server.players.PlayersListBan");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		Intent list = new Intent(PlayersList.this, clocla);
		startActivity(list);
		finish();
    }
	
}
