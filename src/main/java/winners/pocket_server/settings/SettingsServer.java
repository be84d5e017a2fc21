/*
 * Acts as a menu screen that loads a banner ad and offers click handlers, each taking the clicked
 * View. Most handlers resolve a target activity from a class-name string, start it and finish this
 * screen, so the new screen replaces it rather than stacking on it. The rest show a toast, open a
 * web page inside a dialog, compose a support email filled with device details, or pass a web
 * address to whatever app can view it.
 */
package winners.pocket_server.settings;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import winners.server.mcpe.R;

public class SettingsServer extends Activity
{
    public CheckBox check_ansi = null;
    public SeekBar seekbar_fontsize = null;

public static final int CHOOSE_PHP_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below, which otherwise finds no ad view and
        // returns null.
        setContentView(R.layout.settings_server);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    // Завершить Activity
    public void my_server(View view){
        try {
            // The target is looked up by name at run time, so a renamed or removed class shows up
            // only here, as a ClassNotFoundException. The catch turns it into an unchecked
            // NoClassDefFoundError that propagates out of the click handler. Every navigation
            // handler below repeats this pattern.
            Intent intent = new Intent(this, Class.forName("winners.pocket_server.activity.MainActivity"));
            startActivity(intent);
            // Finishing after starting means the Back key in the target does not return to this
            // menu.
            finish();
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public void plugins(View view){
     // Shows only a long toast saying the feature is coming; no screen is opened.
     Toast.makeText(this, "Скоро будет!",Toast.LENGTH_LONG).show();
    }

    public void yadra(View view){
        try {
            Intent intent = new Intent(this, Class.forName("winners.pocket_server.activity.Php"));
            startActivity(intent);
            finish();
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

    }

    //позиция для спавна
    public void spawns(View view){
        try {
            Intent intent = new Intent(this, Class.forName("winners.pocket_server.spawns.Spawns"));
            startActivity(intent);
            finish();
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    //список игроков кто играет на сервере
    public void list_players(View view){
        try {
            Intent intent = new Intent(this, Class.forName("winners.pocket_server.activity.PlayersList"));
            startActivity(intent);
            finish();
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    //список серверов
    public void list_servera(View view){

        try {
         Intent intent = new Intent(this, Class.forName("winners.pocket_server.activity.ListServera"));
         startActivity(intent);
         finish();
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

        }

    //наша группа в контакт
    public void support_vk(View v)
    {
        // The page is shown in a WebView built in code rather than in an external app. JavaScript
        // is enabled, and the WebViewClient keeps link navigation inside this view instead of
        // launching a browser.
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://vk.me/example_team");
        new AlertDialog.Builder(this).setView(webView).show();
    }

    //тех поддержки
    public void support_mail(View v)
    {
        Intent densel = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that handle email.
        densel.setType("message/rfc822");
        densel.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@mail.example" });
        densel.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.ver_bit));
        // The body is a feedback template followed by device details read at send time: model,
        // maker, OS release and SDK level, screen size in pixels, primary ABI and base OS. It also
        // gives the count of supported 64-bit ABIs (0 on a 32-bit-only device) and several strings
        // from app resources.
        densel.putExtra(Intent.EXTRA_TEXT, "Что понравилось: "+"\n\n"+"Что не понравилось: "+"\n\n"+"=====\n"+"Пожалуйста, не удаляйте эту информацию, она поможет нам быстрее найти ответ.\n=====\n"+"Техническая информация об\u00a0устройстве: "+"\n"+"Модель устройства: "+android.os.Build.MODEL+"\n"+"Производитель: "+android.os.Build.MANUFACTURER+"\n"+"Платформа: "+"Android"+"\n"+"Версия OC: "+android.os.Build.VERSION.RELEASE+"\n"+"Версия SDK: "+android.os.Build.VERSION.SDK_INT+"\n"+"Разрешение экрана: "+getResources().getDisplayMetrics().widthPixels+" x "+getResources().getDisplayMetrics().heightPixels+"\n"+"Система: "+android.os.Build.CPU_ABI+"\n"+"Подробнее: "+android.os.Build.VERSION.BASE_OS+"\n"+"64bit: "+android.os.Build.SUPPORTED_64_BIT_ABIS.length+"\n"+"Код возможной ошибки: "+getResources().getString(R.string.status_donat_sbor)+"\n"+"Версия приложения: "+getResources().getString(R.string.profil_vseti)+" "+getResources().getString(R.string.versia_apk_mail2));
        try {
            // Wrapping the intent in a chooser makes the user pick a mail app each time; if no app
            // can take it, the catch shows a centred short toast instead.
            startActivity(Intent.createChooser(densel, "Выберите приложение:"));
        } catch(ActivityNotFoundException ex) {
            Toast tost = Toast.makeText(getApplicationContext(), "Не установлено ни одного почтового клиента!", Toast.LENGTH_SHORT);
            tost.setGravity(Gravity.CENTER, 0, 0);
            tost.show();
        }
        }

        //настройки сервера

    public void settings(View view){
        try {
            Intent intent = new Intent(this, Class.forName("winners.pocket_server.settings.SettingsActivity"));
            startActivity(intent);
            finish();
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

    }

    public void donate(View v){
        try {
            Intent intent = new Intent(this, Class.forName("winners.pocket_server.activity.Donat"));
            startActivity(intent);
            finish();
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

    }

    public void ads(View v){

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // ACTION_VIEW with a web address lets the system pick a browser or an app registered for
        // that address; unlike the other handlers, this screen stays open.
        intent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
        startActivity(intent);
    }

    }
