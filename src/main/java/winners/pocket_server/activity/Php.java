/*
 * Shows a screen of eighteen install buttons, each with an info dialog, plus navigation and
 * support actions. Tapping an install button starts a DownloadFile task for that button's URL.
 * Right away, on the UI thread, it also overwrites the .yadra.yml marker in the ServerUtils data
 * directory with a short release label. DownloadFile streams the remote file to one fixed path on
 * external storage, drives a horizontal progress dialog through publishProgress, and dismisses it
 * at the end, showing any failure text as a toast. The navigation handlers start another activity
 * and finish this one; the help_ handlers only show fixed text in an AlertDialog.
 */
package winners.pocket_server.activity;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import winners.pocket_server.utils.ServerUtils;
import winners.server.mcpe.R;

/**
 * The public methods taking a single View are never called from inside this class; their public
 * void (View) form is the one the framework's XML onClick binding requires, so renaming or
 * changing the signature of one breaks that link.
 */
public class Php extends Activity {
    /**
     * Each buttonN is looked up in onCreate and given the listener that downloads URLN. The shared
     * number ties field, listener and URL together; the order in which the fields are declared
     * does not.
     */
    Button button1;

    Button button10;

    Button button11;

    Button button12;

    Button button13;

    Button button14;

    Button button15;

    Button button16;

    Button button17;

    Button button18;

    Button button2;

    Button button3;

    Button button4;

    Button button5;

    Button button6;

    Button button7;

    Button button8;

    Button button9;

    /**
     * Shared by every DownloadFile. Each onPreExecute reassigns it, so it always points to the
     * dialog of the most recently started install. The tasks update and dismiss their own dialog
     * field, never this one.
     */
    ProgressDialog mProgressDialog;

    /**
     * Each URLn is fetched by the listener bound to buttonn. Every download is saved under the
     * same local file name, so whichever one finishes writing last is the file left on disk.
     */
    String URL1 = "https://downloads.example/releases/download/v1.1.0-1.1.7/PocketMine-MP.phar";

    String URL2 = "https://downloads.example/releases/download/v1.2.0.81/PocketMine-MP.phar";

    String URL3 = "https://downloads.example/releases/download/v1.2.5/PocketMine-MP.phar";

    String URL4 = "https://downloads.example/releases/download/v1.2.6/PocketMine-MP.phar";

    String URL5 = "https://downloads.example/releases/download/v1.2.7-1.2.9/PocketMine-MP.phar";

    String URL6 = "https://downloads.example/releases/download/v1.2.10/PocketMine-MP.phar";

    String URL7 = "https://downloads.example/releases/download/v1.2.13/PocketMine-MP.phar";

    String URL8 = "https://downloads.example/releases/download/v1.4.0/PocketMine-MP.phar";

    String URL9 = "https://downloads.example/releases/download/v1.5.0/PocketMine-MP.phar";

    String URL10 = "https://downloads.example/releases/download/v1.6.0/PocketMine-MP.phar";

    String URL11 = "https://downloads.example/releases/download/v1.7.0/PocketMine-MP.phar";

    String URL12 = "https://downloads.example/releases/download/v1.8.0/PocketMine-MP.phar";

    String URL13 = "https://downloads.example/releases/download/v1.9.0/PocketMine-MP.phar";

    String URL14 = "https://downloads.example/releases/download/v1.10.0/PocketMine-MP.phar";

    String URL15 = "https://downloads.example/releases/download/v1.11.x/PocketMine-MP.phar";

    String URL16 = "https://downloads.example/releases/download/v1.12.x/PocketMine-MP.phar";

    String URL17 = "https://downloads.example/releases/download/v1.13.x/PocketMine-MP.phar";

