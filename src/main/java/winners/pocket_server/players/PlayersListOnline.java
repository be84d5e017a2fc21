/*
 * Activity that shows a layout with a banner ad and acts as a menu hub, where every public method
 * taking a View is a click handler that ignores the View it gets. Most handlers look up a target
 * activity class from its fully qualified name at runtime, start it, and then finish this activity
 * so it leaves the back stack. The support handlers either build an email prefilled with device
 * and app details or show a web page inside a dialog, and ads opens a link in whatever app handles
 * it. No state is shared between handlers.
 */
package winners.pocket_server.players;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import winners.server.mcpe.R;

public class PlayersListOnline extends Activity
{
	@Override
    protected void onCreate(Bundle savedInstanceState)
   {
        // Gives this activity's context to the ADRT log reader before any other setup, including
        // super.onCreate.
        ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
    // The layout must be set before findViewById runs, or adView comes back null and loadAd below
    // throws a NullPointerException.
    setContentView(R.layout.players_list_online);
    
    AdView mAdView;
    AdRequest adRequest;
    
    mAdView = (AdView) findViewById(R.id.adView);
    
    // Builds a default request with no extra options.
    adRequest = new AdRequest.Builder() .build();
    
    
    // Starts the ad load asynchronously, and because no listener is attached, a failed load is not
    // reported here.
    mAdView.loadAd(adRequest);

   }
   
  //// меню
  
    public void my_server(View view)
  {
    Intent intent_server;
    try
     {
      // The class is resolved from a string, so a renamed or moved target still compiles and fails
      // only when the button is pressed, where the wrapped NoClassDefFoundError is not caught and
      // stops the app.
      intent_server = new Intent(this, Class.forName("winners.pocket_server.activity.MainActivity"));
     } catch(ClassNotFoundException e)
      {
       throw new NoClassDefFoundError(e.getMessage());
      }
    startActivity(intent_server);
    // Finishing after the start removes this screen, so pressing Back in the target screen does
    // not return here.
    finish();
   }  
    
  public void plugins(View view)
  {
      // Only shows a message, with no navigation, so this activity stays open.
      Toast.makeText(PlayersListOnline.this, "Скоро будет!", Toast.LENGTH_LONG).show();
   }
   
  public void yadra(View view)
  {
    Intent intent_yadra;
    try
     {
      // Same lookup, start and finish steps as my_server, only with a different target class.
      intent_yadra = new Intent(this, Class.forName("winners.pocket_server.activity.Php"));
     } catch(ClassNotFoundException e)
      {
       throw new NoClassDefFoundError(e.getMessage());
      }
    startActivity(intent_yadra);
    finish();
   }
    
  public void spawns(View view)
  {
    Intent intent_spawns;
    try
     {
      // The target lives in the spawns package, unlike the activity package used by most other
      // handlers.
      intent_spawns = new Intent(this, Class.forName("winners.pocket_server.spawns.Spawns"));
     } catch(ClassNotFoundException e)
      {
       throw new NoClassDefFoundError(e.getMessage());
      }
    startActivity(intent_spawns);
    finish();  
   } 
   
  public void list_players(View view)
  {
    Intent intent_list_players;
    try
     {
      intent_list_players = new Intent(this, Class.forName("winners.pocket_server.activity.PlayersList"));
     } catch(ClassNotFoundException e)
      {
       throw new NoClassDefFoundError(e.getMessage());
      }
    startActivity(intent_list_players);
    finish();
   }
   
  public void list_servera(View view)
  {
    Intent intent_list_server;
    try
     {
      intent_list_server = new Intent(this, Class.forName("winners.pocket_server.activity.ListServera"));
     } catch(ClassNotFoundException e)
      {
       throw new NoClassDefFoundError(e.getMessage());
      }
    startActivity(intent_list_server);
    finish();
   }
   
  ///// Группа вк и Обратная связь по почте 

