/*
 * Keeps a list of text lines stored in a file in the data directory, loading them into a checkable
 * list and writing back whatever remains after a removal. load rebuilds both the entries list and
 * the adapter from the file, and save overwrites the file from entries. After a removal, save runs
 * before load, so the view shows the file's new content. The click listener and the action-mode
 * callback share the activity's actionMode field, which is non-null only while the contextual bar
 * is shown.
 */
package winners.pocket_server.activity;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;
import android.view.ActionMode;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.PrintWriter;
import java.util.ArrayList;

import winners.pocket_server.utils.ServerUtils;
import winners.server.mcpe.R;

/**
 * Shows the non-empty lines of .yadra.yml from the data directory as a multi-choice list. Checking
 * any row enters action mode, whose Remove item deletes the checked lines and rewrites the file.
 */
public class Online extends Activity {
	/**
	 * Built from an array copy of entries, so it goes stale whenever entries changes until load
	 * builds a new one.
	 */
	ArrayAdapter<String> adapter;
	 /**
	  * Indices here match list positions because both come from the same read, and removal by
	  * position depends on that.
	  */
	 ArrayList<String> entries; 
	/**
	 * Set by the click listener when the bar opens; cleared by the listener or in
	 * onDestroyActionMode.
	 */
	ActionMode actionMode = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.online);

		ListView lv = (ListView) findViewById(R.id.yadra_ver);

		load();
		
		lv.setSelector(android.R.color.darker_gray);
		lv.setOnItemClickListener(new ListSelectionListener(lv));  
		lv.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE); 
	}
	
	public void save(){
		    
		try {
			// Opening a PrintWriter on a path truncates the file, so the file ends up holding
			// exactly the current entries, one per line; any failure is only printed.
			PrintWriter pw = new PrintWriter(ServerUtils.getDataDirectory() + "/.yadra.yml");
			for(String name : entries){
				pw.println(name);
			}
			pw.flush();
			pw.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
	}
	
	public void load(){
		
		ListView lv = (ListView) findViewById(R.id.yadra_ver);
		// A fresh list is made on each call, so a missing or unreadable file gives an empty list
		// rather than leftover entries.
		entries = new ArrayList<String>();

		// A missing file is ignored silently and other read errors are printed; either way the
		// list shows whatever was read before the failure.
		try {
			final String FILENAME = ServerUtils.getDataDirectory() + "/.yadra.yml";
			BufferedReader reader = new BufferedReader(new FileReader(FILENAME));
			String string = null;
			try {
				while ((string = reader.readLine()) != null) {
					// Blank lines are skipped, so a save that follows a load drops them from the
					// file.
					if(string.length() > 0){
						entries.add(string); 
					}
				}
			} finally {
				reader.close();
			}
		} catch (FileNotFoundException e) {
		} catch (Exception e) {
			e.printStackTrace();
		}

		String[] regionList = entries.toArray(new String[entries.size()]);

		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, regionList);
		lv.setAdapter(adapter);
	}

	class ListSelectionListener implements AdapterView.OnItemClickListener {
		private final ListView list;
		private final Online activity = Online.this;

		ListSelectionListener(ListView list) {
			this.list = list;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			/* получить позиции всех выбранных элементов */
			SparseBooleanArray selected = list.getCheckedItemPositions();
			/* перебираем все элементы в поисках выбранного */
			boolean itemCheked = false;
			// The checked-positions array can keep false values for rows that were unchecked, so
			// its size alone cannot tell whether anything is checked; the loop stops at the first
			// true value.
			for (int i = 0; i < selected.size() && !itemCheked; i++)
				if (selected.valueAt(i) == true) {
					/* жемчужина найдена */
					itemCheked = true;
				}

				// Entering action mode on the first checked row and leaving it when the last one
				// is unchecked keeps a single contextual bar at a time.
				if (activity.actionMode == null && itemCheked) { // promote to action mode
					activity.actionMode = activity.startActionMode(new ActionModeCallback(list));
				}else if (activity.actionMode != null && !itemCheked) {
					activity.actionMode.finish();
					activity.actionMode = null;
				}
		}
		
		class ActionModeCallback implements ActionMode.Callback {
			private final ListSelectionListener listener = ListSelectionListener.this;
			private final ListView list;

			ActionModeCallback(ListView list) {
				this.list = list;
			}

			@Override
			public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
				// Returning false tells the framework the menu was not changed.
				return false; // тут работы нет
			}	

			@Override
			public void onDestroyActionMode(ActionMode actionMode) {
				/* сбросить все выделения в list */
				list.clearChoices();
				/* Перебираем все элементы, не изменяя isChecked выделения, почему-то оно сбрасывается из clearChoices тока визуальное */
				for(int i = 0; i < list.getChildCount(); i++) {
					list.setItemChecked(i, false);
				}

				// Resetting the shared field here covers closing the bar with its own close button
				// as well as the finish call after Remove.
				listener.activity.actionMode = null;
			}

			@Override
			public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
				// Item id 1 is the value matched in onActionItemClicked.
				menu.add(0, 1, 0, "Remove") 
					.setIcon(R.drawable.content_discard)
					.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
				return true;
			}

			@Override
			public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
				switch (menuItem.getItemId()) {
					case 1: // Menu id           
						SparseBooleanArray selected = list.getCheckedItemPositions();
						Boolean selectedExist = false;
						// Keys are kept in ascending order, so this walks from the highest checked
						// position down, because removing by index shifts later items: with rows 1
						// and 3 checked, 3 goes first and row 1 stays put, whereas removing 1
						// first would move old row 3 to index 2.
						for (int i = selected.size() - 1; i >= 0 ; i--){
							if (selected.valueAt(i)){
								listener.activity.entries.remove(selected.keyAt(i));
								selectedExist = true;
							}
						}
						if (selectedExist){
							listener.activity.save();
							listener.activity.load();
						}
						// finish triggers onDestroyActionMode, which clears the checks and resets
						// the shared field.
						listener.activity.actionMode.finish();

						return true;
				}
				return false;
			}

		}
	}


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any item.
        return true;
    }

}
