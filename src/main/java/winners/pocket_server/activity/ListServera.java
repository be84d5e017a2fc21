/*
 * Acts as a menu screen in which each public handler taking a View opens another screen, shows a
 * message, opens a support page or an email, or views an external link. Screen switches look up
 * the target activity by its fully qualified class name, start it and finish this activity, so the
 * menu does not stay beneath the new screen. onCreate only inflates the layout and requests an ad
 * for the banner view. No state is kept between handlers.
 */
package winners.pocket_server.activity;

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

public class ListServera extends Activity  {
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_servera);
       
	   
	   //Делаем рекламу
	   AdView ad = (AdView) findViewById(R.id.adView);
       // A default request with no extra settings is enough for loadAd to fetch a banner into the
       // view taken from the layout.
       AdRequest adrequest = new AdRequest.Builder().build();
       ad.loadAd(adrequest);
    	}
	 //для перехода на активити
	 public void my_server(View view) {
	
         try {
			 // Resolving the class by name at run time means a missing class shows up only when
			 // this handler runs, not at compile time; every screen-switching handler below
			 // repeats this pattern.
			 Class act =  Class.forName("winners.pocket_server.activity.MainActivity");
		
		    Intent intent = new Intent(ListServera.this, act);
		    startActivity(intent);
			// Finishing here takes this menu off the back stack, so pressing Back in the opened
			// screen does not return to it.
			finish();
		} catch (ClassNotFoundException e) {
			String msg = e.getMessage();
			// The checked exception is rethrown as an Error that carries the class name message,
			// so the handler needs no throws clause and the failure is not swallowed.
			throw new NoClassDefFoundError(msg);
		}
		
	}
	
	public void plugins(View view) {
		// Shows a fixed message in a long toast instead of opening any screen.
		String str = "Скоро будет!"; 
        Toast toast = Toast.makeText(ListServera.this, str, Toast.LENGTH_LONG);
        toast.show();
	
         
	}
	
	public void yadra(View view) {

         try {
			 Class act =  Class.forName("winners.pocket_server.activity.Php");
		    Intent intent = new Intent(ListServera.this, act);
		    startActivity(intent);
			finish();
		} catch (ClassNotFoundException e) {
			String msg = e.getMessage();
			throw new NoClassDefFoundError(msg);
		}
		
	}
	
	public void spawns(View view) {

         try {
			 Class act =  Class.forName("winners.pocket_server.spawns.Spawns");
		    Intent intent = new Intent(ListServera.this, act);
		    startActivity(intent);
			finish();
		} catch (ClassNotFoundException e) {
			String msg = e.getMessage();
			throw new NoClassDefFoundError(msg);
		}
		
	}
	
	public void list_players(View view) {

         try {
			 Class act =  Class.forName("winners.pocket_server.activity.PlayersList");
		    Intent intent = new Intent(ListServera.this, act);
		    startActivity(intent);
			finish();
		} catch (ClassNotFoundException e) {
			String msg = e.getMessage();
			throw new NoClassDefFoundError(msg);
		}
	
	}

	public void list_servera(View view) {
	
         try {
			 // Targets this same class, so a fresh instance is started and the current one
			 // finished, which rebuilds the screen and requests a new ad.
			 Class act =  Class.forName("winners.pocket_server.activity.ListServera");
		 	Intent intent = new Intent(ListServera.this, act);
	 		startActivity(intent);
			finish();
		 } catch (ClassNotFoundException e) {
		 	String msg = e.getMessage();
			throw new NoClassDefFoundError(msg);
		 }
	}

	   public void support_vk(View v){
		   
		   WebView webView = new WebView(this);
		   // JavaScript is turned on, and a WebViewClient is set so that pages and followed links
		   // load inside this view rather than being handed to a browser app; the WebChromeClient
		   // handles page-side UI such as JavaScript dialogs.
		   webView.getSettings().setJavaScriptEnabled(true);
		   webView.setWebChromeClient(new WebChromeClient());
		   webView.setWebViewClient(new WebViewClient());
		   webView.loadUrl("https://social.example/support_group");
		   // A new WebView is made on each click and shown as the body of a dialog, so closing the
		   // dialog discards the page.
		   new AlertDialog.Builder(this).setView(webView).show();
		  }
		  
	
	
	

     //Для почты
	public void support_mail(View v) {

        // Создаём новый интент 
        Intent sendIntent = new Intent(Intent.ACTION_SEND);  

        // Отправка на получение эл. почты
        sendIntent.setType("message/rfc822");
        // EXTRA_EMAIL takes an array of recipients, here a single address, while the subject text
        // comes from a string resource.
        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@mail.example"}); 
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.ver_bit));
        // The body is a fill-in template followed by device details: model, manufacturer, OS
        // release, SDK level, screen size as width x height in pixels, primary CPU ABI, base OS,
        // the count of supported 64-bit ABIs (0 on a device with none), then the values of three
        // string resources.
        sendIntent.putExtra(Intent.EXTRA_TEXT, new StringBuffer("")
			.append("\u0427\u0442\u043e \u043f\u043e\u043d\u0440\u0430\u0432\u0438\u043b\u043e\u0441\u044c: \n\n")
			.append("\u0427\u0442\u043e \u043d\u0435 \u043f\u043e\u043d\u0440\u0430\u0432\u0438\u043b\u043e\u0441\u044c: \n\n")
            .append("=====\n\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043d\u0435 \u0443\u0434\u0430\u043b\u044f\u0439\u0442\u0435 \u044d\u0442\u0443 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044e, \u043e\u043d\u0430 \u043f\u043e\u043c\u043e\u0436\u0435\u0442 \u043d\u0430\u043c \u0431\u044b\u0441\u0442\u0440\u0435\u0435 \u043d\u0430\u0439\u0442\u0438 \u043e\u0442\u0432\u0435\u0442.\n=====\n")
            .append("\u0422\u0435\u0445\u043d\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e\u0431\u00a0\u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435: \n")
            .append("\u041c\u043e\u0434\u0435\u043b\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430: ").append(Build.MODEL).append("\n")
            .append("\u041f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c: ").append(Build.MANUFACTURER).append("\n")
            .append("\u041f\u043b\u0430\u0442\u0444\u043e\u0440\u043c\u0430: Android").append("\n")
            .append("\u0412\u0435\u0440\u0441\u0438\u044f OC: ").append(Build.VERSION.RELEASE).append("\n")
            .append("\u0412\u0435\u0440\u0441\u0438\u044f SDK: ").append(Build.VERSION.SDK_INT).append("\n")
            .append("\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u044d\u043a\u0440\u0430\u043d\u0430: ").append(getResources().getDisplayMetrics().widthPixels).append(" x ").append(getResources().getDisplayMetrics().heightPixels).append("\n")
            .append("\u0421\u0438\u0441\u0442\u0435\u043c\u0430: ").append(Build.CPU_ABI).append("\n")
            .append("\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435: ").append(Build.VERSION.BASE_OS).append("\n")
            .append("64bit: ").append(Build.SUPPORTED_64_BIT_ABIS.length).append("\n")
            .append("\u041a\u043e\u0434 \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0439 \u043e\u0448\u0438\u0431\u043a\u0438: ").append(getResources().getString(R.string.status_donat_sbor)).append("\n")
            .append("\u0412\u0435\u0440\u0441\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f: ").append(getResources().getString(R.string.profil_vseti)).append(" ")
            .append(getResources().getString(R.string.versia_apk_mail2))
			.toString());

        try {  
            // Показываем выбор приложений, способных обработать наш интент
            startActivity(Intent.createChooser(sendIntent, "Выберите приложение:")); 
        } 
        catch (ActivityNotFoundException ex) { 
            // createChooser throws ActivityNotFoundException when no installed app accepts the
            // intent, and the user then gets a short toast centered on the screen.
            Toast toast = Toast.makeText(getApplicationContext(), 
                                         "Не установлено ни одного почтового клиента!", 
                                         Toast.LENGTH_SHORT); 
            toast.setGravity(Gravity.CENTER, 0, 0); 
            toast.show(); 
        } 
		
	}
	
	
	//настройки
	public void settings(View view) {
		
         try {
			 // Unlike the other targets, this screen lives in a separate settings package, so only
			 // the package part of the name differs.
			 Class act =  Class.forName("winners.pocket_server.settings.SettingsActivity");
		    Intent intent = new Intent(ListServera.this, act);
		    startActivity(intent);
			finish();
		} catch (ClassNotFoundException e) {
			String msg = e.getMessage();
			throw new NoClassDefFoundError(msg);
		}
		
	}
	
	public void donate(View view) {
		
         try {
			 Class act =  Class.forName("winners.pocket_server.activity.Donat");
		    Intent intent = new Intent(ListServera.this, act);
		    startActivity(intent);
			finish();
		} catch (ClassNotFoundException e) {
			String msg = e.getMessage();
			throw new NoClassDefFoundError(msg);
		}
		
	}

	//Реклама для Ютуба
	
	public void ads(View v){
		
	// A plain ACTION_VIEW with an https URI lets the system pick whichever installed app handles
	// the link.
	Intent i = new Intent(Intent.ACTION_VIEW); 
    i.setData(Uri.parse("https://www.youtube.com/channel/CHANNEL_ID"));
    startActivity(i); 
}
	
}