  public void support_vk(View v)
  {
   // A new WebView is created on every click and is owned only by the dialog, and nothing keeps it
   // afterwards.
   final WebView wv = new WebView(this);
   wv.getSettings().setJavaScriptEnabled(true);
   wv.setWebChromeClient(new WebChromeClient());
   // Setting a WebViewClient keeps links tapped inside the page loading in this WebView instead of
   // passing them to an external browser.
   wv.setWebViewClient(new WebViewClient());
   wv.loadUrl("https://vk.me/example_group");
   AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
   alertadd.setView(wv);
   // The dialog has no buttons, so the user closes it with Back or by tapping outside it, since
   // builders are cancelable by default.
   alertadd.show();
  }

  
  public void support_mail(View v) 
  {
   // The text reads feedback prompts, then the separator, then device details. The resolution
   // line prints widthPixels then heightPixels, for
   // example "1080 x 1920". The "64bit" line prints how many 64-bit ABIs the device supports, so a
   // 32-bit-only device shows 0 rather than yes or no. Build.SUPPORTED_64_BIT_ABIS needs API 21
   // and Build.VERSION.BASE_OS needs API 23.
   Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
   // The message/rfc822 type narrows the chooser to apps that handle email messages.
   emailIntent.setType("message/rfc822");
   // EXTRA_EMAIL expects a String array, and a plain String here would be ignored by mail apps.
   emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
   emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.ver_bit));
   // Feedback template followed by device and app details
   emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,  
     "Что понравилось: \n\n"
       + "Что не понравилось: \n\n"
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

        try
        {
            // The chooser is shown on every send, even when a default mail app is set, and if no
            // app can take the intent the catch below runs instead.
            startActivity(Intent.createChooser(emailIntent, "Выберите приложение:"));
        }
        catch (android.content.ActivityNotFoundException ex)
        {
            // Uses the application context for the toast, and the next line centers it on screen
            // instead of using the default bottom position.
            Toast toast = Toast.makeText(getApplicationContext(), "Не установлено ни одного почтового клиента!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
  }
  
  /////кнопка настройки
  
  public void settings(View view)
  {
    Intent intent;
    
      try
       {
        intent = new Intent(this, Class.forName("winners.pocket_server.settings.SettingsActivity"));
       } catch (ClassNotFoundException e)
        {
         // Same lookup pattern, so a bad class name here also ends in an uncaught Error.
         throw new NoClassDefFoundError(e.getMessage());
        }
       startActivity(intent);
       finish();
   }
   
 ///// кнопка на донат
  
  public void donate(View view)
  {
   Intent intent_plus;
  
     try
      {
       // Like the other navigation handlers, finishes this screen after starting the donation
       // screen.
       intent_plus = new Intent(this, Class.forName("winners.pocket_server.activity.Donat"));
      } catch (ClassNotFoundException e)
         {
          throw new NoClassDefFoundError(e.getMessage());
         }
      startActivity(intent_plus);
      finish();  
   } 

  //// раздел игроков
  
  public void admin_list(View view)
  {
   Intent intent_admin_list;
   try
    {
     intent_admin_list = new Intent(this, Class.forName("winners.pocket_server.players.PlayersListAdmin"));
    } catch(ClassNotFoundException e)
     {
      throw new NoClassDefFoundError(e.getMessage());
     }
    startActivity(intent_admin_list);   
    finish();  
   } 
  
  public void online_list(View view)
  {
    Intent intent_online_list;
    try
     {
      // Opens a new instance of this same activity and finishes the current one, so the screen is
      // rebuilt and onCreate sends a fresh ad request.
      intent_online_list = new Intent(this, Class.forName("winners.pocket_server.players.PlayersListOnline"));
     } catch(ClassNotFoundException e)
      {
       throw new NoClassDefFoundError(e.getMessage());
      }
    startActivity(intent_online_list);
    finish();
   } 
  
  public void ban_list(View view)
  {
    Intent intent_ban_list;
    try
     {
      // Each player-list handler differs only in the class name it resolves within the players
      // package.
      intent_ban_list = new Intent(this, Class.forName("winners.pocket_server.players.PlayersListBan"));
     } catch(ClassNotFoundException e)
      {
       throw new NoClassDefFoundError(e.getMessage());
      }
    startActivity(intent_ban_list);
    finish();
   } 
  
  public void vip_list(View view)
  {
    Intent intent_vip_list;
    try
     {
      intent_vip_list = new Intent(this, Class.forName("winners.pocket_server.players.PlayersListVip"));
     } catch(ClassNotFoundException e)
      {
       throw new NoClassDefFoundError(e.getMessage());
      }
    startActivity(intent_vip_list);
    finish();
   } 

  public void ads(View v)
  {
   Intent intent;
   
   // The ACTION_VIEW intent with an https URI is resolved by the system to a browser or to an app
   // that claims the link, and this activity is not finished afterwards.
   intent = new Intent(Intent.ACTION_VIEW);
   intent.setData(Uri.parse("https://www.youtube.com/channel/UCexamplechannel000000000"));
   startActivity(intent);
  }
  
}
