/*
 * Keeps a list of banned player names in banned-players.txt under the server data directory and
 * shows it as a multiple-choice list. The entries field is the shared state: load fills it from
 * the file and binds a fresh adapter, and each add or remove edits entries, then calls save to
 * rewrite the whole file and load to read it back. The remaining public methods take a View and
 * each either opens another screen and closes this one, or opens a support, donation or video
 * channel.
 */
package winners.pocket_server.players;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.view.ActionMode;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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

public class PlayersListBan extends Activity {
	/**
	 * Backs the list: row position N in the adapter is entries.get(N), because load builds the
	 * adapter from this list in order.
	 */
	ArrayList<String> entries;
	/**
	 * Replaced on every load call, so no reference to it should be kept across saves.
	 */
	ArrayAdapter<String> adapter;	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		
		//Общие вещи
		super.onCreate(savedInstanceState);
		setContentView(R.layout.players_list_ban);
		
		//Реклама гугла
        AdView adv = (AdView) findViewById(R.id.adView);
		adv.loadAd(new AdRequest.Builder().build());
		
		ListView list = (ListView) findViewById(R.id.ban_list);
		// load runs before the listener and choice mode are set; it attaches the adapter that
		// those settings act on.
		load();
		list.setOnItemClickListener(new CheckedItemClickListener(list));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
	}
	
	/**
	 * Writes every entry on its own line, replacing the previous file contents. Any exception is
	 * only printed, so the file may be left partly written and the in-memory list is unchanged.
	 */
	public void save(){
		try
		{
			PrintWriter out = new PrintWriter(ServerUtils.getDataDirectory() + "/banned-players.txt");
			for(String entry : entries){
				out.println(entry);
			}
			out.flush();
			out.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Starts from an empty list each time, so calling it after save drops any entry that save
	 * failed to write.
	 */
	public void load(){
		ListView list = (ListView) findViewById(R.id.ban_list);
			
		entries = new ArrayList<String>();

		try
		{
			final String fileName = ServerUtils.getDataDirectory() + "/banned-players.txt";

			FileReader fileReader = new java.io.FileReader(fileName);

			BufferedReader reader = new BufferedReader(fileReader);

			try
			{
				String line;

				// Blank lines are skipped, so an empty name written by save is gone after the next
				// load; for example, lines "steve", "", "alex" become two entries.
				while ((line = reader.readLine()) != null)
				{
					if (line.length() > 0)
					{
						entries.add(line);
					}
				}
			}
			finally
			{
				// Closing in finally releases the file even when readLine throws.
				reader.close();
			}
		}catch (FileNotFoundException e)
		{
			//Не обязательно что бы файл существовал
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		String[] entriesArr = entries.toArray(new String[entries.size()]);

		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, entriesArr);

		// Setting a new adapter re-renders the list from the rebuilt entries.
		list.setAdapter(adapter);
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
		// The ban screen reuses the whitelist menu resource and its item ids.
		inflater.inflate(R.menu.whitelist, menu);
        return true;
    }
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.whitelist_add) {
			LinearLayout layoutView = new LinearLayout(this);
			final EditText textView = new EditText(this);
			textView.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
			layoutView.addView(textView);
			new AlertDialog.Builder(this)
			.setMessage("Напишите имя игрока, которого хотите забанить. \nПосле этого сервер надо перезапустить.")
			.setView(layoutView)
			.setPositiveButton("Забанить", new AddBanClickListener(textView))
			.setNegativeButton("Отмена", null)
			.show();
			return true;
		}
		else if (item.getItemId() == R.id.whitelist_remove) {
			// Keys are row positions, which equal indexes into entries; values say whether the row
			// is checked now, since a row can keep a key with false after being unchecked.
			SparseBooleanArray checked = ((ListView) findViewById(R.id.ban_list)).getCheckedItemPositions();

			Boolean doSave = new Boolean(false);

			// Walks from the highest position down so each removal leaves the lower indexes valid.
			// With rows 1 and 3 checked, removing 3 first then 1 deletes the right names; going
			// upward would remove 1, shift the old row 3 to index 2, and then remove the wrong
			// entry at 3.
			for (int i = checked.size() - 1; i >= 0; i--)
			{
				if (checked.valueAt(i))
				{
					// keyAt returns an int, so this is the index-based remove, not removal by
					// value.
					entries.remove(checked.keyAt(i));
					doSave = new Boolean(true);
				}
			}

			// The file is rewritten and the list reloaded only if at least one checked row was
			// removed.
			if (doSave)
			{
				save();
				load();
			}
			return false;
		}
		return false;
    }
	
	/**
	 * Dialog button handler that appends the typed name to the outer activity's list and persists
	 * it.
	 */
	class AddBanClickListener implements DialogInterface.OnClickListener {		
		//Чтоб я мог одно с другим перепихивать
		private final PlayersListBan playersListBan = PlayersListBan.this;
		private final EditText input;
		
		AddBanClickListener(EditText input) {
			this.input = input;
		}
		
		@Override
		public void onClick(DialogInterface dialogInterface, int which) {
			// Names are stored lower-cased, so "Steve" is saved as "steve"; duplicates are not
			// filtered.
			playersListBan.entries.add(input.getText().toString().toLowerCase());
			playersListBan.save();
			playersListBan.load();
		}
	}
	
	//Кнопка "Мой сервер"
	public void my_server(View view) {
	  	Class MainActivity = null;
	  	try {
			MainActivity = Class.forName("winners.pocket_server.activity.MainActivity");
	  	}
		catch (ClassNotFoundException e){
	  	// Rethrows as an unchecked error so the method needs no throws clause; the same pattern is
	  	// used by every navigation method below.
	  	throw new NoClassDefFoundError(e.getMessage());
	  	}
		startActivity(new Intent(this, MainActivity));
		// Closing this activity after starting the next one keeps it off the back stack.
		finish();
		return;
	}
	//Кнопка "Плагины"
	public void plugins(View view) {
		Toast toast = Toast.makeText(this, "Скоро будет!", Toast.LENGTH_LONG);
		toast.show();
		return;
	}
	//Кнопка "Ядра"
	public void yadra(View view) {
  	    Class Php = null;
	  	try {
			Php = Class.forName("winners.pocket_server.activity.Php");
		}
		catch (ClassNotFoundException e){
	  	throw new NoClassDefFoundError(e.getMessage());
	  	}
		startActivity(new Intent(this, Php));
		finish();
		return;
	}
	//Кнопка "Спавны"
	public void spawns(View view) {
    	Class Spawns = null;
	  	try {
		   	Spawns = Class.forName("winners.pocket_server.spawns.Spawns");
	  	}
	  	catch (ClassNotFoundException e){
	  	throw new NoClassDefFoundError(e.getMessage());
	  	}
	  	startActivity(new Intent(this, Spawns));
	  	finish();
	  	return;
	}
	//Кнопка "Игроки в сети"
	public void list_players(View view) {
  	    Class PlayersList = null;
	  	try {
			PlayersList = Class.forName("winners.pocket_server.activity.PlayersList");
		}
		catch (ClassNotFoundException e){
	  	throw new NoClassDefFoundError(e.getMessage());
	  	}
		startActivity(new Intent(this, PlayersList));
		finish();
		return;
	}
	//Кнопка "Список серверов"
	public void list_servera(View view) {
  	    Class ListServera = null;
	  	try {
			ListServera = Class.forName("winners.pocket_server.activity.ListServera");
		}
		catch (ClassNotFoundException e){
	  	throw new NoClassDefFoundError(e.getMessage());
	  	}
		startActivity(new Intent(this, ListServera));
		finish();
		return;
	}
	//Кнопка "Техподдержка вк"
	public void support_vk(View view) {
		WebView webView = new WebView(this);
		// JavaScript is enabled for the support page, and the WebViewClient keeps link navigation
		// inside this view instead of handing it to an external browser.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebChromeClient(new WebChromeClient());
		webView.setWebViewClient(new WebViewClient());
	 	webView.loadUrl("https://chat.example/support"); 
		// Открываем окно
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		// The WebView is shown as the content of a plain dialog with no buttons.
		dialogBuilder.setView(webView);
		AlertDialog alertDialog = dialogBuilder.create();
		alertDialog.show();
		return;
	}
	//Кнопка "Техподдержка почта"
	public void support_mail(View view) {
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		emailIntent.setType("message/rfc822");
		// EXTRA_EMAIL expects an array of addresses, not a single string.
		String recipients[] = {"support@mail.example"};
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, recipients);
		// The subject line is taken from a string resource.
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.ver_bit));
		// The body holds prompts for feedback followed by device details gathered from Build and
		// the display metrics, plus values from several string resources.
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,
			 new StringBuffer().
			 append("Что понравилось: " + "\n" + "\n").
			 append("Что не понравилось: " + "\n" + "\n").
			 append("=====" + "\n" + "Пожалуйста, не удаляйте эту информацию, она поможет нам быстрее найти ответ." + "\n" + "=====" + "\n").
			 append("Техническая информация об\u00a0устройстве: ").
			 append("\n").
			 append("Модель устройства: ").
			 append(android.os.Build.MODEL).
			 append("\n").
			 append("Производитель: ").
			 append(android.os.Build.MANUFACTURER).
			 append("\n").
			 append("Платформа: " + "Android").
			 append("\n").
			 append("Версия OC: ").
			 append(android.os.Build.VERSION.RELEASE).
			 append("\n").
			 append("Версия SDK: ").
			 append(android.os.Build.VERSION.SDK_INT).
			 append("\n").
			 append("Разрешение экрана: ").
			 append(getResources().getDisplayMetrics().widthPixels).
			 append(" x ").
			 append(getResources().getDisplayMetrics().heightPixels).
			 append("\n").
			 append("Система: ").
			 append(android.os.Build.CPU_ABI).
			 append("\n").
			 append("Подробнее: ").
			 append(android.os.Build.VERSION.BASE_OS).
			 append("\n").
			 append("64bit: ").
			 append(android.os.Build.SUPPORTED_64_BIT_ABIS.length).
			 append("\n").
			 append("Код возможной ошибки: ").
			 append(getResources().getString(R.string.status_donat_sbor)).
			 append("\n").
			 append("Версия приложения: ").
			 append(getResources().getString(R.string.profil_vseti)).
			 append(" ").
			 append(getResources().getString(R.string.versia_apk_mail2)).
		toString());
		try {
			// A chooser lets the user pick the mail app; if no app handles the intent, the catch
			// below shows a centered toast instead of letting the exception escape.
			startActivity(Intent.createChooser(emailIntent, "Выберите приложение:"));
		} catch (android.content.ActivityNotFoundException ex) {
			Toast toast = Toast.makeText(getApplicationContext(), "Не установлено ни одного почтового клиента!", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show(); 
		}
	}
	//Кнопка "Настройки"
    public void settings(View view) {
		Class SettingsActivity = null;
		try {
			SettingsActivity = Class.forName("winners.pocket_server.settings.SettingsActivity");
		}
		catch (ClassNotFoundException e){
	  	throw new NoClassDefFoundError(e.getMessage());
	  	}
		startActivity(new Intent(this, SettingsActivity));
		finish();
		return;
	}	
	//Кнопка "Донат"
    public void donate(View view) {
		Class Activity = null;
		try {
			Activity = Class.forName("winners.pocket_server.activity.Donat");
		}
		catch (ClassNotFoundException e){
	  	throw new NoClassDefFoundError(e.getMessage());
	  	}
		startActivity(new Intent(this, Activity));
		finish();
  	    return;
	}
	//Реклама ютуб
	public void ads(View view) {
		Intent youtube = new Intent(Intent.ACTION_VIEW);
		youtube.setData(Uri.parse("https://video.example/channel/support")); 
		// No handler for ActivityNotFoundException here, unlike support_mail.
		startActivity(youtube);
		return;
	}
	//Список Онлайн
	public void online_list(View view) {
		Class PlayersListOnline = null;
		try {
			PlayersListOnline = Class.forName("winners.pocket_server.players.PlayersListOnline");
		}
		catch (ClassNotFoundException e){
	  	throw new NoClassDefFoundError(e.getMessage());
	  	}
		startActivity(new Intent(this, PlayersListOnline));
		finish();
  	    return;
	}
	//Список Админов
	public void admin_list(View view) {
  	    Class PlayersListAdmin = null;
	  	try {
			PlayersListAdmin = Class.forName("winners.pocket_server.players.PlayersListAdmin");
		}
		catch (ClassNotFoundException e){
	  	throw new NoClassDefFoundError(e.getMessage());
	  	}
		startActivity(new Intent(this, PlayersListAdmin));
		finish();
		return;
	}
	//Список Випов
	public void vip_list(View view) {
  	    Class PlayersListVip = null;
	  	try {
			PlayersListVip = Class.forName("winners.pocket_server.players.PlayersListVip");
		}
		catch (ClassNotFoundException e){
	  	throw new NoClassDefFoundError(e.getMessage());
	  	}
		 startActivity(new Intent(this, PlayersListVip));
		 finish();
  	     return;
	}
	//Список бана
	public void ban_list(View view) {
  	    Class PlayersListBan = null;
	  	try {
			PlayersListBan = Class.forName("winners.pocket_server.players.PlayersListBan");
		}
		catch (ClassNotFoundException e){
	  	throw new NoClassDefFoundError(e.getMessage());
	  	}
		 startActivity(new Intent(this, PlayersListBan));
		 finish();
  	     return;
	}
	//Конекст
	class CheckedItemClickListener implements ListView.OnItemClickListener{
		private final ListView list;
		/**
		 * Only read and cleared here; it is finished when no row is left checked.
		 */
		private ActionMode actionMode;
		
		CheckedItemClickListener(ListView list) {
			this.list = list;
		}
		
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			SparseBooleanArray checked = list.getCheckedItemPositions();

			boolean hasChecked = false;

			// Stops at the first checked row, so the loop exits early once a true value is found.
			for (int i = 0; i < checked.size() && !hasChecked; i++)
			{
				hasChecked = checked.valueAt(i);
			}

			// Закрываем режим действий, когда ничего не выбрано
			if (actionMode != null && !hasChecked)
			{
				actionMode.finish();
				// Clearing the reference prevents a later tap from calling finish on an action
				// mode that has already ended.
				actionMode = null;
			}
		}
	}
}
