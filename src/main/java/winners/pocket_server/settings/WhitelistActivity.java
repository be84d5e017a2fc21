/*
 * Edits a whitelist of player names kept one per line in white-list.txt, under the directory
 * returned by ServerUtils.getDataDirectory(). The entries list is the working copy: each add or
 * remove changes it, then save() rewrites the whole file and load() rereads it. Reloading rebuilds
 * both entries and the list adapter, so the screen always reflects the file. Adding goes through
 * an options-menu dialog; removing deletes the rows checked in the multiple-choice list.
 */
package winners.pocket_server.settings;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.view.ActionMode;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;

import winners.pocket_server.utils.ServerUtils;
import winners.server.mcpe.R;

public class WhitelistActivity extends Activity {
    ArrayAdapter<String> adapter;
    /**
     * Replaced by a new list on every load(), so it is null until onCreate has called load().
     */
    ArrayList<String> entries;

    /**
     * Ends the held contextual action mode, if there is one, once a tap leaves no row checked.
     */
    class ActionModeItemClickListener implements AdapterView.OnItemClickListener {
        private ActionMode actionMode;
        private final WhitelistActivity activity = WhitelistActivity.this;
        private final ListView list;

        ActionModeItemClickListener(ListView listView) {
            this.list = listView;
        }

        public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
            boolean checked = false;
            SparseBooleanArray checkedItemPositions = this.list.getCheckedItemPositions();
            int i2 = 0;
            // The sparse array can keep false values for unchecked rows, so its size alone does
            // not show whether anything is checked; the loop stops at the first true value.
            while (i2 < checkedItemPositions.size() && !checked) {
                checked = checkedItemPositions.valueAt(i2);
                i2++;
            }
            if ((this.actionMode != null || !checked) && this.actionMode != null && !checked) {
                this.actionMode.finish();
                this.actionMode = null;
            }
        }
    }

    class AddEntryClickListener implements DialogInterface.OnClickListener {
        private final WhitelistActivity activity = WhitelistActivity.this;
        private final EditText input;

        AddEntryClickListener(EditText editText) {
            this.input = editText;
        }

        public void onClick(DialogInterface dialogInterface, int i) {
            // Names are stored lowercased, and neither duplicates nor blanks are rejected. An
            // empty name is written as a blank line, which load() skips, so it disappears.
            this.activity.entries.add(this.input.getText().toString().toLowerCase());
            this.activity.save();
            // save() must run first, because load() discards entries and rebuilds it from the
            // file.
            this.activity.load();
        }
    }

    protected void onCreate(Bundle bundle) {
ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(bundle);
        setContentView(R.layout.activity_whitelist);

        ListView listView = (ListView) findViewById(R.id.whitelist_list);
        load();
        listView.setOnItemClickListener(new ActionModeItemClickListener(listView));
        // Multiple choice mode is what makes getCheckedItemPositions report the rows ticked for
        // removal.
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    }

    public void save() {
        try {
            // PrintWriter creates the file or truncates it, so the file ends up holding exactly
            // the current entries; any failure is only printed.
            PrintWriter printWriter = new PrintWriter(ServerUtils.getDataDirectory() + "/white-list.txt");
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                printWriter.println((String) it.next());
            }
            printWriter.flush();
            printWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void load() {
        ListView listView = (ListView) findViewById(R.id.whitelist_list);
        this.entries = new ArrayList<>();
        try {
            FileReader fileReader = new FileReader(ServerUtils.getDataDirectory() + "/white-list.txt");
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            try {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    // Blank lines are dropped, so a file holding "a", "", "b" loads as two
                    // entries.
                    if (readLine.length() > 0) {
                        this.entries.add(readLine);
                    }
                }
            } finally {
                bufferedReader.close();
            }
        } catch (FileNotFoundException e) {
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // The adapter gets an array copy, so later changes to entries show only after the next
        // load().
        this.adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_multiple_choice, (String[]) this.entries.toArray(new String[this.entries.size()]));
        listView.setAdapter(this.adapter);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.whitelist, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.whitelist_add) {
            LinearLayout linearLayout = new LinearLayout(this);
            EditText editText = new EditText(this);
            editText.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            linearLayout.addView(editText);
            new AlertDialog.Builder(this).setMessage("Напишите имя игрока, которого хотите добавить.").setView(linearLayout).setPositiveButton("Добавить", new AddEntryClickListener(editText)).setNegativeButton("Отмена", null).show();
            return true;
        } else if (menuItem.getItemId() != R.id.whitelist_remove) {
            return false;
        } else {
            SparseBooleanArray checkedItemPositions = ((ListView) findViewById(R.id.whitelist_list)).getCheckedItemPositions();
            Boolean valueOf = new Boolean(false);
            // Rows are removed from the highest position down, so each removal leaves lower
            // positions valid. With rows 1 and 3 checked, removing 1 first would shift the old row
            // 4 into index 3 and delete it instead. keyAt yields an int, so remove() deletes by
            // index.
            for (int size = checkedItemPositions.size() - 1; size >= 0; size--) {
                if (checkedItemPositions.valueAt(size)) {
                    this.entries.remove(checkedItemPositions.keyAt(size));
                    valueOf = new Boolean(true);
                }
            }
            // The file is rewritten and reloaded only when at least one row was removed.
            if (valueOf.booleanValue()) {
                save();
                load();
            }
            return false;
        }
    }
}
