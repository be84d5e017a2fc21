/*
 * A help screen whose tap handlers, each taking the tapped View, either open another screen or
 * reach outside the app. Most navigation handlers start their target activity and then call
 * finish(), so this screen drops off the back stack. help_port and help_create_server instead swap
 * the content layout in place. The support handlers show a web page in a dialog, compose a
 * prefilled feedback mail with device details, or hand a link to any app that views it.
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

import winners.pocket_server.activity.Donat;
import winners.pocket_server.activity.ListServera;
import winners.pocket_server.activity.MainActivity;
import winners.pocket_server.activity.Php;
import winners.pocket_server.activity.PlayersList;
import winners.pocket_server.spawns.Spawns;
import winners.server.mcpe.R;

public class SettingsHelp extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {ADRTLogCatReader.onContext(this,"com.aide.ui"); 
super.onCreate(savedInstanceState);
// help_port sets this same layout again, so it also serves as the way back from settings_help2.
setContentView(R.layout.settings_help);
}
public void my_server(View v) {
// Because finish() follows the start, pressing back in MainActivity does not return here; the same
// holds for every handler written this way.
startActivity(new Intent(this, MainActivity.class));finish();
}
public void plugins(View v) {
// Only a long toast is shown here, and no screen is opened.
Toast.makeText(this, "Скоро будет!", Toast.LENGTH_LONG).show();
}
public void yadra(View v) {
startActivity(new Intent(this, Php.class));finish();
}
public void spawns(View v){
startActivity(new Intent(this, Spawns.class));finish();
}
public void list_players(View v) {
startActivity(new Intent(this, PlayersList.class));finish();
}
public void list_servera(View v) {
startActivity(new Intent(this, ListServera.class));finish();
}
public void support_vk(View v) {
// A new WebView is built on each tap and lives only as long as the dialog that holds it.
WebView wv = new WebView(this);
wv.getSettings().setJavaScriptEnabled(true);
wv.setWebChromeClient(new WebChromeClient());
// A plain WebViewClient keeps link navigation inside this view instead of passing it to a browser.
wv.setWebViewClient(new WebViewClient());
wv.loadUrl("https://vk.me/example_group");
new AlertDialog.Builder(this).setView(wv).show();
}
public void support_mail(View v) {
    Intent sendMail = new Intent(Intent.ACTION_SEND);
    // The message/rfc822 type limits the chooser to apps that can send mail.
    sendMail.setType("message/rfc822");
    String str[] = {"support@help.example"};
    // EXTRA_EMAIL expects a String array, so the single recipient is wrapped in one.
    sendMail.putExtra(Intent.EXTRA_EMAIL, str);
    sendMail.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.ver_bit));
    // Message body: feedback template followed by device details
    sendMail.putExtra(Intent.EXTRA_TEXT, "Что понравилось: " + "\n\n"
            + "Что не понравилось: " + "\n\n"
            + "=====\n" + "Пожалуйста, не удаляйте эту информацию, она поможет нам быстрее найти ответ.\n" + "=====\n"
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
            + "Версия приложения: " + getResources().getString(R.string.profil_vseti) + " " + getResources().getString(R.string.versia_apk_mail2));
        try {
          // createChooser shows the picker on every tap, even when a default app exists.
          startActivity(Intent.createChooser(sendMail, "Выберите приложение:"));
        } catch (ActivityNotFoundException ex) {
          Toast toast = Toast.makeText(getApplicationContext(),
     					"Не установлено ни одного почтового клиента!",
    					Toast.LENGTH_SHORT);
    		// The toast is centred on screen and uses the application context.
    		toast.setGravity(Gravity.CENTER, 0, 0);
    		toast.show();
        }
}
public void settings(View v){
startActivity(new Intent(this, SettingsActivity.class));finish();
}
public void donate(View v){
startActivity(new Intent(this, Donat.class));finish();}
public void help_port(View v){
setContentView(R.layout.settings_help);
}
public void help_create_server(View v){
// This replaces the view tree, so handlers bound in settings_help2 still resolve to this
// activity's methods.
setContentView(R.layout.settings_help2);
}
public void ads(View v){
Intent yt = new Intent(Intent.ACTION_VIEW); 
yt.setData(Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000")); 
// The activity stays open, so back returns here from the viewing app.
startActivity(yt);
}
}