    String URL18 = "https://downloads.example/releases/download/v1.14.x/PocketMine-MP.phar";

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        // connects the app's log output to the AIDE log viewer
        ADRTLogCatReader.onContext(this, "com.aide.ui");
        // Runs after the log hook so that hook is active before any framework or layout work in
        // this activity.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without an inflated layout those lookups
        // return null and the casts and setOnClickListener calls fail.
        setContentView(R.layout.php);
        AdView mAdView;
        // The ad view comes from the layout just inflated; a layout without R.id.adView would make
        // loadAd throw a NullPointerException here.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest;
        // A default request with no targeting or extras; loading is asynchronous, so onCreate does
        // not wait for an ad.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        /*
         * find any UI elements that has set a specific id
         */
        button1 = (Button) findViewById(R.id.ядро_110_php7);
        // The lookups follow the same numbering as the fields; each id must exist in R.layout.php
        // or the matching button stays null.
        button2 = (Button) findViewById(R.id.ядро_1110_php7);
        button3 = (Button) findViewById(R.id.ядро_1120_php7);
        button4 = (Button) findViewById(R.id.ядро_11055_php7);
        button5 = (Button) findViewById(R.id.ядро_117_php7);
        button6 = (Button) findViewById(R.id.ядро_120_php7);
        button7 = (Button) findViewById(R.id.ядро_125_php7);
        button8 = (Button) findViewById(R.id.ядро_126_php7);
        button9 = (Button) findViewById(R.id.ядро_129_php7);
        button10 = (Button) findViewById(R.id.ядро_1210_php7);
        button11 = (Button) findViewById(R.id.ядро_1213_php7);
        button12 = (Button) findViewById(R.id.ядро_140_php7);
        button13 = (Button) findViewById(R.id.ядро_150_php7);
        button14 = (Button) findViewById(R.id.ядро_160_php7);
        button15 = (Button) findViewById(R.id.ядро_170_php7);
        button16 = (Button) findViewById(R.id.ядро_180_php7);
        button17 = (Button) findViewById(R.id.ядро_190_php7);
        button18 = (Button) findViewById(R.id.ядро_1100_php7);
        // From here the pairing is strictly buttonN to the listener that downloads URLN. For
        // example, button5 gets InstallV127To129Listener, which fetches URL5 and writes "1.2.7 -
        // 1.2.9".
        button1.setOnClickListener(new InstallV11xListener());
        button2.setOnClickListener(new InstallV120Listener());
        button3.setOnClickListener(new InstallV125Listener());
        button4.setOnClickListener(new InstallV126Listener());
        button5.setOnClickListener(new InstallV127To129Listener());
        button6.setOnClickListener(new InstallV1210Listener());
        button7.setOnClickListener(new InstallV1213Listener());
        button8.setOnClickListener(new InstallV14xListener());
        button9.setOnClickListener(new InstallV15xListener());
        button10.setOnClickListener(new InstallV16xListener());
        button11.setOnClickListener(new InstallV17xListener());
        button12.setOnClickListener(new InstallV18xListener());
        button13.setOnClickListener(new InstallV19xListener());
        button14.setOnClickListener(new InstallV110xListener());
        button15.setOnClickListener(new InstallV111xListener());
        button16.setOnClickListener(new InstallV112xListener());
        button17.setOnClickListener(new InstallV113xListener());
        button18.setOnClickListener(new InstallV114xListener());
    }
    /**
     * Handles the URL1 install, and the seventeen listeners below copy its pattern exactly with
     * their own URL and label. It starts the download, then records the chosen label in the marker
     * file, and shows any exception from the marker write as a toast.
     */
    class InstallV11xListener implements View.OnClickListener {
        public void onClick (View view) {
            DownloadFile downloadFile = new DownloadFile();
            // execute() runs onPreExecute on the UI thread before returning and leaves
            // doInBackground to a worker thread. The marker write below therefore happens right
            // away, without waiting for the download to succeed or fail.
            downloadFile.execute(URL1);
            // The marker has a fixed name under whatever ServerUtils.getDataDirectory() returns;
            // every listener writes this same file, so it only ever holds the last label chosen.
            File file = new File(ServerUtils.getDataDirectory() + "/.yadra.yml");
            try {
                FileOutputStream fos = null;
                try {
                    // The stream constructor already creates the file or truncates it to zero
                    // length. The old label is gone before the new one is written, and the
                    // following createNewFile finds the file present.
                    fos = new FileOutputStream(file);
                    file.createNewFile();
                    // getBytes() uses the platform default charset; the label is plain ASCII, so
                    // the stored bytes are the same under any common default.
                    fos.write("1.1.x".getBytes());
                } finally {
                    if (fos != null) {
                        // Runs even if write throws, so the descriptor is released; an IOException
                        // from close itself goes to the outer catch.
                        fos.close();
                    }
                }
            } catch (Exception e) {
                // The toast text is the exception's toString, the class name followed by its
                // message, for example a FileNotFoundException naming the path.
                Toast.makeText(Php.this, "" + e, 6).show();
            }
        }
    }
    /**
     * Same flow as InstallV11xListener, for URL2 with the label "1.2.0".
     */
    class InstallV120Listener implements View.OnClickListener {
        public void onClick (View view) {
            DownloadFile downloadFile = new DownloadFile();
            downloadFile.execute(URL2);
            File file = new File(ServerUtils.getDataDirectory() + "/.yadra.yml");
            try {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    file.createNewFile();
                    fos.write("1.2.0".getBytes());
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                }
            } catch (Exception e) {
                Toast.makeText(Php.this, "" + e, 6).show();
            }
        }
    }
    /**
     * Same flow, for URL3 with the label "1.2.5"; only the URL field and label differ from the
     * first listener.
     */
    class InstallV125Listener implements View.OnClickListener {
        public void onClick (View view) {
            DownloadFile downloadFile = new DownloadFile();
            downloadFile.execute(URL3);
            File file = new File(ServerUtils.getDataDirectory() + "/.yadra.yml");
            try {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    file.createNewFile();
                    fos.write("1.2.5".getBytes());
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                }
            } catch (Exception e) {
                Toast.makeText(Php.this, "" + e, 6).show();
            }
        }
    }
    /**
     * Same flow, for URL4 with the label "1.2.6".
     */
    class InstallV126Listener implements View.OnClickListener {
        public void onClick (View view) {
            DownloadFile downloadFile = new DownloadFile();
            downloadFile.execute(URL4);
            File file = new File(ServerUtils.getDataDirectory() + "/.yadra.yml");
            try {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    file.createNewFile();
                    fos.write("1.2.6".getBytes());
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                }
            } catch (Exception e) {
                Toast.makeText(Php.this, "" + e, 6).show();
            }
        }
    }
    /**
     * Same flow, for URL5. Its label "1.2.7 - 1.2.9" keeps the spaces and hyphen and is stored
     * byte for byte as written.
     */
    class InstallV127To129Listener implements View.OnClickListener {
        public void onClick (View view) {
            DownloadFile downloadFile = new DownloadFile();
            downloadFile.execute(URL5);
            File file = new File(ServerUtils.getDataDirectory() + "/.yadra.yml");
            try {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    file.createNewFile();
                    fos.write("1.2.7 - 1.2.9".getBytes());
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                }
            } catch (Exception e) {
                Toast.makeText(Php.this, "" + e, 6).show();
            }
        }
    }
    /**
     * Same flow, for URL6 with the label "1.2.10".
     */
    class InstallV1210Listener implements View.OnClickListener {
        public void onClick (View view) {
            DownloadFile downloadFile = new DownloadFile();
            downloadFile.execute(URL6);
            File file = new File(ServerUtils.getDataDirectory() + "/.yadra.yml");
            try {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    file.createNewFile();
                    fos.write("1.2.10".getBytes());
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                }
            } catch (Exception e) {
                Toast.makeText(Php.this, "" + e, 6).show();
            }
        }
    }
    /**
     * Same flow, for URL7 with the label "1.2.13".
     */
    class InstallV1213Listener implements View.OnClickListener {
        public void onClick (View view) {
            DownloadFile downloadFile = new DownloadFile();
            downloadFile.execute(URL7);
            File file = new File(ServerUtils.getDataDirectory() + "/.yadra.yml");
            try {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    file.createNewFile();
                    fos.write("1.2.13".getBytes());
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                }
            } catch (Exception e) {
                Toast.makeText(Php.this, "" + e, 6).show();
            }
        }
    }
    /**
     * Same flow, for URL8 with the label "1.4.x".
     */
    class InstallV14xListener implements View.OnClickListener {
        public void onClick (View view) {
            DownloadFile downloadFile = new DownloadFile();
            downloadFile.execute(URL8);
            File file = new File(ServerUtils.getDataDirectory() + "/.yadra.yml");
            try {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    file.createNewFile();
                    fos.write("1.4.x".getBytes());
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                }
            } catch (Exception e) {
                Toast.makeText(Php.this, "" + e, 6).show();
            }
        }
    }
    /**
     * Same flow, for URL9 with the label "1.5.x".
     */
    class InstallV15xListener implements View.OnClickListener {
        public void onClick (View view) {
            DownloadFile downloadFile = new DownloadFile();
            downloadFile.execute(URL9);
            File file = new File(ServerUtils.getDataDirectory() + "/.yadra.yml");
            try {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    file.createNewFile();
                    fos.write("1.5.x".getBytes());
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                }
            } catch (Exception e) {
                Toast.makeText(Php.this, "" + e, 6).show();
            }
        }
    }
    /**
     * Same flow, for URL10 with the label "1.6.x".
     */
    class InstallV16xListener implements View.OnClickListener {
        public void onClick (View view) {
            DownloadFile downloadFile = new DownloadFile();
            downloadFile.execute(URL10);
            File file = new File(ServerUtils.getDataDirectory() + "/.yadra.yml");
            try {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    file.createNewFile();
                    fos.write("1.6.x".getBytes());
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                }
            } catch (Exception e) {
                Toast.makeText(Php.this, "" + e, 6).show();
            }
        }
    }
    /**
     * Same flow, for URL11 with the label "1.7.x".
     */
    class InstallV17xListener implements View.OnClickListener {
        public void onClick (View view) {
            DownloadFile downloadFile = new DownloadFile();
            downloadFile.execute(URL11);
            File file = new File(ServerUtils.getDataDirectory() + "/.yadra.yml");
            try {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    file.createNewFile();
                    fos.write("1.7.x".getBytes());
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                }
            } catch (Exception e) {
                Toast.makeText(Php.this, "" + e, 6).show();
            }
        }
    }
    /**
     * Same flow, for URL12 with the label "1.8.x".
     */
    class InstallV18xListener implements View.OnClickListener {
        public void onClick (View view) {
            DownloadFile downloadFile = new DownloadFile();
            downloadFile.execute(URL12);
            File file = new File(ServerUtils.getDataDirectory() + "/.yadra.yml");
            try {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    file.createNewFile();
                    fos.write("1.8.x".getBytes());
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                }
            } catch (Exception e) {
                Toast.makeText(Php.this, "" + e, 6).show();
            }
        }
    }
    /**
     * Same flow, for URL13 with the label "1.9.x".
     */
    class InstallV19xListener implements View.OnClickListener {
        public void onClick (View view) {
            DownloadFile downloadFile = new DownloadFile();
            downloadFile.execute(URL13);
            File file = new File(ServerUtils.getDataDirectory() + "/.yadra.yml");
            try {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    file.createNewFile();
                    fos.write("1.9.x".getBytes());
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                }
            } catch (Exception e) {
                Toast.makeText(Php.this, "" + e, 6).show();
            }
        }
    }
    /**
     * Same flow, for URL14 with the label "1.10.x".
     */
    class InstallV110xListener implements View.OnClickListener {
        public void onClick (View view) {
            DownloadFile downloadFile = new DownloadFile();
            downloadFile.execute(URL14);
            File file = new File(ServerUtils.getDataDirectory() + "/.yadra.yml");
            try {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    file.createNewFile();
                    fos.write("1.10.x".getBytes());
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                }
            } catch (Exception e) {
                Toast.makeText(Php.this, "" + e, 6).show();
            }
        }
    }
    /**
     * Same flow, for URL15 with the label "1.11.x".
     */
    class InstallV111xListener implements View.OnClickListener {
        public void onClick (View view) {
            DownloadFile downloadFile = new DownloadFile();
            downloadFile.execute(URL15);
            File file = new File(ServerUtils.getDataDirectory() + "/.yadra.yml");
            try {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    file.createNewFile();
                    fos.write("1.11.x".getBytes());
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                }
            } catch (Exception e) {
                Toast.makeText(Php.this, "" + e, 6).show();
            }
        }
    }
    /**
     * Same flow, for URL16 with the label "1.12.x".
     */
    class InstallV112xListener implements View.OnClickListener {
        public void onClick (View view) {
            DownloadFile downloadFile = new DownloadFile();
            downloadFile.execute(URL16);
            File file = new File(ServerUtils.getDataDirectory() + "/.yadra.yml");
            try {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    file.createNewFile();
                    fos.write("1.12.x".getBytes());
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                }
            } catch (Exception e) {
                Toast.makeText(Php.this, "" + e, 6).show();
            }
        }
    }
    /**
     * Same flow, for URL17 with the label "1.13.x".
     */
    class InstallV113xListener implements View.OnClickListener {
        public void onClick (View view) {
            DownloadFile downloadFile = new DownloadFile();
            downloadFile.execute(URL17);
            File file = new File(ServerUtils.getDataDirectory() + "/.yadra.yml");
            try {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    file.createNewFile();
                    fos.write("1.13.x".getBytes());
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                }
            } catch (Exception e) {
                Toast.makeText(Php.this, "" + e, 6).show();
            }
        }
    }
    /**
     * Same flow, for URL18 with the label "1.14.x", the last pairing set up in onCreate.
     */
    class InstallV114xListener implements View.OnClickListener {
        public void onClick (View view) {
            DownloadFile downloadFile = new DownloadFile();
            downloadFile.execute(URL18);
            File file = new File(ServerUtils.getDataDirectory() + "/.yadra.yml");
            try {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    file.createNewFile();
                    fos.write("1.14.x".getBytes());
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                }
            } catch (Exception e) {
                Toast.makeText(Php.this, "" + e, 6).show();
            }
        }
    }



    /**
     * Opens MainActivity, then finishes this one, so pressing Back from there does not return
     * here.
     */
    public void my_server (View view) {
        Class my_server;
        try {
            // The class is resolved by its fully qualified name string, so renaming or moving
            // MainActivity leaves this line still compiling and fails only at runtime.
            my_server = Class.forName("winners.pocket_server.activity.MainActivity");
        } catch (ClassNotFoundException exception) {
            // A missing class is rethrown as an Error that nothing here catches, so the tap ends
            // the app instead of showing a message.
            throw new NoClassDefFoundError(exception.getMessage());
        }
        startActivity(new Intent(this, my_server));
        finish();
    }
    /**
     * Only shows a fixed short message; no navigation or state change happens.
     */
    public void plugins (View view) {
        Toast.makeText(this, "Скоро будет!", 1).show();
    }
    /**
     * Starts a new instance of this same activity and finishes the current one, so the screen is
     * rebuilt from onCreate with fresh fields and a new ad request.
     */
    public void yadra (View view) {
        Class my_server;
        try {
            my_server = Class.forName("winners.pocket_server.activity.Php");
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
        startActivity(new Intent(this, my_server));
        finish();
    }
    /**
     * Same start-then-finish pattern, for the Spawns activity in the spawns package.
     */
    public void spawns (View view) {
        Class my_server;
        try {
            my_server = Class.forName("winners.pocket_server.spawns.Spawns");
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
        startActivity(new Intent(this, my_server));
        finish();
    }
    /**
     * Same start-then-finish pattern, for PlayersList.
     */
    public void list_players (View view) {
        Class my_server;
        try {
            my_server = Class.forName("winners.pocket_server.activity.PlayersList");
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
        startActivity(new Intent(this, my_server));
        finish();
    }
    /**
     * Same start-then-finish pattern, for ListServera; the local is named list, but the handling
     * matches the others.
     */
    public void list_servera (View view) {
        Class list;
        try {
            list = Class.forName("winners.pocket_server.activity.ListServera");
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
        startActivity(new Intent(this, list));
        finish();
    }
    /**
     * Shows the support page inside a dialog instead of leaving the app. The WebView is created
     * fresh on each tap and is not kept in a field.
     */
    public void support_vk (View view) {
        WebView v = new WebView(this);
        WebSettings settings = v.getSettings();
        // JavaScript is off by default in a WebView; the page needs this turned on to run its
        // scripts.
        settings.setJavaScriptEnabled(true);
        v.setWebChromeClient(new WebChromeClient());
        // Setting a WebViewClient makes link navigation load inside this WebView rather than
        // handing the URL to another app.
        v.setWebViewClient(new WebViewClient());
        v.loadUrl("https://chat.example/support");
        AlertDialog.Builder ad = new AlertDialog.Builder(this);
        // The builder gets no buttons, so the dialog closes only through the usual cancel paths
        // such as Back or a touch outside it.
        ad.setView(v);
        ad.show();
    }
    /**
     * Opens a feedback email draft prefilled with device and app details, through a chooser so the
     * user picks the mail app.
     */
    public void support_mail (View view) {
        Intent emailIntent;
        emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that declare they handle email.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {"support@feedback.example"});
        // The subject is read from a string resource, so it changes with the resource, not with
        // this code.
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.ver_bit));
        // The body is built once at tap time. The count of SUPPORTED_64_BIT_ABIS is printed as a
        // number, for example 0 when the device lists no 64-bit ABI. The other values come from
        // Build, display metrics and string resources.
        emailIntent.putExtra(Intent.EXTRA_TEXT,
                "Что понравилось: \n\n"
                + "Что не понравилось: \n\n"
                + "=====\nПожалуйста, не удаляйте эту информацию, она поможет нам быстрее найти ответ.\n=====\n"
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
            // If no activity can handle the chooser intent, startActivity throws
            // ActivityNotFoundException, which is caught below.
            startActivity(Intent.createChooser(emailIntent, "Выберите приложение:"));
        } catch (android.content.ActivityNotFoundException ex) {
            Toast toast = Toast.makeText(getApplicationContext(),
                        "Не установлено ни одного почтового клиента!", Toast.LENGTH_SHORT);
            // The toast is moved to the middle of the screen instead of its default bottom
            // position.
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }}
    /**
     * Same start-then-finish pattern, for SettingsActivity in the settings package.
     */
    public void settings (View view) {
        Class my_server;
        try {
            my_server = Class.forName("winners.pocket_server.settings.SettingsActivity");
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
        startActivity(new Intent(this, my_server));
        finish();
    }
    /**
     * Same start-then-finish pattern, for Donat.
     */
    public void donate (View view) {
        Class my_server;
        try {
            my_server = Class.forName("winners.pocket_server.activity.Donat");
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
        startActivity(new Intent(this, my_server));
        finish();
    }
    /**
     * Sends an ACTION_VIEW intent for a fixed web address. Any installed app that handles that URI
     * may open it, and this activity stays open underneath.
     */
    public void ads (View view) {
        Intent ytNotifyIntent;
        ytNotifyIntent = new Intent(Intent.ACTION_VIEW);
        ytNotifyIntent.setData(Uri.parse("https://channel.example/videos"));
        startActivity(ytNotifyIntent);
    }

    /**
     * Shows a fixed info sheet for the 1.14.x core. The text is written in code rather than read
     * from resources, so changing it means editing this string.
     */
    public void help_ядро_114x_php7 (View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Minecraft: Bedrock Edition 1.14.x");
        dialog.setMessage("Общая информация:\n" + "• Тестировали на - 1.14.0.9 (релиз)\n" + "• Версия API - 3.x\n" + "• Запуск нового сервера - 2 сек.\n" + "• Создание нового мира - 29 сек.\n" + "• Генерация мира - быстрая\n" + "• Голод - есть\n" + "• Опыт - есть\n" + "• Выходя из креатива вещи - не пропадают\n" + "• В креативе сундуки открываются - да\n");
        // The button only closes the dialog; clicking any AlertDialog button dismisses it, so the
        // attached listener needs no body.
        dialog.setPositiveButton("Скрыть", new HelpDismissListener114x());
        AlertDialog alert;
        // All builder settings must be applied before create(), because the dialog is built from
        // whatever the builder holds at that moment.
        alert = dialog.create();
        alert.show();
    }
    /**
     * An empty body is enough because AlertDialog dismisses itself after a button click. The other
     * HelpDismissListener classes below work the same way.
     */
    class HelpDismissListener114x implements android.content.DialogInterface.OnClickListener {
        public void onClick (android.content.DialogInterface dialog, int id) {

        }
    }

    /**
     * Info sheet for the 1.13.x core, built in the same order of set title, set message, add
     * button, create, show.
     */
    public void help_ядро_113x_php7 (View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Minecraft: Bedrock Edition 1.13.x");
        dialog.setMessage("Общая информация:\n" + "• Тестировали на - 1.13.1.5 (релиз)\n" + "• Версия API - 3.x\n" + "• Запуск нового сервера - 2 сек.\n" + "• Создание нового мира - 26 сек.\n" + "• Генерация мира - быстрая\n" + "• Голод - есть\n" + "• Опыт - есть\n" + "• Выходя из креатива вещи - не пропадают\n" + "• В креативе сундуки открываются - да\n");
        dialog.setPositiveButton("Скрыть", new HelpDismissListener113x());
        AlertDialog alert;
        alert = dialog.create();
        alert.show();
    }
    class HelpDismissListener113x implements android.content.DialogInterface.OnClickListener {
        public void onClick (android.content.DialogInterface dialog, int id) {

        }
    }

    /**
     * Info sheet for the 1.12.x core; a new listener instance is made per call, which costs
     * nothing since it holds no state.
     */
    public void help_ядро_112x_php7 (View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Minecraft: Bedrock Edition 1.12.x");
        dialog.setMessage("Общая информация:\n" + "• Тестировали на - 1.12.1.1 (релиз)\n" + "• Версия API - 3.x\n" + "• Запуск нового сервера - 2 сек.\n" + "• Создание нового мира - 42 сек.\n" + "• Генерация мира - быстрая\n" + "• Голод - есть\n" + "• Опыт - есть\n" + "• Выходя из креатива вещи - не пропадают\n" + "• В креативе сундуки открываются - да\n");
        dialog.setPositiveButton("Скрыть", new HelpDismissListener112x());
        AlertDialog alert;
        alert = dialog.create();
        alert.show();
    }
    class HelpDismissListener112x implements android.content.DialogInterface.OnClickListener {
        public void onClick (android.content.DialogInterface dialog, int id) {}
    }

    /**
     * Info sheet for the 1.11.x core.
     */
    public void help_ядро_111x_php7 (View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Minecraft: Bedrock Edition 1.11.x");
        dialog.setMessage("Общая информация:\n" + "• Тестировали на - 1.11.4.2 (релиз)\n" + "• Версия API - 3.x\n" + "• Запуск нового сервера - 2 сек.\n" + "• Создание нового мира - 33 сек.\n" + "• Генерация мира - быстрая\n" + "• Голод - есть\n" + "• Опыт - есть\n" + "• Выходя из креатива вещи - не пропадают\n" + "• В креативе сундуки открываются - да\n");
        dialog.setPositiveButton("Скрыть", new HelpDismissListener111x());
        AlertDialog alert;
        alert = dialog.create();
        alert.show();
    }
    class HelpDismissListener111x implements android.content.DialogInterface.OnClickListener {
        public void onClick (android.content.DialogInterface dialog, int id) {

        }
    }

    /**
     * Info sheet for the 1.10.0 core.
     */
    public void help_ядро_1100_php7 (View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Minecraft: Bedrock Edition 1.10.0");
        dialog.setMessage("Общая информация:\n" + "• Тестировали на - 1.10.0.7 (релиз)\n" + "• Версия API - 3.x\n" + "• Запуск нового сервера - 2 сек.\n" + "• Создание нового мира - 40 сек.\n" + "• Генерация мира - быстрая\n" + "• Голод - есть\n" + "• Опыт - есть\n" + "• Выходя из креатива вещи - не пропадают\n" + "• В креативе сундуки открываются - да\n");
        dialog.setPositiveButton("Скрыть", new HelpDismissListener1100());
        AlertDialog alert;
        alert = dialog.create();
        alert.show();
    }
    class HelpDismissListener1100 implements android.content.DialogInterface.OnClickListener {
        public void onClick (android.content.DialogInterface dialog, int id) {

        }
    }

    /**
     * Info sheet for the 1.9.0 core.
     */
    public void help_ядро_190_php7 (View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Minecraft: Bedrock Edition 1.9.0");
        dialog.setMessage("Общая информация:\n" + "• Тестировали на - 1.9.0.15 (релиз)\n" + "• Версия API - 3.x\n" + "• Запуск нового сервера - 1 сек.\n" + "• Создание нового мира - 25 сек.\n" + "• Генерация мира - быстрая\n" + "• Голод - есть\n" + "• Опыт - есть\n" + "• Выходя из креатива вещи - не пропадают\n" + "• В креативе сундуки открываются - да\n");
        dialog.setPositiveButton("Скрыть", new HelpDismissListener190());
        AlertDialog alert;
        alert = dialog.create();
        alert.show();
    }
    class HelpDismissListener190 implements android.content.DialogInterface.OnClickListener {
        public void onClick (android.content.DialogInterface dialog, int id) {

        }
    }

    /**
     * Info sheet for the 1.8.0 core.
     */
    public void help_ядро_180_php7 (View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Minecraft: Bedrock Edition 1.8.0");
        dialog.setMessage("Общая информация:\n" + "• Тестировали на - 1.8.1.2 (релиз)\n" + "• Версия API - 3.x\n" + "• Запуск нового сервера - 2 сек.\n" + "• Создание нового мира - 25 сек.\n" + "• Генерация мира - быстрая\n" + "• Голод - есть\n" + "• Опыт - есть\n" + "• Выходя из креатива вещи - не пропадают\n" + "• В креативе сундуки открываются - да\n");
        dialog.setPositiveButton("Скрыть", new HelpDismissListener180());
        AlertDialog alert;
        alert = dialog.create();
        alert.show();
    }
    class HelpDismissListener180 implements android.content.DialogInterface.OnClickListener {
        public void onClick (android.content.DialogInterface dialog, int id) {

        }
    }

    /**
     * Info sheet for the 1.7.0 core.
     */
    public void help_ядро_170_php7 (View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Minecraft: Bedrock Edition 1.7.0");
        dialog.setMessage("Общая информация:\n" + "• Тестировали на - 1.7.0.13 (релиз)\n" + "• Версия API - 3.x\n" + "• Запуск нового сервера - 2 сек.\n" + "• Создание нового мира - 20 сек.\n" + "• Генерация мира - быстрая\n" + "• Голод - есть\n" + "• Опыт - есть\n" + "• Выходя из креатива вещи - не пропадают\n" + "• В креативе сундуки открываются - да\n");
        dialog.setPositiveButton("Скрыть", new HelpDismissListener170());
        AlertDialog alert;
        alert = dialog.create();
        alert.show();
    }
    class HelpDismissListener170 implements android.content.DialogInterface.OnClickListener {
        public void onClick (android.content.DialogInterface dialog, int id) {

        }
    }

    /**
     * Info sheet for the 1.6.0 core.
     */
    public void help_ядро_160_php7 (View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Minecraft: Bedrock Edition 1.6.0");
        dialog.setMessage("Общая информация:\n" + "• Тестировали на - 1.6.1.0 (релиз)\n" + "• Версия API - 3.x\n" + "• Запуск нового сервера - 2 сек.\n" + "• Создание нового мира - 15 сек.\n" + "• Генерация мира - быстрая\n" + "• Голод - есть\n" + "• Опыт - есть\n" + "• Выходя из креатива вещи - не пропадают\n" + "• В креативе сундуки открываются - да\n");
        dialog.setPositiveButton("Скрыть", new HelpDismissListener160());
        AlertDialog alert;
        alert = dialog.create();
        alert.show();
    }
    class HelpDismissListener160 implements android.content.DialogInterface.OnClickListener {
        public void onClick (android.content.DialogInterface dialog, int id) {

        }
    }

    /**
     * Info sheet for the 1.5.0 core.
     */
    public void help_ядро_150_php7 (View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Minecraft: Bedrock Edition 1.5.0");
        dialog.setMessage("Общая информация:\n" + "• Тестировали на - 1.5.3.0 (релиз)\n" + "• Версия API - 3.x\n" + "• Запуск нового сервера - 2 сек.\n" + "• Создание нового мира - 18 сек.\n" + "• Генерация мира - быстрая\n" + "• Голод - есть\n" + "• Опыт - есть\n" + "• Выходя из креатива вещи - не пропадают\n" + "• В креативе сундуки открываются - да\n");
        dialog.setPositiveButton("Скрыть", new HelpDismissListener150());
        AlertDialog alert;
        alert = dialog.create();
        alert.show();
    }
    class HelpDismissListener150 implements android.content.DialogInterface.OnClickListener {
        public void onClick (android.content.DialogInterface dialog, int id) {

        }
    }

    /**
     * Info sheet for the 1.4.0 core; its API line reads 3.0.x, where the newer sheets read 3.x.
     */
    public void help_ядро_140_php7 (View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Minecraft: Bedrock Edition 1.4.0");
        dialog.setMessage("Общая информация:\n" + "• Тестировали на - 1.4.4.0 (релиз)\n" + "• Версия API - 3.0.x\n" + "• Запуск нового сервера - 2 сек.\n" + "• Создание нового мира - 16 сек.\n" + "• Генерация мира - быстрая\n" + "• Голод - есть\n" + "• Опыт - есть\n" + "• Выходя из креатива вещи - не пропадают\n" + "• В креативе сундуки открываются - да\n");
        dialog.setPositiveButton("Скрыть", new HelpDismissListener140());
        AlertDialog alert;
        alert = dialog.create();
        alert.show();
    }
    class HelpDismissListener140 implements android.content.DialogInterface.OnClickListener {
        public void onClick (android.content.DialogInterface dialog, int id) {

        }
    }

    /**
     * Info sheet for the 1.2.13 core.
     */
    public void help_ядро_1213_php7 (View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Minecraft: Bedrock Edition 1.2.13");
        dialog.setMessage("Общая информация:\n" + "• Тестировали на - 1.2.13.60 (релиз)\n" + "• Версия API - 3.0.0 ALPHA 12\n" + "• Запуск нового сервера - 2 сек.\n" + "• Создание нового мира - 33 сек.\n" + "• Генерация мира - быстрая\n" + "• Голод - есть\n" + "• Опыт - есть\n" + "• Выходя из креатива вещи - не пропадают\n" + "• В креативе сундуки открываются - да\n");
        dialog.setPositiveButton("Скрыть", new HelpDismissListener1213());
        AlertDialog alert;
        alert = dialog.create();
        alert.show();
    }
    class HelpDismissListener1213 implements android.content.DialogInterface.OnClickListener {
        public void onClick (android.content.DialogInterface dialog, int id) {

        }
    }

    /**
     * Info sheet for the 1.2.10 core; from here down, the experience line in the text reads "нету"
     * instead of "есть".
     */
    public void help_ядро_1210_php7 (View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Minecraft: Bedrock Edition 1.2.10");
        dialog.setMessage("Общая информация:\n" + "• Тестировали на - 1.2.10.2 (релиз)\n" + "• Версия API - 3.0.0 ALPHA 11\n" + "• Запуск нового сервера - 2 сек.\n" + "• Создание нового мира - 30 сек.\n" + "• Генерация мира - быстрая\n" + "• Голод - есть\n" + "• Опыт - нету\n" + "• Выходя из креатива вещи - не пропадают\n" + "• В креативе сундуки открываются - да\n");
        dialog.setPositiveButton("Скрыть", new HelpDismissListener1210());
        AlertDialog alert;
        alert = dialog.create();
        alert.show();
    }
    class HelpDismissListener1210 implements android.content.DialogInterface.OnClickListener {
        public void onClick (android.content.DialogInterface dialog, int id) {

        }
    }

    /**
     * Info sheet shown by help_ядро_129_php7; the title and first bullet come from the string
     * literals below.
     */
    public void help_ядро_129_php7 (View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Minecraft: Bedrock Edition 1.2.7");
        dialog.setMessage("Общая информация:\n" + "• Тестировали на - 1.2.7.2 (релиз)\n" + "• Версия API - 3.0.0 ALPHA 11\n" + "• Запуск нового сервера - 3 сек.\n" + "• Создание нового мира - 29 сек.\n" + "• Генерация мира - быстрая\n" + "• Голод - есть\n" + "• Опыт - нету\n" + "• Выходя из креатива вещи - не пропадают\n" + "• В креативе сундуки открываются - да\n");
        dialog.setPositiveButton("Скрыть", new HelpDismissListener129());
        AlertDialog alert;
        alert = dialog.create();
        alert.show();
    }
    class HelpDismissListener129 implements android.content.DialogInterface.OnClickListener {
        public void onClick (android.content.DialogInterface dialog, int id) {

        }
    }

    /**
     * Info sheet for the 1.2.6 core.
     */
    public void help_ядро_126_php7 (View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Minecraft: Bedrock Edition 1.2.6");
        dialog.setMessage("Общая информация:\n" + "• Тестировали на - 1.2.6.60 (релиз)\n" + "• Версия API - 3.0.0 ALPHA 10\n" + "• Запуск нового сервера - 2 сек.\n" + "• Создание нового мира - 29 сек.\n" + "• Генерация мира - быстрая\n" + "• Голод - есть\n" + "• Опыт - нету\n" + "• Выходя из креатива вещи - не пропадают\n" + "• В креативе сундуки открываются - да\n");
        dialog.setPositiveButton("Скрыть", new HelpDismissListener126());
        AlertDialog alert;
        alert = dialog.create();
        alert.show();
    }
    class HelpDismissListener126 implements android.content.DialogInterface.OnClickListener {
        public void onClick (android.content.DialogInterface dialog, int id) {

        }
    }

    /**
     * Info sheet for the 1.2.5 core; it works the same as the others, and only its local variable
     * is named differently.
     */
    public void help_ядро_125_php7 (View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Minecraft: Bedrock Edition 1.2.5");
        dialog.setMessage("Общая информация:\n" + "• Тестировали на - 1.2.5.52 (релиз)\n" + "• Версия API - 3.0.1\n" + "• Запуск нового сервера - 5 сек.\n" + "• Создание нового мира - 19 сек.\n" + "• Генерация мира - медленная\n" + "• Голод - есть\n" + "• Опыт - нету\n" + "• Выходя из креатива вещи - не пропадают\n" + "• В креативе сундуки открываются - да\n");
        dialog.setPositiveButton("Скрыть", new HelpDismissListener125());
        AlertDialog dialog_alert;
        dialog_alert = dialog.create();
        dialog_alert.show();
    }
    class HelpDismissListener125 implements android.content.DialogInterface.OnClickListener {
        public void onClick (android.content.DialogInterface dialog, int id) {

        }
    }

    /**
     * Info sheet for the 1.2.0 core.
     */
    public void help_ядро_120_php7 (View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Minecraft: Bedrock Edition 1.2.0");
        dialog.setMessage("Общая информация:\n" + "• Тестировали на - 1.2.0.81 (релиз)\n" + "• Версия API - 3.0.0 ALPHA 9\n" + "• Запуск нового сервера - 2 сек.\n" + "• Создание нового мира - 20 сек.\n" + "• Генерация мира - быстрая\n" + "• Голод - есть\n" + "• Опыт - нету\n" + "• Выходя из креатива вещи - не пропадают\n" + "• В креативе сундуки открываются - да\n");
        dialog.setPositiveButton("Скрыть", new HelpDismissListener120());
        AlertDialog alert;
        alert = dialog.create();
        alert.show();
    }
    class HelpDismissListener120 implements android.content.DialogInterface.OnClickListener {
        public void onClick (android.content.DialogInterface dialog, int id) {

        }
    }

    /**
     * Info sheet for the 1.1.x core; its title uses the older "Minecraft PE" wording, and it is
     * the only sheet whose creative-mode item line differs.
     */
    public void help_ядро_11x_php7 (View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Minecraft PE: 1.1.x");
        dialog.setMessage("Общая информация:\n" + "• Тестировали на - 1.1.5.0 (релиз)\n" + "• Версия API - 3.0.1\n" + "• Запуск нового сервера - 5 сек.\n" + "• Создание нового мира - 29 сек.\n" + "• Генерация мира - медленная\n" + "• Голод - есть\n" + "• Опыт - есть\n" + "• Выходя из креатива вещи - пропадают\n" + "• В креативе сундуки открываются - да\n");
        dialog.setPositiveButton("Скрыть", new HelpDismissListener11x());
        AlertDialog alert;
        alert = dialog.create();
        alert.show();
    }
    class HelpDismissListener11x implements android.content.DialogInterface.OnClickListener {
        public void onClick (android.content.DialogInterface dialog, int id) {

        }
    }


    class UnusedDismissListenerA implements DialogInterface.OnClickListener {
        public void onClick (DialogInterface dialog, int id) {

        }
    }

    class UnusedDismissListenerB implements DialogInterface.OnClickListener {
        public void onClick (DialogInterface dialog, int id) {

        }
    }

    class UnusedDismissListenerC implements DialogInterface.OnClickListener {
        public void onClick (DialogInterface dialog, int id) {

        }
    }

    /**
     * AsyncTask whose parameter is the URL string, whose progress value is a whole percent and
     * whose result is null on success or the error text on failure. As an inner class it uses
     * Php.this for its dialog and toast.
     */
    private class DownloadFile extends AsyncTask<String, Integer, String> {
        // this install's own dialog: a later install does not take over its progress and dismissal
        private ProgressDialog dialog;

        /**
         * Takes nothing; the URL arrives only through execute(...), as the first element of the
         * varargs.
         */
        public DownloadFile() {}

        @Override
        protected void onPreExecute () {
            super.onPreExecute();

            // Creates a new dialog for each task and stores it both in the task and in the shared
            // activity field. This runs on the UI thread inside execute(), before the background
            // work starts.
            dialog = mProgressDialog = new ProgressDialog(Php.this);
            mProgressDialog.setMessage("Установка, пожалуйста подождите...");
            mProgressDialog.setIndeterminate(false);
            // With a maximum of 100, onProgressUpdate can pass whole percentages straight to
            // setProgress.
            mProgressDialog.setMax(100);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

            mProgressDialog.show();
        }

        @Override
        protected String doInBackground(String... sUrl) {
            try {
                // Only the first argument is used. Calling execute() with no URL makes this index
                // throw, which the catch below turns into the returned error text.
                URL url = new URL(sUrl[0]);
                URLConnection connection = url.openConnection();
                connection.connect();
                // This is -1 when the server sends no usable length; the guard inside the loop
                // then skips progress, and the bar stays at 0 until dismissed.
                int lenghtOfFile = connection.getContentLength();
                String PATH = Environment.getExternalStorageDirectory().getPath();
                // download the file
                InputStream input = url.openStream();
                InputStream is = new BufferedInputStream(input);
                OutputStream os;
                // The parent folder under external storage must already exist; if it does not,
                // this constructor throws FileNotFoundException and the task reports it. An
                // existing file is truncated first.
                os = new FileOutputStream(PATH + "/Server/MCPE/" + "PocketMine-MP.phar");
                byte data[] = new byte[1024];
                long total = 0;
                int count;
                // read returns up to 1024 bytes, or -1 at end of stream. count can be smaller than
                // the buffer, which is why only data[0..count) is written.
                while ((count = is.read(data)) != -1) {
                    total += count;
                    // пуликуем прооцент выполнения
                    if (lenghtOfFile > 0) publishProgress((int) (total * 100 / lenghtOfFile));

                    // пишем данные в файлл
                    os.write(data, 0, count);
                }
                // закрываем все открытые соединения
                os.flush();
                // These closes run only on the success path; if an exception is thrown in the
                // loop, the catch below returns without closing these streams.
                os.close();
                is.close();
                }
            catch (Exception exception) {
                Exception e;
                e = exception;
                // The exception is logged under the tag "Error" with its stack trace before its
                // text becomes the task result.
                Log.e("Error", e.toString());
                e.printStackTrace();
                // The returned string reaches onPostExecute, which shows it as a long toast.
                return e.toString();
            }
            // null is the success signal; onPostExecute shows a toast only when the result is not
            // null.
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // Runs on the UI thread with the single value given to publishProgress and updates
            // only this task's own dialog.
            dialog.setProgress(progress[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            // Dismisses this task's own dialog on both success and failure. A dialog opened later
            // by another install stays open until its own task finishes.
            dialog.dismiss();
            if (result != null) {
                Toast.makeText(Php.this, result, Toast.LENGTH_LONG).show();
            }
        }
    }
}
