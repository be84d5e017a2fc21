/*
 * Shows the non-empty lines of ops.txt, in the server data directory, as a multiple-choice list.
 * Users can append a lower-cased name through a dialog or delete the checked rows. After each
 * change the whole list is written back and then read again. The entries field is the in-memory
 * copy shared by load, save and the listeners; load replaces it and the adapter, so save must run
 * first or pending changes are lost. The other View-taking methods start another screen by class
 * name and finish this one, or open support and video pages.
 */
package winners.pocket_server.players;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.view.ActionMode;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.PrintWriter;
import java.util.ArrayList;

import winners.pocket_server.utils.ServerUtils;
import winners.server.mcpe.R;

public class PlayersListAdmin extends Activity
{
	/**
	 * Rebuilt by every load; list row positions equal indexes here because the adapter array is
	 * copied from it in the same order.
	 */
	ArrayList<String> entries;
	ArrayAdapter<String> adapter;

	/**
	 * The list is filled before the click listener and multiple-choice mode are attached; an ad
	 * request is also issued for the banner.
	 */
	protected void onCreate(Bundle savedInstanceState)
	{ 
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.players_list_admin);
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		ListView list = (ListView)findViewById(R.id.admin_list);
		load();
		list.setOnItemClickListener(new ItemClickListener(list));
		// Multiple-choice mode is what makes getCheckedItemPositions meaningful for the remove
		// action.
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
	}
	
	/**
	 * Positive-button handler of the add dialog. There is no duplicate check, so the same name can
	 * appear twice. Empty input is still appended and saved as a blank line, but load skips empty
	 * lines, so it never shows as a row.
	 */
	class AddEntryClickListener implements DialogInterface.OnClickListener
	{
		private final PlayersListAdmin activity = PlayersListAdmin.this;
		private final EditText input;

		@Override
		public void onClick(DialogInterface di, int i)
		{
			activity.entries.add(input.getText().toString().toLowerCase());
			// Save comes before load because load rebuilds entries from the file; in the other
			// order the new name would be discarded.
			activity.save();
			activity.load();
		}

		AddEntryClickListener(EditText input)
		{
			this.input = input;
		}
	}
	
	/**
	 * Reads the file line by line into a fresh list, dropping zero-length lines. A missing file
	 * gives an empty list without a message; other errors are printed and the lines read so far
	 * are kept. The rows are then copied into an array for a new adapter.
	 */
	public void load()
    {
		ListView list = (ListView)findViewById(R.id.admin_list);
        entries = new ArrayList<String>();
		try
		{
            // Same path as save, so both operate on one file.
            String filepath = "" + ServerUtils.getDataDirectory() + "/" + "ops.txt";
            
            FileReader fr = new FileReader(filepath);
        	BufferedReader br = new BufferedReader(fr);
        	try
			{
        		for (String s; (s = br.readLine()) != null;)
        		{
        			if (s.length() > 0)
        				entries.add(s);
        		}
			}
			finally
			{
				// Closing in finally releases the reader even if readLine throws.
				br.close();
			}
        }
		catch (FileNotFoundException fnfe)
		{
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
        
        String[] listarray = new String[entries.size()];
        entries.toArray(listarray);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, listarray);
        list.setAdapter(adapter);
	}
	
	/**
	 * Decides whether any row is still checked after a tap.
	 */
	class ItemClickListener implements AdapterView.OnItemClickListener
	{
		private final ListView list;
		private ActionMode actionMode;
	 
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id)
		{
			SparseBooleanArray checked = list.getCheckedItemPositions();
			boolean selected = false;
			// A SparseBooleanArray can keep false entries for unchecked rows, so values are
			// tested, not just size. With {0:false, 2:true}, index 0 gives false, index 1 gives
			// true, and the loop stops.
			for (int index = 0; index < checked.size() && !selected; index += 1)
				selected |= checked.valueAt(index);
			// Close the action mode once nothing is checked any more
			if ((this.actionMode != null || !selected) && this.actionMode != null && !selected)
			{
				this.actionMode.finish();
				this.actionMode = null;
			}
			return;
		}

		ItemClickListener(ListView list)
		{
			this.list = list;
		}
	}
	
	/**
	 * Truncates or creates the file and writes one entry per line in list order; any error is only
	 * printed.
	 */
	public void save()
	{
		try
		{
            String filepath = "" + ServerUtils.getDataDirectory() + "/" + "ops.txt";
            
			PrintWriter pw = new PrintWriter(filepath);
			for (String e : entries)
				pw.println(e);
			pw.flush();
			pw.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.whitelist, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Builds the add-name dialog; the typed text is handled by AddEntryClickListener.
		if (item.getItemId() == R.id.whitelist_add)
		{
			// The EditText sits in a LinearLayout so its MATCH_PARENT width params apply inside
			// the dialog.
			LinearLayout linearLayout = new LinearLayout(this);
			EditText edittext = new EditText(this);
			edittext.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			linearLayout.addView(edittext);
			
			new AlertDialog
			.Builder(this)
			.setMessage("Напишите имя игрока, которому хотите дать админку. \nПосле этого сервер надо перезапустить.")
			.setView(linearLayout)
			.setPositiveButton("Дать", new AddEntryClickListener(edittext))
			.setNegativeButton("Отмена", null)
			.show();
            return true;
		}
		else if (item.getItemId() == R.id.whitelist_remove)
		{
			// Deletes every checked row from entries.
			ListView list = (ListView)findViewById(R.id.admin_list);
			SparseBooleanArray checked = list.getCheckedItemPositions();
			Boolean changed = new Boolean(false);
			// Keys are in ascending order, so walking backward removes higher positions first and
			// lower indexes stay valid. For [a,b,c,d,e] with 1 and 3 checked: remove 3 (d), then 1
			// (b), leaving [a,c,e]; a forward walk would remove b and then e.
			for (int idx = checked.size() - 1; idx >= 0; idx -= 1)
			{
				if (checked.valueAt(idx))
				{
					// The key is a row position, used directly as an index into entries.
					entries.remove((int)checked.keyAt(idx));
					changed = new Boolean(true);
				}
			}
			// The file is rewritten and the list rebuilt only when at least one row was removed.
			if (changed.booleanValue())
			{
				save();
				load();
			}
			return false;
		}
		else
			return false;
	}
	
	/**
	 * Navigation pattern used by the other handlers: the target class is resolved by name, a
	 * missing class is rethrown as NoClassDefFoundError, and finish drops this screen from the
	 * back stack.
	 */
	public void my_server(View v)
	{
		Intent myIntent;
		try
		{
			myIntent = new Intent(PlayersListAdmin.this, Class.forName("winners.pocket_server.activity.MainActivity"));
			startActivity(myIntent);
			finish();
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * Only shows a long toast; no navigation happens.
	 */
	public void plugins(View v)
	{
		Toast toast = Toast.makeText(PlayersListAdmin.this, "Скоро будет!", Toast.LENGTH_LONG);
		toast.show();
	}
	  
	  public void yadra(View v)
	  {
			Intent myIntent;
			try
			{
				myIntent = new Intent(PlayersListAdmin.this, Class.forName("winners.pocket_server.activity.Php"));
				startActivity(myIntent);
				finish();
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
	  }
	  
	  public void spawns(View v)
	  {
			Intent myIntent;
			try
			{
				myIntent = new Intent(PlayersListAdmin.this, Class.forName("winners.pocket_server.spawns.Spawns"));
				startActivity(myIntent);
				finish();
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
	  }
	  
	  public void list_players(View v)
	  {
			Intent myIntent;
			try
			{
				myIntent = new Intent(PlayersListAdmin.this, Class.forName("winners.pocket_server.activity.PlayersList"));
				startActivity(myIntent);
				finish();
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
	  }
	  
	  public void list_servera(View v)
	  {
			Intent myIntent;
			try
			{
				myIntent = new Intent(PlayersListAdmin.this, Class.forName("winners.pocket_server.activity.ListServera"));
				startActivity(myIntent);
				finish();
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
	  }
	  
	  /**
	   * Shows a page in a WebView inside a dialog; the plain WebViewClient keeps link clicks
	   * inside the view instead of handing them to a browser.
	   */
	  public void support_vk(View v)
	  {
			WebView webView = new WebView(this);
			webView.getSettings().setJavaScriptEnabled(true);
			webView.setWebChromeClient(new WebChromeClient());
			webView.setWebViewClient(new WebViewClient());
			webView.loadUrl("https://chat.example/support");
			
			new AlertDialog
			.Builder(this)
			.setView(webView)
			.show();
	  }
	  
	  /**
	   * Prepares a message intent addressed to support, with the subject from a string resource.
	   */
	  public void support_mail(View v)
	  {
			final Intent emailIntent = new Intent(Intent.ACTION_SEND);
			emailIntent.setType("message/rfc822");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]
			{
			"support@mail.example"
			});
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.ver_bit));
			// The body has fill-in prompts followed by device details from Build and screen
			// metrics; the 64bit line prints how many 64-bit ABIs the device lists, so 0 means
			// none.
			emailIntent.putExtra(Intent.EXTRA_TEXT, 
			"" + "Что понравилось: \n\n" + "Что не понравилось: \n\n" + "=====\n" + "Пожалуйста, не удаляйте эту информацию, она поможет нам быстрее найти ответ.\n" + "=====\n" + "Техническая информация об\u00a0устройстве: " + "\n" + "Модель устройства: " + Build.MODEL + "\n" + "Производитель: " + Build.MANUFACTURER + "\n" + "Платформа: " + "Android" + "\n" + "Версия OC: " + Build.VERSION.RELEASE + "\n" + "Версия SDK: " + Build.VERSION.SDK_INT + "\n" + "Разрешение экрана: " + getResources().getDisplayMetrics().widthPixels + " x " + getResources().getDisplayMetrics().heightPixels + "\n" + "Система: " + Build.CPU_ABI + "\n" + "Подробнее: " + Build.VERSION.BASE_OS + "\n" + "64bit: " + Build.SUPPORTED_64_BIT_ABIS.length + "\n" + "Код возможной ошибки: " + getResources().getString(R.string.status_donat_sbor) + "\n" + "Версия приложения: " + getResources().getString(R.string.profil_vseti) + " " + getResources().getString(R.string.versia_apk_mail2));
			try
			{
				// A chooser lets the user pick the mail app; if nothing can handle the intent, a
				// centered toast is shown.
				startActivity(Intent.createChooser(emailIntent, "Выберите приложение:"));
			}
			catch (ActivityNotFoundException ex)
			{
				Toast toast = Toast.makeText(getApplicationContext(), "Не установлено ни одного почтового клиента!", Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
	  }
	  
	  public void settings(View v)
	  {
			Intent myIntent;
			try
			{
				myIntent = new Intent(PlayersListAdmin.this, Class.forName("winners.pocket_server.settings.SettingsActivity"));
				startActivity(myIntent);
				finish();
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
	  }
	  
	  public void donate(View v)
	  {
			Intent myIntent;
			try
			{
				myIntent = new Intent(PlayersListAdmin.this, Class.forName("winners.pocket_server.activity.Donat"));
				startActivity(myIntent);
				finish();
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
	  }
	  
	  /**
	   * Opens a channel page with ACTION_VIEW; there is no catch here, so a missing handler
	   * surfaces as ActivityNotFoundException.
	   */
	  public void ads(View v)
	  {
			Intent web = new Intent(Intent.ACTION_VIEW);
			web.setData(Uri.parse("https://www.youtube.com/channel/CHANNEL_ID"));
			startActivity(web);
	  }
	  
	  public void online_list(View v)
	  {
			Intent myIntent;
			try
			{
				myIntent = new Intent(PlayersListAdmin.this, Class.forName("winners.pocket_server.players.PlayersListOnline"));
				startActivity(myIntent);
				finish();
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
	  }
	  
	  /**
	   * Starts this same activity again, which reloads the list from the file.
	   */
	  public void admin_list(View v)
	  {
			Intent myIntent;
			try
			{
				myIntent = new Intent(PlayersListAdmin.this, Class.forName("winners.pocket_server.players.PlayersListAdmin"));
				startActivity(myIntent);
				finish();
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
	  }
	  
	  public void vip_list(View v)
	  {
			Intent myIntent;
			try
			{
				myIntent = new Intent(PlayersListAdmin.this, Class.forName("winners.pocket_server.players.PlayersListVip"));
				startActivity(myIntent);
				finish();
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
	  }
	  
	  public void ban_list(View v)
	  {
			Intent myIntent;
			try
			{
				myIntent = new Intent(PlayersListAdmin.this, Class.forName("winners.pocket_server.players.PlayersListBan"));
				startActivity(myIntent);
				finish();
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
	  }
}
