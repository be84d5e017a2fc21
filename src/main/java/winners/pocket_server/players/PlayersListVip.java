/*
 * Shows the contents of white-list.txt in the server data directory as a multiple-choice list and
 * lets the user add names through a dialog or remove checked names from the options menu. The
 * entries field is the shared in-memory copy: load() rebuilds it from the file and rebinds the
 * list, and every edit changes entries, then calls save() to rewrite the whole file and load() to
 * read it back. The remaining public methods take a View, and most of them open another screen by
 * class name and finish this one. The others show a web page in a dialog, compose a support e-mail
 * with device details, or open a web link.
 */
package winners.pocket_server.players;

import adrt.ADRTLogCatReader;

import android.annotation.SuppressLint;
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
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

public class PlayersListVip extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because the ad view and the list
        // are looked up from it.
        setContentView(R.layout.players_list_vip);

        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = (AdView) findViewById(winners.server.mcpe.R.id.adView);
        adView.loadAd(adRequest);

        ListView vip_list = (ListView) findViewById(winners.server.mcpe.R.id.vip_list);

        // load() runs before the click listener and the choice mode are set, so the adapter is
        // already in place when they are attached.
        load();

        vip_list.setOnItemClickListener(new SelectionActionListener(vip_list));
        vip_list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    }

    /**
     * Holds the whitelist names in file order, one per row. The adapter gets a copy taken as an
     * array, so changing this list alone does not change the screen until load() runs again.
     */
    ArrayList<String> entries;
    ArrayAdapter<String> adapter;

    /**
     * Overwrites white-list.txt with one entry per line, in list order. Any exception is only
     * printed, so after a failed write the in-memory list and the file can differ until the next
     * load().
     */
    public void save() {
        try {
            PrintWriter writer = new PrintWriter(ServerUtils.getDataDirectory() + "/white-list.txt");
            for (String n : entries) {
                writer.println(n);
            }
            writer.flush();
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces entries with a new list read from the file and binds a fresh adapter to the list
     * view. Blank lines are skipped, so an empty name written by save() is dropped on the next
     * read.
     */
    public void load() {
        ListView vip_list = (ListView) findViewById(winners.server.mcpe.R.id.vip_list);
        String n;

        entries = new ArrayList<String>();

        String file_name = ServerUtils.getDataDirectory() + "/white-list.txt";

        try {
            FileReader fileReader = new FileReader(file_name);

            BufferedReader bufferedReader = new BufferedReader(fileReader);

            try {
                while ((n = bufferedReader.readLine()) != null) {
                    if (n.length() > 0) {
                        entries.add(n);
                    }
                }
            } finally {
                bufferedReader.close();
            }
        } catch (FileNotFoundException e) {
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Takes a snapshot of entries for the adapter. Later changes to entries appear only after
        // another load().
        String[] array = entries.toArray(new String[entries.size()]);

        // The multiple-choice row layout draws a check mark on each row, which works with the
        // CHOICE_MODE_MULTIPLE set in onCreate.
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, array);
        vip_list.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(winners.server.mcpe.R.menu.whitelist, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The view is looked up again here instead of being kept in a field. It is final so that
        // the selection code below can read its checked positions.
        final ListView list = (ListView) findViewById(winners.server.mcpe.R.id.vip_list);

        // The EditText is wrapped in a LinearLayout so it can fill the dialog width.
        // AddEntryClickListener reads it only after the positive button is pressed.
        if (item.getItemId() == winners.server.mcpe.R.id.whitelist_add) {
            LinearLayout view = new LinearLayout(this);
            final EditText input = new EditText(this);
            input.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            view.addView(input);

            new AlertDialog.Builder(this)
                    .setMessage("Напишите имя игрока, которого хотите добавить. \nПосле этого сервер надо перезапустить.")
                    .setView(view)
                    .setPositiveButton("Добавить", new AddEntryClickListener(input))
                    .setNegativeButton("Отмена", null)
                    .show();

            return true;
        }

        if (item.getItemId() == winners.server.mcpe.R.id.whitelist_remove) {
            // The array keys are list positions, and each value says whether that row is checked
            // now. A row that was checked and then unchecked can still be a key with the value
            // false, so each value is tested.
            SparseBooleanArray checked = list.getCheckedItemPositions();
            Boolean delete = false;

            // Going from the highest key down removes the rows from the end first. For example,
            // with rows 1 and 3 checked, row 3 is removed and then row 1. Removing row 1 first
            // would shift the old row 4 into index 3, and that wrong row would be deleted.
            for (int i = checked.size() - 1; i >= 0; i--)
                if (checked.valueAt(i)) {
                    // keyAt returns an int, so this calls remove by index, not remove by value.
                    entries.remove(checked.keyAt(i));
                    delete = true;
                }

            // The file is rewritten and the list reloaded only if at least one row was removed.
            // Otherwise the file is not touched.
            if (delete) {
                save();
                load();
            }

            return false;
        }

        return false;
    }

    /**
     * Handles the dialog's positive button. It shares entries with the activity through the
     * inner-class link.
     */
    class AddEntryClickListener implements DialogInterface.OnClickListener {
        private final EditText input;

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The name is stored in lower case, and nothing checks for duplicates, so adding an
            // existing name writes a second line. Empty input is added and saved as a blank line,
            // which load() then skips.
            entries.add(input.getText().toString().toLowerCase());
            // The order matters: save() writes the new entry to the file first, and load() then
            // reads it back, so the list on screen matches what was stored.
            save();
            load();
        }

        AddEntryClickListener(EditText input) {
            this.input = input;
        }
    }

    // Finishes the action mode once no list item is checked any more
    class SelectionActionListener implements AdapterView.OnItemClickListener {
        private final ListView list;
        private ActionMode actionMode;

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Looks for any position whose value is true. The loop stops at the first one, so
            // have_selection is true exactly when at least one row is checked.
            SparseBooleanArray checked = list.getCheckedItemPositions();
            Boolean have_selection = false;

            for (int i = 0; i < checked.size() && !have_selection; i++) {
                have_selection = checked.valueAt(i);
            }

            if (actionMode != null || !have_selection) {
                if (actionMode != null && !have_selection) {
                    actionMode.finish();
                    actionMode = null;
                }
            }
        }

        SelectionActionListener(ListView list) {
            this.list = list;
        }
    }

    /**
     * Loads the target activity class from its fully qualified name. If the class is missing, the
     * checked exception is turned into a NoClassDefFoundError, which is not caught, so the app
     * crashes instead of carrying on quietly.
     */
    public void my_server(View view) {
        Class<?> activityClass = null;
        try {
            activityClass = Class.forName("winners.pocket_server.activity.MainActivity");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

        Intent intent = new Intent(PlayersListVip.this, activityClass);

        startActivity(intent);
        // finish() removes this screen, so the back button from the new screen does not return
        // here. The navigation methods that follow use the same pattern.
        finish();
    }


    /**
     * Only shows a long toast and does not navigate anywhere.
     */
    public void plugins(View view) {
        Toast.makeText(this, "Скоро будет!", Toast.LENGTH_LONG).show();
    }

    public void yadra(View view) {
        Class<?> activityClass = null;
        try {
            activityClass = Class.forName("winners.pocket_server.activity.Php");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

        Intent intent = new Intent(this, activityClass);

        startActivity(intent);
        finish();
    }

    public void spawns(View view) {
        Class<?> activityClass = null;
        try {
            activityClass = Class.forName("winners.pocket_server.spawns.Spawns");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

        Intent intent = new Intent(this, activityClass);

        startActivity(intent);
        finish();
    }

    public void list_players(View view) {
        Class<?> activityClass = null;
        try {
            activityClass = Class.forName("winners.pocket_server.activity.PlayersList");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

        Intent intent = new Intent(this, activityClass);

        startActivity(intent);
        finish();
    }

    public void list_servera(View view) {
        Class<?> activityClass = null;
        try {
            activityClass = Class.forName("winners.pocket_server.activity.ListServera");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

        Intent intent = new Intent(this, activityClass);

        startActivity(intent);
        finish();
    }

    @SuppressLint("SetJavaScriptEnabled")

    public void support_vk(View view) {
        // The WebView is created in code for each call and shown as the content of a dialog, so it
        // lasts only as long as that dialog.
        WebView webView = new WebView(this);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        webView.setWebChromeClient(new WebChromeClient());
        // Setting a WebViewClient keeps link navigation inside this view instead of passing it to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());

        webView.loadUrl("https://vk.me/example_support");

        new AlertDialog.Builder(this)
                .setView(webView)
                .show();
    }

    public void support_mail(View view) {
        // ACTION_SEND with the message/rfc822 type asks for apps that can send e-mail. The
        // recipient array, a subject taken from a string resource and a prefilled body are passed
        // as the standard extras.
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("message/rfc822");
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
        // The text body is built in one StringBuffer chain. It joins fixed labels with live values
        // from Build, the display metrics and several string resources. The 64-bit value is the
        // number of 64-bit ABIs the device reports, so it is 0 when the device lists none.
        i.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.ver_bit));
        i.putExtra(Intent.EXTRA_TEXT, new StringBuffer()
                .append("\u0427\u0442\u043e \u043f\u043e\u043d\u0440\u0430\u0432\u0438\u043b\u043e\u0441\u044c: \n\n")
                .append("\u0427\u0442\u043e \u043d\u0435 \u043f\u043e\u043d\u0440\u0430\u0432\u0438\u043b\u043e\u0441\u044c: \n\n")
                .append("=====\n\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043d\u0435 \u0443\u0434\u0430\u043b\u044f\u0439\u0442\u0435 \u044d\u0442\u0443 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044e, \u043e\u043d\u0430 \u043f\u043e\u043c\u043e\u0436\u0435\u0442 \u043d\u0430\u043c \u0431\u044b\u0441\u0442\u0440\u0435\u0435 " +
                        "\u043d\u0430\u0439\u0442\u0438 \u043e\u0442\u0432\u0435\u0442.\n=====\n")
                .append("\u0422\u0435\u0445\u043d\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e\u0431\u00a0\u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435: ")
                .append("\n")
                .append("\u041c\u043e\u0434\u0435\u043b\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430: ")
                .append(Build.MODEL)
                .append("\n")
                .append("\u041f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c: ")
                .append(Build.MANUFACTURER)
                .append("\n")
                .append("\u041f\u043b\u0430\u0442\u0444\u043e\u0440\u043c\u0430: Android")
                .append("\n")
                .append("\u0412\u0435\u0440\u0441\u0438\u044f OC: ")
                .append(Build.VERSION.RELEASE)
                .append("\n")
                .append("\u0412\u0435\u0440\u0441\u0438\u044f SDK: ")
                .append(Build.VERSION.SDK_INT)
                .append("\n")
                .append("\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u044d\u043a\u0440\u0430\u043d\u0430: ")
                .append(getResources().getDisplayMetrics().widthPixels)
                .append(" x ")
                .append(getResources().getDisplayMetrics().heightPixels)
                .append("\n")
                .append("\u0421\u0438\u0441\u0442\u0435\u043c\u0430: ")
                .append(Build.CPU_ABI)
                .append("\n")
                .append("\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435: ")
                .append(Build.VERSION.BASE_OS)
                .append("\n")
                .append("64bit: ")
                .append(Build.SUPPORTED_64_BIT_ABIS.length)
                .append("\n")
                .append("\u041a\u043e\u0434 \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0439 \u043e\u0448\u0438\u0431\u043a\u0438: ")
                .append(getResources().getString(R.string.status_donat_sbor))
                .append("\n")
                .append("\u0412\u0435\u0440\u0441\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f: ")
                .append(getResources().getString(R.string.profil_vseti))
                .append(" ")
                .append(getResources().getString(R.string.versia_apk_mail2))
                .toString());
        // Wrapping the intent in a chooser lets the user pick the app. If no app can handle it, an
        // ActivityNotFoundException is thrown, and the catch below shows a toast in the middle of
        // the screen.
        try {
            startActivity(Intent.createChooser(i, "Выберите приложение:"));
        } catch (ActivityNotFoundException ex) {
            Toast toast = Toast.makeText(getApplicationContext(), "Не установлено ни одного почтового клиента!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    public void settings(View view) {
        Class<?> activityClass = null;
        try {
            activityClass = Class.forName("winners.pocket_server.settings.SettingsActivity");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

        Intent intent = new Intent(PlayersListVip.this, activityClass);

        startActivity(intent);
        finish();
    }

    public void donate(View view) {
        Class<?> activityClass = null;
        try {
            activityClass = Class.forName("winners.pocket_server.activity.Donat");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

        Intent intent = new Intent(PlayersListVip.this, activityClass);

        startActivity(intent);
        finish();
    }

    /**
     * Opens a web address through ACTION_VIEW so that any app able to handle that URI can show it.
     * This method does not catch ActivityNotFoundException.
     */
    public void ads(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://www.youtube.com/channel/CHANNEL_ID"));
        startActivity(intent);
    }

    public void online_list(View view) {
        Class<?> activityClass = null;
        try {
            activityClass = Class.forName("winners.pocket_server.players.PlayersListOnline");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

        Intent intent = new Intent(PlayersListVip.this, activityClass);

        startActivity(intent);
        finish();
    }

    public void admin_list(View view) {
        Class<?> activityClass = null;
        try {
            activityClass = Class.forName("winners.pocket_server.players.PlayersListAdmin");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

        Intent intent = new Intent(PlayersListVip.this, activityClass);

        startActivity(intent);
        finish();
    }

    /**
     * The name it loads is this class itself. So this handler starts a fresh instance of this
     * screen, which reads the file again in onCreate, and then finishes the current instance.
     */
    public void vip_list(View view) {
        Class<?> activityClass = null;
        try {
            activityClass = Class.forName("winners.pocket_server.players.PlayersListVip");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

        Intent intent = new Intent(PlayersListVip.this, activityClass);

        startActivity(intent);
        finish();
    }

    /**
     * Same navigation pattern as the other list handlers: the target activity is started first,
     * and then this one is finished.
     */
    public void ban_list(View view) {
        Class<?> activityClass = null;
        try {
            activityClass = Class.forName("winners.pocket_server.players.PlayersListBan");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

        Intent intent = new Intent(PlayersListVip.this, activityClass);

        startActivity(intent);
        finish();
    }
}
