/*
 * Lists sixteen downloadable spawn worlds, each with a preview tile, a picture dialog, a text
 * dialog and a download confirmation, next to buttons that move to other screens of the app.
 * onCreate starts the ad, the banner and the preview loads through Picasso. A down_spawnN handler
 * shows manual-install instructions, and its positive button starts a new DownloadFile task with
 * the matching URLN field. DownloadFile copies the remote file into Server/MCPE/worlds under
 * external storage, shows percent progress in its own ProgressDialog and reports any exception
 * text in a toast. The remaining handlers open other activities by class name, a support page in a
 * WebView, a mail composer or an external link.
 */
package winners.pocket_server.spawns;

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
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import winners.server.mcpe.R;

/**
 * Each spawn number N is handled by three public View handlers that share the index: down_spawnN
 * asks before downloading URLN, info_spawnN shows pictures in layout spawnN, and spawnNinfo shows
 * a text list. Nothing ties these together except the number in their names, so adding or removing
 * a spawn means changing a URL field, a preview view, three handlers and their listener classes
 * together.
 */
public class Spawns extends Activity
{
	/**
	 * Banner at the top of the screen, filled from a remote picture in onCreate; when that request
	 * fails Picasso puts the no_internet drawable in its place, so the user sees that image when
	 * nothing could be fetched.
	 */
	private ImageView internet;
    /**
     * Preview tiles 1 to 16, bound in onCreate to the ids spawnsImageView1 to spawnsImageView16 of
     * the spawns layout; tile N shows the picture from the same release folder that URLN downloads
     * from.
     */
    private ImageView spawnsImageView1;
    private ImageView spawnsImageView2;
    private ImageView spawnsImageView3;
    private ImageView spawnsImageView4;
    private ImageView spawnsImageView5;
    private ImageView spawnsImageView6;
    private ImageView spawnsImageView7;
    private ImageView spawnsImageView8;
    private ImageView spawnsImageView9;
    private ImageView spawnsImageView10;
    private ImageView spawnsImageView11;
    private ImageView spawnsImageView12;
    private ImageView spawnsImageView13;
    private ImageView spawnsImageView14;
    private ImageView spawnsImageView15;
    private ImageView spawnsImageView16;
	/**
	 * The newest download's dialog. Each new download replaces it with a new dialog, and each task
	 * keeps its own for its callbacks.
	 */
	ProgressDialog mProgressDialog;
	/**
	 * Download addresses, one per spawn. DownloadSpawnNListener reads URLN only when its button is
	 * pressed, so a value assigned before that moment is the one fetched. Every address ends in
	 * the same file name, so doInBackground writes each spawn to the same target file and a later
	 * download replaces an earlier one on disk.
	 */
	String URL1 = "https://files.example/spawns/releases/download/v1/spawn.zip";
    String URL2 = "https://files.example/spawns/releases/download/v2/spawn.zip";
    String URL3 = "https://files.example/spawns/releases/download/v3/spawn.zip";
    String URL4 = "https://files.example/spawns/releases/download/v4/spawn.zip";
    String URL5 = "https://files.example/spawns/releases/download/v5/spawn.zip";
    String URL6 = "https://files.example/spawns/releases/download/v6/spawn.zip";
    String URL7 = "https://files.example/spawns/releases/download/v7/spawn.zip";
    String URL8 = "https://files.example/spawns/releases/download/v8/spawn.zip";
    String URL9 = "https://files.example/spawns/releases/download/v9/spawn.zip";
    String URL10 = "https://files.example/spawns/releases/download/v10/spawn.zip";
    String URL11 = "https://files.example/spawns/releases/download/v11/spawn.zip";
    String URL12 = "https://files.example/spawns/releases/download/v12/spawn.zip";
    String URL13 = "https://files.example/spawns/releases/download/v13/spawn.zip";
    String URL14 = "https://files.example/spawns/releases/download/v14/spawn.zip";
    String URL15 = "https://files.example/spawns/releases/download/v15/spawn.zip";
    String URL16 = "https://files.example/spawns/releases/download/v16/spawn.zip";
	
	/**
	 * Background copy of one remote file into the worlds folder. The String parameter is the
	 * address, each Integer progress value is a percentage of the reported length, and the String
	 * result is null on success or the exception text on failure. An AsyncTask instance can be
	 * executed only once, which is why every download button creates a new one.
	 */
	private class DownloadFile extends AsyncTask<String, Integer, String>{

		/**
		 * Outer activity, used as the Context for the dialog and the toast and as the owner of
		 * mProgressDialog; it is the same object as Spawns.this.
		 */
		private final Spawns spawns = Spawns.this;

		/**
		 * This download's own dialog, so that a second download started after a cancelled one
		 * does not take over its progress and dismissal.
		 */
		private ProgressDialog dialog;

		/**
		 * Runs on the UI thread inside execute(), before doInBackground starts, so the dialog is
		 * already on screen by the time the first chunk is read.
		 */
		@Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A fresh dialog is made for each download and stored in the activity field and in
            // the task, whose progress and completion callbacks read it back.
            dialog = spawns.mProgressDialog = new ProgressDialog(spawns);
            spawns.mProgressDialog.setMessage("Скачивание, пожалуйста подождите...");
            // Determinate mode with a maximum of 100 lets onProgressUpdate hand the percentage
            // straight to setProgress without any scaling.
            spawns.mProgressDialog.setIndeterminate(false);
            spawns.mProgressDialog.setMax(100);
            spawns.mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // ProgressDialog is cancelable by default, so Back can close it; nothing stops the
            // task then, and the copy goes on until onPostExecute calls dismiss on the already
            // closed dialog, which then has no further effect.
            spawns.mProgressDialog.show();
        }
		
		/**
		 * Runs on a worker thread and must not touch views; it reports only through
		 * publishProgress and its return value. Only fileUrl[0] is read, and because that read
		 * sits inside the try, an execute call with no arguments ends in a caught
		 * ArrayIndexOutOfBoundsException whose text becomes the result.
		 */
		@Override
		protected String doInBackground(String... fileUrl) {
			// Bytes returned by the latest read, from 1 up to the 1024-byte buffer size, or -1 at
			// the end of the stream, which ends the copy loop.
			int count;
			try {
				String fileURL = fileUrl[0];
                // A malformed address throws MalformedURLException here, and the catch below turns
                // it into the returned error text.
                URL url = new URL(fileURL);
                // This first connection serves only to read the length header; the body is fetched
                // by url.openStream() below, which opens a second connection, so the server is
                // asked twice and the length comes from the first response.
                URLConnection conection = url.openConnection();
                conection.connect();
                // Content length in bytes as an int, or -1 when the response does not state it; it
                // only scales the progress percentage and never limits how many bytes are copied.
                int lenghtOfFile = conection.getContentLength();
                // Root of the shared external storage; the destination is built beneath it, so the
                // write needs storage access on the device and the folder tree below it must
                // already exist.
                String path = Environment.getExternalStorageDirectory().getPath();
		        // The buffered wrapper reads ahead from the body stream, while the loop below
		        // still takes at most 1024 bytes per call into data.
		        InputStream input = new BufferedInputStream(url.openStream());
    		    String fileName = url.getFile();
    		    // getFile returns the URL path together with any query. For a path ending in
    		    // /v3/spawn.zip, lastIndexOf finds the final slash and the +1 starts the name just
    		    // after it, leaving spawn.zip; a string with no slash gives -1 + 1 = 0 and keeps
    		    // the whole string, and a query such as ?a=1 would stay part of the name.
    		    int  fileFile = fileName.lastIndexOf("/") + 1;
    		    fileName = fileName.substring(fileFile);
    		    // The destination is the external storage root followed by Server/MCPE/worlds and
    		    // the file name; FileOutputStream creates no folders, so when that folder is
    		    // absent the open below throws FileNotFoundException and the task returns its
    		    // text.
    		    fileName = path + "/Server/MCPE/worlds/" + fileName;
    		    // Opened in overwrite mode, so an existing file with the same name is truncated as
    		    // soon as the copy starts, even if the download then fails partway.
    		    OutputStream output =  new FileOutputStream(fileName);
    		    byte data[] = new byte[1024];

    		    // Running byte count kept as a long so that total * 100 below is computed in long
    		    // arithmetic; as an int the product would overflow once more than 21,474,836 bytes
    		    // had been read.
    		    long total = 0;

    		    while ((count = input.read(data)) != -1) {
    				// Worked percentage: with a reported length of 2048 and two full 1024-byte
    				// chunks, the first pass publishes 1024 * 100 / 2048 = 50 and the second 100;
    				// the division truncates, so 1023 of 2048 bytes gives 49, not 50.
    				total += count;
                    // publishing the progress....
                    // A server that sends no length reports -1, and the bar then stays as it is.
                    if (lenghtOfFile > 0) publishProgress(new Integer[]{(int) (total * 100 / lenghtOfFile)});
    				// The percentage is published before this chunk is written, so the bar can run
    				// one chunk ahead of the bytes on disk; publishProgress only queues the update
    				// for the UI thread.
    				output.write(data, 0, count);
    			}
    			
    			// flushing output
    			output.flush();
    			
    			// closing streams
    			output.close();
    			input.close();
    			
    		} catch (Exception e) {
                // Any failure in the block is logged here and becomes the task's result: a
                // malformed URL, a network error, or a missing target folder.
                Log.e("Error", e.toString());
                // The stack trace goes to standard error in addition to the one-line log entry
                // above.
                e.printStackTrace();
                // Throwable.toString gives the exception class name followed by its message, for
                // example a FileNotFoundException name followed by the path and reason, and
                // onPostExecute shows that text unchanged in a long toast.
                return e.toString();
            }
                						
			// Null after a whole copy. onPostExecute closes the dialog either way, and shows a
			// failure to the user.
			return null;
		}

		/**
		 * Runs on the UI thread with whatever doInBackground returned, after the copy loop or the
		 * catch has finished.
		 */
		@Override
        protected void onPostExecute(String error) {
			// The dialog is closed on both paths before any message, so a failed download ends
			// with the bar gone and the toast shown over the activity.
			dialog.dismiss();
			// A null result means the copy finished; success shows no message, only the closing of
			// the dialog.
			if (error != null) {
				Toast.makeText(spawns, error, Toast.LENGTH_LONG).show();
			}
        }
				
		/**
		 * Runs on the UI thread once for each publishProgress call in the copy loop, receiving the
		 * array that call passed.
		 */
		@Override
        protected void onProgressUpdate(Integer... mProgressDialog) {
            super.onProgressUpdate(mProgressDialog);
            // The varargs parameter has the same name as the activity's field. Index 0 carries
            // the one percentage published per chunk.
            dialog.setProgress(mProgressDialog[0]);
        }
	}

    /**
     * Builds the screen with the ad, the banner and sixteen previews; every image load started
     * here completes asynchronously, so onCreate returns before any picture appears.
     */
    @Override
	protected void onCreate(Bundle savedInstanceState)
	{
        // Called with this activity and a package name string before super.onCreate and before any
        // view exists.
        ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; each lookup searches this
        // layout and returns null for an id it does not contain.
        setContentView(R.layout.spawns);
        // The cast requires the adView id to belong to an AdView in the layout, otherwise a
        // ClassCastException stops onCreate.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no extra targeting; loadAd fetches asynchronously and the view
        // stays empty if no ad arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        internet = (ImageView) findViewById(R.id.internet);
        // Picasso.with returns one shared instance for the app, so the calls here and in the info
        // methods reuse its memory cache; the error drawable replaces the banner only after the
        // request has failed.
        Picasso.with(this)
                .load("https://files.example/nova_ver/releases/download/v0/Global.png")
                .error(R.drawable.no_internet)
                .into(internet);
		
    	// Sixteen lookups in order; each id must exist in the spawns layout because every result
    	// is handed to Picasso as a target below.
    	spawnsImageView1 = (ImageView) findViewById(R.id.spawnsImageView1);
    	spawnsImageView2 = (ImageView) findViewById(R.id.spawnsImageView2);
    	spawnsImageView3 = (ImageView) findViewById(R.id.spawnsImageView3);
    	spawnsImageView4 = (ImageView) findViewById(R.id.spawnsImageView4);
    	spawnsImageView5 = (ImageView) findViewById(R.id.spawnsImageView5);
    	spawnsImageView6 = (ImageView) findViewById(R.id.spawnsImageView6);
    	spawnsImageView7 = (ImageView) findViewById(R.id.spawnsImageView7);
    	spawnsImageView8 = (ImageView) findViewById(R.id.spawnsImageView8);
    	spawnsImageView9 = (ImageView) findViewById(R.id.spawnsImageView9);
        spawnsImageView10 = (ImageView) findViewById(R.id.spawnsImageView10);
        spawnsImageView11 = (ImageView) findViewById(R.id.spawnsImageView11);
        spawnsImageView12 = (ImageView) findViewById(R.id.spawnsImageView12);
        spawnsImageView13 = (ImageView) findViewById(R.id.spawnsImageView13);
        spawnsImageView14 = (ImageView) findViewById(R.id.spawnsImageView14);
        spawnsImageView15 = (ImageView) findViewById(R.id.spawnsImageView15);


        spawnsImageView16 = (ImageView) findViewById(R.id.spawnsImageView16);

    // The preview loads carry no error drawable, unlike the banner and the info dialogs, so a tile
    // whose picture fails to load keeps whatever the layout gave it.
    Picasso.with(this).load("https://files.example/spawns/releases/download/v1/Global.jpg")
        .into(spawnsImageView1);
     Picasso.with(this).load("https://files.example/spawns/releases/download/v2/Global.jpg")
        .into(spawnsImageView2);
     Picasso.with(this).load("https://files.example/spawns/releases/download/v3/Global.jpg")
        .into(spawnsImageView3);
     Picasso.with(this).load("https://files.example/spawns/releases/download/v4/Global.jpg")
        .into(spawnsImageView4);
     Picasso.with(this).load("https://files.example/spawns/releases/download/v5/Global.jpg")
        .into(spawnsImageView5);
     Picasso.with(this).load("https://files.example/spawns/releases/download/v6/Global.jpg")
        .into(spawnsImageView6);
     Picasso.with(this).load("https://files.example/spawns/releases/download/v7/Global.jpg")
        .into(spawnsImageView7);
     Picasso.with(this).load("https://files.example/spawns/releases/download/v8/Global.jpg")
        .into(spawnsImageView8);
     Picasso.with(this).load("https://files.example/spawns/releases/download/v9/Global.jpg")
        .into(spawnsImageView9);
     Picasso.with(this).load("https://files.example/spawns/releases/download/v10/Global.jpg")
        .into(spawnsImageView10);
     Picasso.with(this).load("https://files.example/spawns/releases/download/v11/Global.jpg")
        .into(spawnsImageView11);
     Picasso.with(this).load("https://files.example/spawns/releases/download/v12/Global.jpg")
        .into(spawnsImageView12);
     Picasso.with(this).load("https://files.example/spawns/releases/download/v13/Global.jpg")
        .into(spawnsImageView13);
        Picasso.with(this).load("https://files.example/spawns/releases/download/v14/Global.jpg")
        .into(spawnsImageView14);
        Picasso.with(this).load("https://files.example/spawns/releases/download/v15/Global.jpg")
        .into(spawnsImageView15);

        Picasso.with(this).load("https://files.example/spawns/releases/download/v16/Global.jpg")
        .into(spawnsImageView16);
	}

    /**
     * Asks before downloading spawn 1. The dialog text tells the user that spawn.zip lands in
     * Server/MCPE/worlds in device memory and that the world folder must be deleted and replaced
     * by hand with the one inside the archive. The View argument is never read, so any view can
     * call this as its click handler.
     */
    public void down_spawn1(View v){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Установка спавна #1");
        // The folder and file name shown must match the path DownloadFile writes to.
        dialog.setMessage("После скачивания, установите спавн вручную!"
                + "\nАрхив будет в папке Server/MCPE/worlds"
                + "\nЭто в памяти вашего устройства."
                + "\nАрхив называется spawn.zip"
                + "\nВам надо удалить папку world"
                + "\nИ достать из архива папку world"
                + "\nНа этом установка завершина.");
        // Both buttons close the dialog through AlertDialog's own behaviour; the negative listener
        // adds nothing to that, and the positive one also starts the download.
        dialog.setNegativeButton("Отмена", new Spawns.CancelSpawn1DownloadListener());
        dialog.setPositiveButton("Скачать", new Spawns.DownloadSpawn1Listener());
        // A new dialog and new listener objects are made on every tap; nothing from this method is
        // kept in fields.
        dialog.create().show();
    }
    /**
     * Positive-button listener for spawn 1. As a non-static inner class it holds the activity, and
     * spawns.new DownloadFile() creates the task against that same outer instance.
     */
    class DownloadSpawn1Listener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
            // A new task per click, since an AsyncTask runs only once. On the default executor
            // tasks run one after another, so a second click during a copy queues its own copy,
            // while its onPreExecute dialog still appears at once.
            spawns.new DownloadFile().execute(new String[] {
                spawns.URL1
            });
        }

    }


    /**
     * Negative-button listener with an empty body; the dialog closes anyway because AlertDialog
     * dismisses itself after any button click.
     */
    class CancelSpawn1DownloadListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Same confirmation as down_spawn1 with title number 2; the only functional link to spawn 2 is
     * the listener pair, whose positive side sends URL2.
     */
    public void down_spawn2(View v){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Установка спавна #2");
        // This instruction text is repeated word for word in all sixteen down_spawn methods, so a
        // change to the target folder or file name in DownloadFile needs the same edit in each
        // copy.
        dialog.setMessage("После скачивания, установите спавн вручную!"
                + "\nАрхив будет в папке Server/MCPE/worlds"
                + "\nЭто в памяти вашего устройства."
                + "\nАрхив называется spawn.zip"
                + "\nВам надо удалить папку world"
                + "\nИ достать из архива папку world"
                + "\nНа этом установка завершина.");
        dialog.setNegativeButton("Отмена", new Spawns.CancelSpawn2DownloadListener());
        dialog.setPositiveButton("Скачать", new Spawns.DownloadSpawn2Listener());
        dialog.create().show();
    }
    class DownloadSpawn2Listener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
            // Reads URL2 at click time and passes it to a new DownloadFile task as its single
            // parameter.
            spawns.new DownloadFile().execute(new String[] {
                spawns.URL2
            });
        }

    }


    class CancelSpawn2DownloadListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Spawn 3 confirmation; the title number and the listener classes are the only parts that
     * differ from the other fifteen copies.
     */
    public void down_spawn3(View v){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Установка спавна #3");
        dialog.setMessage("После скачивания, установите спавн вручную!"
                + "\nАрхив будет в папке Server/MCPE/worlds"
                + "\nЭто в памяти вашего устройства."
                + "\nАрхив называется spawn.zip"
                + "\nВам надо удалить папку world"
                + "\nИ достать из архива папку world"
                + "\nНа этом установка завершина.");
        dialog.setNegativeButton("Отмена", new Spawns.CancelSpawn3DownloadListener());
        dialog.setPositiveButton("Скачать", new Spawns.DownloadSpawn3Listener());
        dialog.create().show();
    }
    class DownloadSpawn3Listener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
            // URL3 goes to a fresh task, which saves it under the spawn.zip name shared by every
            // spawn.
            spawns.new DownloadFile().execute(new String[] {
                spawns.URL3
            });
        }

    }


    class CancelSpawn3DownloadListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Spawn 4 confirmation; the title number and the listener pair must agree with the tile and
     * info methods of the same index, since nothing checks that match.
     */
    public void down_spawn4(View v){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Установка спавна #4");
        dialog.setMessage("После скачивания, установите спавн вручную!"
                + "\nАрхив будет в папке Server/MCPE/worlds"
                + "\nЭто в памяти вашего устройства."
                + "\nАрхив называется spawn.zip"
                + "\nВам надо удалить папку world"
                + "\nИ достать из архива папку world"
                + "\nНа этом установка завершина.");
        dialog.setNegativeButton("Отмена", new Spawns.CancelSpawn4DownloadListener());
        dialog.setPositiveButton("Скачать", new Spawns.DownloadSpawn4Listener());
        dialog.create().show();
    }
    class DownloadSpawn4Listener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
            // Starts the URL4 copy; execute returns at once on the UI thread, leaving the progress
            // dialog from onPreExecute on screen.
            spawns.new DownloadFile().execute(new String[] {
                spawns.URL4
            });
        }

    }


    class CancelSpawn4DownloadListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Spawn 5 confirmation, built exactly like the others.
     */
    public void down_spawn5(View v){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Установка спавна #5");
        dialog.setMessage("После скачивания, установите спавн вручную!"
                + "\nАрхив будет в папке Server/MCPE/worlds"
                + "\nЭто в памяти вашего устройства."
                + "\nАрхив называется spawn.zip"
                + "\nВам надо удалить папку world"
                + "\nИ достать из архива папку world"
                + "\nНа этом установка завершина.");
        dialog.setNegativeButton("Отмена", new Spawns.CancelSpawn5DownloadListener());
        dialog.setPositiveButton("Скачать", new Spawns.DownloadSpawn5Listener());
        dialog.create().show();
    }
    class DownloadSpawn5Listener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
            // Passes URL5; an earlier spawn.zip in the worlds folder is truncated when this task
            // opens its output.
            spawns.new DownloadFile().execute(new String[] {
                spawns.URL5
            });
        }

    }


    class CancelSpawn5DownloadListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Spawn 6 confirmation; the message still names spawn.zip because URL6 ends with that name
     * too.
     */
    public void down_spawn6(View v){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Установка спавна #6");
        dialog.setMessage("После скачивания, установите спавн вручную!"
                + "\nАрхив будет в папке Server/MCPE/worlds"
                + "\nЭто в памяти вашего устройства."
                + "\nАрхив называется spawn.zip"
                + "\nВам надо удалить папку world"
                + "\nИ достать из архива папку world"
                + "\nНа этом установка завершина.");
        dialog.setNegativeButton("Отмена", new Spawns.CancelSpawn6DownloadListener());
        dialog.setPositiveButton("Скачать", new Spawns.DownloadSpawn6Listener());
        dialog.create().show();
    }
    class DownloadSpawn6Listener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
            // Launches the URL6 download; any failure shows up later as a toast from
            // onPostExecute, not here.
            spawns.new DownloadFile().execute(new String[] {
                spawns.URL6
            });
        }

    }


    class CancelSpawn6DownloadListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Spawn 7 confirmation; cancelling leaves no state behind because nothing is stored until the
     * positive button runs.
     */
    public void down_spawn7(View v){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Установка спавна #7");
        dialog.setMessage("После скачивания, установите спавн вручную!"
                + "\nАрхив будет в папке Server/MCPE/worlds"
                + "\nЭто в памяти вашего устройства."
                + "\nАрхив называется spawn.zip"
                + "\nВам надо удалить папку world"
                + "\nИ достать из архива папку world"
                + "\nНа этом установка завершина.");
        dialog.setNegativeButton("Отмена", new Spawns.CancelSpawn7DownloadListener());
        dialog.setPositiveButton("Скачать", new Spawns.DownloadSpawn7Listener());
        dialog.create().show();
    }
    class DownloadSpawn7Listener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
            // Queues URL7 on a new DownloadFile.
            spawns.new DownloadFile().execute(new String[] {
                spawns.URL7
            });
        }

    }


    class CancelSpawn7DownloadListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Spawn 8 confirmation dialog, made the same way as for spawn 1.
     */
    public void down_spawn8(View v){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Установка спавна #8");
        dialog.setMessage("После скачивания, установите спавн вручную!"
                + "\nАрхив будет в папке Server/MCPE/worlds"
                + "\nЭто в памяти вашего устройства."
                + "\nАрхив называется spawn.zip"
                + "\nВам надо удалить папку world"
                + "\nИ достать из архива папку world"
                + "\nНа этом установка завершина.");
        dialog.setNegativeButton("Отмена", new Spawns.CancelSpawn8DownloadListener());
        dialog.setPositiveButton("Скачать", new Spawns.DownloadSpawn8Listener());
        dialog.create().show();
    }
    class DownloadSpawn8Listener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
            // Fetches URL8 through a new task; spawns is the activity that created this listener.
            spawns.new DownloadFile().execute(new String[] {
                spawns.URL8
            });
        }

    }


    class CancelSpawn8DownloadListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Spawn 9 confirmation; the builder uses the activity as its context, so the dialog belongs to
     * this screen.
     */
    public void down_spawn9(View v){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Установка спавна #9");
        dialog.setMessage("После скачивания, установите спавн вручную!"
                + "\nАрхив будет в папке Server/MCPE/worlds"
                + "\nЭто в памяти вашего устройства."
                + "\nАрхив называется spawn.zip"
                + "\nВам надо удалить папку world"
                + "\nИ достать из архива папку world"
                + "\nНа этом установка завершина.");
        dialog.setNegativeButton("Отмена", new Spawns.CancelSpawn9DownloadListener());
        dialog.setPositiveButton("Скачать", new Spawns.DownloadSpawn9Listener());
        dialog.create().show();
    }
    class DownloadSpawn9Listener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
            // Hands URL9 to a new task.
            spawns.new DownloadFile().execute(new String[] {
                spawns.URL9
            });
        }

    }


    class CancelSpawn9DownloadListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Spawn 10 confirmation; from here on the title carries a two-digit number, and nothing else
     * changes.
     */
    public void down_spawn10(View v){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Установка спавна #10");
        dialog.setMessage("После скачивания, установите спавн вручную!"
                + "\nАрхив будет в папке Server/MCPE/worlds"
                + "\nЭто в памяти вашего устройства."
                + "\nАрхив называется spawn.zip"
                + "\nВам надо удалить папку world"
                + "\nИ достать из архива папку world"
                + "\nНа этом установка завершина.");
        dialog.setNegativeButton("Отмена", new Spawns.CancelSpawn10DownloadListener());
        dialog.setPositiveButton("Скачать", new Spawns.DownloadSpawn10Listener());
        dialog.create().show();
    }
    class DownloadSpawn10Listener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
            // Starts the URL10 copy.
            spawns.new DownloadFile().execute(new String[] {
                spawns.URL10
            });
        }

    }


    class CancelSpawn10DownloadListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Spawn 11 confirmation.
     */
    public void down_spawn11(View v){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Установка спавна #11");
        dialog.setMessage("После скачивания, установите спавн вручную!"
                + "\nАрхив будет в папке Server/MCPE/worlds"
                + "\nЭто в памяти вашего устройства."
                + "\nАрхив называется spawn.zip"
                + "\nВам надо удалить папку world"
                + "\nИ достать из архива папку world"
                + "\nНа этом установка завершина.");
        dialog.setNegativeButton("Отмена", new Spawns.CancelSpawn11DownloadListener());
        dialog.setPositiveButton("Скачать", new Spawns.DownloadSpawn11Listener());
        dialog.create().show();
    }
    class DownloadSpawn11Listener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
            // Sends URL11 to a new task.
            spawns.new DownloadFile().execute(new String[] {
                spawns.URL11
            });
        }

    }


    class CancelSpawn11DownloadListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Spawn 12 confirmation.
     */
    public void down_spawn12(View v){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Установка спавна #12");
        dialog.setMessage("После скачивания, установите спавн вручную!"
                + "\nАрхив будет в папке Server/MCPE/worlds"
                + "\nЭто в памяти вашего устройства."
                + "\nАрхив называется spawn.zip"
                + "\nВам надо удалить папку world"
                + "\nИ достать из архива папку world"
                + "\nНа этом установка завершина.");
        dialog.setNegativeButton("Отмена", new Spawns.CancelSpawn12DownloadListener());
        dialog.setPositiveButton("Скачать", new Spawns.DownloadSpawn12Listener());
        dialog.create().show();
    }
    class DownloadSpawn12Listener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
            // Starts the URL12 copy.
            spawns.new DownloadFile().execute(new String[] {
                spawns.URL12
            });
        }

    }


    class CancelSpawn12DownloadListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Spawn 13 confirmation.
     */
    public void down_spawn13(View v){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Установка спавна #13");
        dialog.setMessage("После скачивания, установите спавн вручную!"
                + "\nАрхив будет в папке Server/MCPE/worlds"
                + "\nЭто в памяти вашего устройства."
                + "\nАрхив называется spawn.zip"
                + "\nВам надо удалить папку world"
                + "\nИ достать из архива папку world"
                + "\nНа этом установка завершина.");
        dialog.setNegativeButton("Отмена", new Spawns.CancelSpawn13DownloadListener());
        dialog.setPositiveButton("Скачать", new Spawns.DownloadSpawn13Listener());
        dialog.create().show();
    }
    class DownloadSpawn13Listener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
            // Sends URL13 to a new task.
            spawns.new DownloadFile().execute(new String[] {
                spawns.URL13
            });
        }

    }


    class CancelSpawn13DownloadListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Spawn 14 confirmation.
     */
    public void down_spawn14(View v){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Установка спавна #14");
        dialog.setMessage("После скачивания, установите спавн вручную!"
                + "\nАрхив будет в папке Server/MCPE/worlds"
                + "\nЭто в памяти вашего устройства."
                + "\nАрхив называется spawn.zip"
                + "\nВам надо удалить папку world"
                + "\nИ достать из архива папку world"
                + "\nНа этом установка завершина.");
        dialog.setNegativeButton("Отмена", new Spawns.CancelSpawn14DownloadListener());
        dialog.setPositiveButton("Скачать", new Spawns.DownloadSpawn14Listener());
        dialog.create().show();
    }
    class DownloadSpawn14Listener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
            // Starts the URL14 copy.
            spawns.new DownloadFile().execute(new String[] {
                spawns.URL14
            });
        }

    }


    class CancelSpawn14DownloadListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Spawn 15 confirmation.
     */
    public void down_spawn15(View v){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Установка спавна #15");
        dialog.setMessage("После скачивания, установите спавн вручную!"
                + "\nАрхив будет в папке Server/MCPE/worlds"
                + "\nЭто в памяти вашего устройства."
                + "\nАрхив называется spawn.zip"
                + "\nВам надо удалить папку world"
                + "\nИ достать из архива папку world"
                + "\nНа этом установка завершина.");
        dialog.setNegativeButton("Отмена", new Spawns.CancelSpawn15DownloadListener());
        dialog.setPositiveButton("Скачать", new Spawns.DownloadSpawn15Listener());
        dialog.create().show();
    }
    class DownloadSpawn15Listener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
            // Sends URL15 to a new task.
            spawns.new DownloadFile().execute(new String[] {
                spawns.URL15
            });
        }

    }


    class CancelSpawn15DownloadListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Spawn 16 confirmation, the last of the sixteen; a seventeenth spawn would need a new method,
     * two listener classes and a URL17 field in the same pattern.
     */
    public void down_spawn16(View v){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Установка спавна #16");
        dialog.setMessage("После скачивания, установите спавн вручную!"
                + "\nАрхив будет в папке Server/MCPE/worlds"
                + "\nЭто в памяти вашего устройства."
                + "\nАрхив называется spawn.zip"
                + "\nВам надо удалить папку world"
                + "\nИ достать из архива папку world"
                + "\nНа этом установка завершина.");
        dialog.setNegativeButton("Отмена", new Spawns.CancelSpawn16DownloadListener());
        dialog.setPositiveButton("Скачать", new Spawns.DownloadSpawn16Listener());
        dialog.create().show();
    }
    class DownloadSpawn16Listener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
            // Starts the URL16 copy.
            spawns.new DownloadFile().execute(new String[] {
                spawns.URL16
            });
        }

    }


    class CancelSpawn16DownloadListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }

	/**
	 * Opens the class named winners.pocket_server.activity.MainActivity and closes this screen.
	 * The class is looked up by a name string at run time, so renaming or moving that class breaks
	 * this call without any compile error.
	 */
	public void my_server(View v)
	{
		Class aclass;
		try
		{
			Class class1 = java.lang.Class.forName("winners.pocket_server.activity.MainActivity");
			aclass = class1;
		}
		catch (ClassNotFoundException classnotfoundexception1)
		{
			// ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error, so a
			// class that cannot be found stops the app with an uncaught error instead of leaving
			// this screen open.
			throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
		}
		// finish() after startActivity removes this activity from the back stack, so Back from the
		// new screen does not return here.
		startActivity(new Intent(this, aclass));
		finish();
	}
	/**
	 * Shows a long toast announcing that the feature is coming and opens nothing; this screen
	 * stays open.
	 */
	public void plugins(View v)
	{
		Toast.makeText(this, "Скоро будет!", Toast.LENGTH_LONG).show(); 
    }
	/**
	 * Opens the class winners.pocket_server.activity.Php by name and finishes this screen, in the
	 * same way as my_server.
	 */
	public void yadra(View v)
	{
		Class aclass;
		try
		{
			Class class1 = java.lang.Class.forName("winners.pocket_server.activity.Php");
			aclass = class1;
		}
		catch (ClassNotFoundException classnotfoundexception1)
		{
			throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
		}
		startActivity(new Intent(this, aclass));
		finish();
    }
	/**
	 * Starts a new instance of this same activity and finishes the current one, so onCreate runs
	 * again: the ad is requested anew and the previews are loaded again, possibly from Picasso's
	 * memory cache.
	 */
	public void spawns(View v)
	{
		Class aclass;
		try
		{
			Class class1 = java.lang.Class.forName("winners.pocket_server.spawns.Spawns");
			aclass = class1;
		}
		catch (ClassNotFoundException classnotfoundexception1)
		{
			throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
		}
		startActivity(new Intent(this, aclass));
		finish();
    }
	
	/**
	 * Opens PlayersList by name and finishes this screen.
	 */
	public void list_players(View v)
    {
        Class aclass;
        try
        {
            Class class1 = java.lang.Class.forName("winners.pocket_server.activity.PlayersList");
            aclass = class1;
        }
        catch (ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
        startActivity(new Intent(this, aclass));
        finish();
    }
	/**
	 * Opens ListServera by name and finishes this screen.
	 */
	public void list_servera(View v)
	{
		Class aclass;
		try
		{
			Class class1 = java.lang.Class.forName("winners.pocket_server.activity.ListServera");
			aclass = class1;
		}
		catch (ClassNotFoundException classnotfoundexception1)
		{
			throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
		}
		startActivity(new Intent(this, aclass));
		finish();
    }
	/**
	 * Shows a support web page inside a dialog, using a WebView built in code with JavaScript
	 * turned on; a new WebView is made on every call.
	 */
	public void support_vk(View pView)
	{
		WebView mWebSupport;
		mWebSupport = new WebView(this);
		mWebSupport.getSettings().setJavaScriptEnabled(true);
		// WebChromeClient lets the WebView handle the page's JavaScript dialogs and its title and
		// progress events.
		mWebSupport.setWebChromeClient(new WebChromeClient());
		// Setting a WebViewClient keeps link navigation inside this WebView instead of handing the
		// links to an external browser.
		mWebSupport.setWebViewClient(new WebViewClient());
		mWebSupport.loadUrl("https://chat.example/support");
		// The dialog has no buttons; it closes through Back or a touch outside, and the WebView
		// goes with it since nothing else holds it.
		new AlertDialog.Builder(this).setView(mWebSupport).show();
	}
	
	/**
	 * Opens a mail composer prefilled with a support address, a subject from resources and a
	 * device report for the user to complete.
	 */
	public void support_mail(View pView)
	{
        Intent email = new Intent(android.content.Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that declare they handle e-mail.
        email.setType("message/rfc822");
        
        // EXTRA_EMAIL takes an array of recipient addresses, here holding one.
        email.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{
				"support@mail.example"});
        // The subject is the ver_bit string resource.
        email.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources()
			.getString(R.string.ver_bit));
        // The body has two blank sections for the user and a divider. Then come model,
        // manufacturer, Android release, SDK level, and screen size in pixels, for example
        // 1080 x 1920. Then the primary ABI, BASE_OS, and the
        // count of 64-bit ABIs, which is 0 on a 32-bit-only device. Last come three string
        // resources. SUPPORTED_64_BIT_ABIS exists from API 21 and BASE_OS from API 23, so this
        // method can only run on API 23 or later. Width and height follow the current orientation.
        email.putExtra(android.content.Intent.EXTRA_TEXT, "Что понравилось: \n\n"
                + "Что не понравилось: \n\n"
                + "=====\nПожалуйста, не удаляйте эту информацию, она поможет нам быстрее найти ответ.\n=====\n"
                + "Техническая информация об\u00a0устройстве: " + "\n"
                + "Модель устройства: " + Build.MODEL + "\n"
                + "Производитель: " + Build.MANUFACTURER + "\n"
                + "Платформа: Android" + "\n"
                + "Версия OC: " + android.os.Build.VERSION.RELEASE + "\n"
                + "Версия SDK: " + android.os.Build.VERSION.SDK_INT + "\n"
                + "Разрешение экрана: " + getResources().getDisplayMetrics().widthPixels + " x " + getResources().getDisplayMetrics().heightPixels + "\n"
                + "Система: " + android.os.Build.CPU_ABI + "\n"
                + "Подробнее: " + android.os.Build.VERSION.BASE_OS + "\n"
                + "64bit: " + android.os.Build.SUPPORTED_64_BIT_ABIS.length + "\n"
                + "Код возможной ошибки: " + getResources().getString(R.string.status_donat_sbor) + "\n"
                + "Версия приложения: " + getResources().getString(R.string.profil_vseti) + " " + getResources().getString(R.string.versia_apk_mail2));
        try
        {
			// createChooser shows the system picker every time, even when one mail app is set as
			// the default.
			startActivity(Intent.createChooser(email, "Выберите приложение:"));
        }
        catch (ActivityNotFoundException ex)
        {
			// Shown when no activity accepts the intent; it uses the application context and is
			// centred on screen by the gravity call below.
			Toast toast = Toast.makeText(getApplicationContext(), "Не установлено ни одного почтового клиента!", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
        }
	}
	/**
	 * Opens SettingsActivity from the settings package by name and finishes this screen.
	 */
	public void settings(View v)
	{
		Class aclass;
		try
		{
			Class class1 = java.lang.Class.forName("winners.pocket_server.settings.SettingsActivity");
			aclass = class1;
		}
		catch (ClassNotFoundException classnotfoundexception1)
		{
			throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
		}
		startActivity(new Intent(this, aclass));
		finish();
    }
	/**
	 * Opens Donat by name and finishes this screen.
	 */
	public void donate(View v)
	{
		Class aclass;
		try
		{
			Class class1 = java.lang.Class.forName("winners.pocket_server.activity.Donat");
			aclass = class1;
		}
		catch (ClassNotFoundException classnotfoundexception1)
		{
			throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
		}
		startActivity(new Intent(this, aclass));
		finish();
    }
	/**
	 * Opens a channel page through ACTION_VIEW in whatever app handles https links. Unlike
	 * support_mail there is no catch, so on a device with no handler startActivity throws
	 * ActivityNotFoundException. This screen is not finished.
	 */
	public void ads(View v)
    {
        Intent activ=new Intent(Intent.ACTION_VIEW);
        activ.setData(Uri.parse("https://www.video.example/channel/CHANNEL_ID"));
        startActivity(activ);
    }
    /**
     * Shows a dialog with layout spawn1 and fills five of its image views with remote pictures.
     * The view is inflated fresh on every call, so each tap issues new image requests, which
     * Picasso can serve from its cache once the pictures have been loaded before.
     */
    public void info_spawn1 (View v){
        // Inflating with a null parent ignores the layout root's own layout parameters; the dialog
        // then sizes the view itself.
        View spawn1View = getLayoutInflater().inflate(R.layout.spawn1, null);
        AlertDialog.Builder spawn1InfoDialog = new AlertDialog.Builder(this);

        spawn1InfoDialog.setView(spawn1View);
        // Builder.show() creates and shows the dialog at once; the image views are looked up
        // afterwards, which works because they already exist in the inflated view.
        spawn1InfoDialog.show();

        // The lookups run on spawn1View rather than the activity, since these ids exist only in
        // the dialog's layout.
        ImageView spawn1ImageView1 = (ImageView) spawn1View.findViewById(R.id.spawn1ImageView1);
        ImageView spawn1ImageView2 = (ImageView) spawn1View.findViewById(R.id.spawn1ImageView2);
        ImageView spawn1ImageView3 = (ImageView) spawn1View.findViewById(R.id.spawn1ImageView3);
        ImageView spawn1ImageView4 = (ImageView) spawn1View.findViewById(R.id.spawn1ImageView4);
        ImageView spawn1ImageView5 = (ImageView) spawn1View.findViewById(R.id.spawn1ImageView5);

	// Each picture falls back to the no_internet drawable when its request fails, so a failed
	// picture is visible as that image.
	Picasso.with(this).load("https://files.example/Spawns/releases/download/v1/1.jpg")
            .error(R.drawable.no_internet)
            .into(spawn1ImageView1);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v1/2.jpg")
            .error(R.drawable.no_internet)
            .into(spawn1ImageView2);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v1/3.jpg")
            .error(R.drawable.no_internet)
            .into(spawn1ImageView3);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v1/4.jpg")
            .error(R.drawable.no_internet)
            .into(spawn1ImageView4);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v1/5.jpg")
            .error(R.drawable.no_internet)
            .into(spawn1ImageView5);
    }

    /**
     * Spawn 2 picture dialog, built like info_spawn1 from layout spawn2 with five pictures from
     * its own release folder.
     */
    public void info_spawn2 (View v){
        View spawn2View = getLayoutInflater().inflate(R.layout.spawn2, null);
        AlertDialog.Builder spawn2InfoDialog = new AlertDialog.Builder(this);

        spawn2InfoDialog.setView(spawn2View);
        spawn2InfoDialog.show();

        ImageView spawn2ImageView1 = (ImageView) spawn2View.findViewById(R.id.spawn2ImageView1);
        ImageView spawn2ImageView2 = (ImageView) spawn2View.findViewById(R.id.spawn2ImageView2);
        ImageView spawn2ImageView3 = (ImageView) spawn2View.findViewById(R.id.spawn2ImageView3);
        ImageView spawn2ImageView4 = (ImageView) spawn2View.findViewById(R.id.spawn2ImageView4);
        ImageView spawn2ImageView5 = (ImageView) spawn2View.findViewById(R.id.spawn2ImageView5);

	Picasso.with(this).load("https://files.example/Spawns/releases/download/v2/1.jpg")
            .error(R.drawable.no_internet)
            .into(spawn2ImageView1);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v2/2.jpg")
            .error(R.drawable.no_internet)
            .into(spawn2ImageView2);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v2/3.jpg")
            .error(R.drawable.no_internet)
            .into(spawn2ImageView3);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v2/4.jpg")
            .error(R.drawable.no_internet)
            .into(spawn2ImageView4);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v2/5.jpg")
            .error(R.drawable.no_internet)
            .into(spawn2ImageView5);
    }
    /**
     * Spawn 3 picture dialog; picture number N goes into view spawn3ImageViewN.
     */
    public void info_spawn3 (View v){
        View spawn3View = getLayoutInflater().inflate(R.layout.spawn3, null);
        AlertDialog.Builder spawn3InfoDialog = new AlertDialog.Builder(this);

        spawn3InfoDialog.setView(spawn3View);
        spawn3InfoDialog.show();

        ImageView spawn3ImageView1 = (ImageView) spawn3View.findViewById(R.id.spawn3ImageView1);
        ImageView spawn3ImageView2 = (ImageView) spawn3View.findViewById(R.id.spawn3ImageView2);
        ImageView spawn3ImageView3 = (ImageView) spawn3View.findViewById(R.id.spawn3ImageView3);
        ImageView spawn3ImageView4 = (ImageView) spawn3View.findViewById(R.id.spawn3ImageView4);
        ImageView spawn3ImageView5 = (ImageView) spawn3View.findViewById(R.id.spawn3ImageView5);

	Picasso.with(this).load("https://files.example/Spawns/releases/download/v3/1.jpg")
            .error(R.drawable.no_internet)
            .into(spawn3ImageView1);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v3/2.jpg")
            .error(R.drawable.no_internet)
            .into(spawn3ImageView2);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v3/3.jpg")
            .error(R.drawable.no_internet)
            .into(spawn3ImageView3);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v3/4.jpg")
            .error(R.drawable.no_internet)
            .into(spawn3ImageView4);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v3/5.jpg")
            .error(R.drawable.no_internet)
            .into(spawn3ImageView5);
    }
    /**
     * Spawn 4 picture dialog with five pictures.
     */
    public void info_spawn4 (View v){
        View spawn4View = getLayoutInflater().inflate(R.layout.spawn4, null);
        AlertDialog.Builder spawn4InfoDialog = new AlertDialog.Builder(this);

        spawn4InfoDialog.setView(spawn4View);
        spawn4InfoDialog.show();

        ImageView spawn4ImageView1 = (ImageView) spawn4View.findViewById(R.id.spawn4ImageView1);
        ImageView spawn4ImageView2 = (ImageView) spawn4View.findViewById(R.id.spawn4ImageView2);
        ImageView spawn4ImageView3 = (ImageView) spawn4View.findViewById(R.id.spawn4ImageView3);
        ImageView spawn4ImageView4 = (ImageView) spawn4View.findViewById(R.id.spawn4ImageView4);
        ImageView spawn4ImageView5 = (ImageView) spawn4View.findViewById(R.id.spawn4ImageView5);

	Picasso.with(this).load("https://files.example/Spawns/releases/download/v4/1.jpg")
            .error(R.drawable.no_internet)
            .into(spawn4ImageView1);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v4/2.jpg")
            .error(R.drawable.no_internet)
            .into(spawn4ImageView2);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v4/3.jpg")
            .error(R.drawable.no_internet)
            .into(spawn4ImageView3);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v4/4.jpg")
            .error(R.drawable.no_internet)
            .into(spawn4ImageView4);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v4/5.jpg")
            .error(R.drawable.no_internet)
            .into(spawn4ImageView5);
    }
    /**
     * Spawn 5 picture dialog; only three views are looked up and loaded here, against five in most
     * other info methods.
     */
    public void info_spawn5 (View v){
        View spawn5View = getLayoutInflater().inflate(R.layout.spawn5, null);
        AlertDialog.Builder spawn5InfoDialog = new AlertDialog.Builder(this);

        spawn5InfoDialog.setView(spawn5View);
        spawn5InfoDialog.show();

        ImageView spawn5ImageView1 = (ImageView) spawn5View.findViewById(R.id.spawn5ImageView1);
        ImageView spawn5ImageView2 = (ImageView) spawn5View.findViewById(R.id.spawn5ImageView2);
        ImageView spawn5ImageView3 = (ImageView) spawn5View.findViewById(R.id.spawn5ImageView3);

	Picasso.with(this).load("https://files.example/Spawns/releases/download/v5/1.jpg")
            .error(R.drawable.no_internet)
            .into(spawn5ImageView1);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v5/2.jpg")
            .error(R.drawable.no_internet)
            .into(spawn5ImageView2);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v5/3.jpg")
            .error(R.drawable.no_internet)
            .into(spawn5ImageView3);
    }
    /**
     * Spawn 6 picture dialog, also with three pictures like spawn 5.
     */
    public void info_spawn6 (View v){
        View spawn6View = getLayoutInflater().inflate(R.layout.spawn6, null);
        AlertDialog.Builder spawn6InfoDialog = new AlertDialog.Builder(this);

        spawn6InfoDialog.setView(spawn6View);
        spawn6InfoDialog.show();

        ImageView spawn6ImageView1 = (ImageView) spawn6View.findViewById(R.id.spawn6ImageView1);
        ImageView spawn6ImageView2 = (ImageView) spawn6View.findViewById(R.id.spawn6ImageView2);
        ImageView spawn6ImageView3 = (ImageView) spawn6View.findViewById(R.id.spawn6ImageView3);

	Picasso.with(this).load("https://files.example/Spawns/releases/download/v6/1.jpg")
            .error(R.drawable.no_internet)
            .into(spawn6ImageView1);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v6/2.jpg")
            .error(R.drawable.no_internet)
            .into(spawn6ImageView2);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v6/3.jpg")
            .error(R.drawable.no_internet)
            .into(spawn6ImageView3);
    }
    /**
     * Spawn 7 picture dialog, back to five pictures.
     */
    public void info_spawn7 (View v){
        View spawn7View = getLayoutInflater().inflate(R.layout.spawn7, null);
        AlertDialog.Builder spawn7InfoDialog = new AlertDialog.Builder(this);

        spawn7InfoDialog.setView(spawn7View);
        spawn7InfoDialog.show();

        ImageView spawn7ImageView1 = (ImageView) spawn7View.findViewById(R.id.spawn7ImageView1);
        ImageView spawn7ImageView2 = (ImageView) spawn7View.findViewById(R.id.spawn7ImageView2);
        ImageView spawn7ImageView3 = (ImageView) spawn7View.findViewById(R.id.spawn7ImageView3);
        ImageView spawn7ImageView4 = (ImageView) spawn7View.findViewById(R.id.spawn7ImageView4);
        ImageView spawn7ImageView5 = (ImageView) spawn7View.findViewById(R.id.spawn7ImageView5);

	Picasso.with(this).load("https://files.example/Spawns/releases/download/v7/1.jpg")
            .error(R.drawable.no_internet)
            .into(spawn7ImageView1);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v7/2.jpg")
            .error(R.drawable.no_internet)
            .into(spawn7ImageView2);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v7/3.jpg")
            .error(R.drawable.no_internet)
            .into(spawn7ImageView3);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v7/4.jpg")
            .error(R.drawable.no_internet)
            .into(spawn7ImageView4);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v7/5.jpg")
            .error(R.drawable.no_internet)
            .into(spawn7ImageView5);
    }
    /**
     * Spawn 8 picture dialog with five pictures.
     */
    public void info_spawn8 (View v){
        View spawn8View = getLayoutInflater().inflate(R.layout.spawn8, null);
        AlertDialog.Builder spawn8InfoDialog = new AlertDialog.Builder(this);

        spawn8InfoDialog.setView(spawn8View);
        spawn8InfoDialog.show();

        ImageView spawn8ImageView1 = (ImageView) spawn8View.findViewById(R.id.spawn8ImageView1);
        ImageView spawn8ImageView2 = (ImageView) spawn8View.findViewById(R.id.spawn8ImageView2);
        ImageView spawn8ImageView3 = (ImageView) spawn8View.findViewById(R.id.spawn8ImageView3);
        ImageView spawn8ImageView4 = (ImageView) spawn8View.findViewById(R.id.spawn8ImageView4);
        ImageView spawn8ImageView5 = (ImageView) spawn8View.findViewById(R.id.spawn8ImageView5);

	Picasso.with(this).load("https://files.example/Spawns/releases/download/v8/1.jpg")
            .error(R.drawable.no_internet)
            .into(spawn8ImageView1);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v8/2.jpg")
            .error(R.drawable.no_internet)
            .into(spawn8ImageView2);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v8/3.jpg")
            .error(R.drawable.no_internet)
            .into(spawn8ImageView3);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v8/4.jpg")
            .error(R.drawable.no_internet)
            .into(spawn8ImageView4);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v8/5.jpg")
            .error(R.drawable.no_internet)
            .into(spawn8ImageView5);
    }
    /**
     * Spawn 9 picture dialog with five pictures.
     */
    public void info_spawn9 (View v){
        View spawn9View = getLayoutInflater().inflate(R.layout.spawn9, null);
        AlertDialog.Builder spawn9InfoDialog = new AlertDialog.Builder(this);

        spawn9InfoDialog.setView(spawn9View);
        spawn9InfoDialog.show();

        ImageView spawn9ImageView1 = (ImageView) spawn9View.findViewById(R.id.spawn9ImageView1);
        ImageView spawn9ImageView2 = (ImageView) spawn9View.findViewById(R.id.spawn9ImageView2);
        ImageView spawn9ImageView3 = (ImageView) spawn9View.findViewById(R.id.spawn9ImageView3);
        ImageView spawn9ImageView4 = (ImageView) spawn9View.findViewById(R.id.spawn9ImageView4);
        ImageView spawn9ImageView5 = (ImageView) spawn9View.findViewById(R.id.spawn9ImageView5);

	Picasso.with(this).load("https://files.example/Spawns/releases/download/v9/1.jpg")
            .error(R.drawable.no_internet)
            .into(spawn9ImageView1);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v9/2.jpg")
            .error(R.drawable.no_internet)
            .into(spawn9ImageView2);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v9/3.jpg")
            .error(R.drawable.no_internet)
            .into(spawn9ImageView3);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v9/4.jpg")
            .error(R.drawable.no_internet)
            .into(spawn9ImageView4);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v9/5.jpg")
            .error(R.drawable.no_internet)
            .into(spawn9ImageView5);
    }
    /**
     * Spawn 10 picture dialog; the layout, the ids and the release folder all carry the number 10.
     */
    public void info_spawn10 (View v){
        View spawn10View = getLayoutInflater().inflate(R.layout.spawn10, null);
        AlertDialog.Builder spawn10InfoDialog = new AlertDialog.Builder(this);

        spawn10InfoDialog.setView(spawn10View);
        spawn10InfoDialog.show();

        ImageView spawn10ImageView1 = (ImageView) spawn10View.findViewById(R.id.spawn10ImageView1);
        ImageView spawn10ImageView2 = (ImageView) spawn10View.findViewById(R.id.spawn10ImageView2);
        ImageView spawn10ImageView3 = (ImageView) spawn10View.findViewById(R.id.spawn10ImageView3);
        ImageView spawn10ImageView4 = (ImageView) spawn10View.findViewById(R.id.spawn10ImageView4);
        ImageView spawn10ImageView5 = (ImageView) spawn10View.findViewById(R.id.spawn10ImageView5);

	Picasso.with(this).load("https://files.example/Spawns/releases/download/v10/1.jpg")
            .error(R.drawable.no_internet)
            .into(spawn10ImageView1);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v10/2.jpg")
            .error(R.drawable.no_internet)
            .into(spawn10ImageView2);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v10/3.jpg")
            .error(R.drawable.no_internet)
            .into(spawn10ImageView3);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v10/4.jpg")
            .error(R.drawable.no_internet)
            .into(spawn10ImageView4);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v10/5.jpg")
            .error(R.drawable.no_internet)
            .into(spawn10ImageView5);
    }
    /**
     * Spawn 11 picture dialog with five pictures.
     */
    public void info_spawn11 (View v){
        View spawn11View = getLayoutInflater().inflate(R.layout.spawn11, null);
        AlertDialog.Builder spawn11InfoDialog = new AlertDialog.Builder(this);

        spawn11InfoDialog.setView(spawn11View);
        spawn11InfoDialog.show();

        ImageView spawn11ImageView1 = (ImageView) spawn11View.findViewById(R.id.spawn11ImageView1);
        ImageView spawn11ImageView2 = (ImageView) spawn11View.findViewById(R.id.spawn11ImageView2);
        ImageView spawn11ImageView3 = (ImageView) spawn11View.findViewById(R.id.spawn11ImageView3);
        ImageView spawn11ImageView4 = (ImageView) spawn11View.findViewById(R.id.spawn11ImageView4);
        ImageView spawn11ImageView5 = (ImageView) spawn11View.findViewById(R.id.spawn11ImageView5);

	Picasso.with(this).load("https://files.example/Spawns/releases/download/v11/1.jpg")
            .error(R.drawable.no_internet)
            .into(spawn11ImageView1);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v11/2.jpg")
            .error(R.drawable.no_internet)
            .into(spawn11ImageView2);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v11/3.jpg")
            .error(R.drawable.no_internet)
            .into(spawn11ImageView3);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v11/4.jpg")
            .error(R.drawable.no_internet)
            .into(spawn11ImageView4);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v11/5.jpg")
            .error(R.drawable.no_internet)
            .into(spawn11ImageView5);
    }
    /**
     * Spawn 12 picture dialog with five pictures.
     */
    public void info_spawn12 (View v){
        View spawn12View = getLayoutInflater().inflate(R.layout.spawn12, null);
        AlertDialog.Builder spawn12InfoDialog = new AlertDialog.Builder(this);

        spawn12InfoDialog.setView(spawn12View);
        spawn12InfoDialog.show();

        ImageView spawn12ImageView1 = (ImageView) spawn12View.findViewById(R.id.spawn12ImageView1);
        ImageView spawn12ImageView2 = (ImageView) spawn12View.findViewById(R.id.spawn12ImageView2);
        ImageView spawn12ImageView3 = (ImageView) spawn12View.findViewById(R.id.spawn12ImageView3);
        ImageView spawn12ImageView4 = (ImageView) spawn12View.findViewById(R.id.spawn12ImageView4);
        ImageView spawn12ImageView5 = (ImageView) spawn12View.findViewById(R.id.spawn12ImageView5);

	Picasso.with(this).load("https://files.example/Spawns/releases/download/v12/1.jpg")
            .error(R.drawable.no_internet)
            .into(spawn12ImageView1);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v12/2.jpg")
            .error(R.drawable.no_internet)
            .into(spawn12ImageView2);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v12/3.jpg")
            .error(R.drawable.no_internet)
            .into(spawn12ImageView3);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v12/4.jpg")
            .error(R.drawable.no_internet)
            .into(spawn12ImageView4);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v12/5.jpg")
            .error(R.drawable.no_internet)
            .into(spawn12ImageView5);
    }
    /**
     * Spawn 13 picture dialog with five pictures.
     */
    public void info_spawn13 (View v){
        View spawn13View = getLayoutInflater().inflate(R.layout.spawn13, null);
        AlertDialog.Builder spawn13InfoDialog = new AlertDialog.Builder(this);

        spawn13InfoDialog.setView(spawn13View);
        spawn13InfoDialog.show();

        ImageView spawn13ImageView1 = (ImageView) spawn13View.findViewById(R.id.spawn13ImageView1);
        ImageView spawn13ImageView2 = (ImageView) spawn13View.findViewById(R.id.spawn13ImageView2);
        ImageView spawn13ImageView3 = (ImageView) spawn13View.findViewById(R.id.spawn13ImageView3);
        ImageView spawn13ImageView4 = (ImageView) spawn13View.findViewById(R.id.spawn13ImageView4);
        ImageView spawn13ImageView5 = (ImageView) spawn13View.findViewById(R.id.spawn13ImageView5);

	Picasso.with(this).load("https://files.example/Spawns/releases/download/v13/1.jpg")
            .error(R.drawable.no_internet)
            .into(spawn13ImageView1);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v13/2.jpg")
            .error(R.drawable.no_internet)
            .into(spawn13ImageView2);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v13/3.jpg")
            .error(R.drawable.no_internet)
            .into(spawn13ImageView3);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v13/4.jpg")
            .error(R.drawable.no_internet)
            .into(spawn13ImageView4);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v13/5.jpg")
            .error(R.drawable.no_internet)
            .into(spawn13ImageView5);
    }
    /**
     * Spawn 14 picture dialog with five pictures.
     */
    public void info_spawn14 (View v){
        View spawn14View = getLayoutInflater().inflate(R.layout.spawn14, null);
        AlertDialog.Builder spawn14InfoDialog = new AlertDialog.Builder(this);

        spawn14InfoDialog.setView(spawn14View);
        spawn14InfoDialog.show();

        ImageView spawn14ImageView1 = (ImageView) spawn14View.findViewById(R.id.spawn14ImageView1);
        ImageView spawn14ImageView2 = (ImageView) spawn14View.findViewById(R.id.spawn14ImageView2);
        ImageView spawn14ImageView3 = (ImageView) spawn14View.findViewById(R.id.spawn14ImageView3);
        ImageView spawn14ImageView4 = (ImageView) spawn14View.findViewById(R.id.spawn14ImageView4);
        ImageView spawn14ImageView5 = (ImageView) spawn14View.findViewById(R.id.spawn14ImageView5);

	Picasso.with(this).load("https://files.example/Spawns/releases/download/v14/1.jpg")
            .error(R.drawable.no_internet)
            .into(spawn14ImageView1);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v14/2.jpg")
            .error(R.drawable.no_internet)
            .into(spawn14ImageView2);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v14/3.jpg")
            .error(R.drawable.no_internet)
            .into(spawn14ImageView3);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v14/4.jpg")
            .error(R.drawable.no_internet)
            .into(spawn14ImageView4);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v14/5.jpg")
            .error(R.drawable.no_internet)
            .into(spawn14ImageView5);
    }
    /**
     * Spawn 15 picture dialog with five pictures.
     */
    public void info_spawn15 (View v){
        View spawn15View = getLayoutInflater().inflate(R.layout.spawn15, null);
        AlertDialog.Builder spawn15InfoDialog = new AlertDialog.Builder(this);

        spawn15InfoDialog.setView(spawn15View);
        spawn15InfoDialog.show();

        ImageView spawn15ImageView1 = (ImageView) spawn15View.findViewById(R.id.spawn15ImageView1);
        ImageView spawn15ImageView2 = (ImageView) spawn15View.findViewById(R.id.spawn15ImageView2);
        ImageView spawn15ImageView3 = (ImageView) spawn15View.findViewById(R.id.spawn15ImageView3);
        ImageView spawn15ImageView4 = (ImageView) spawn15View.findViewById(R.id.spawn15ImageView4);
        ImageView spawn15ImageView5 = (ImageView) spawn15View.findViewById(R.id.spawn15ImageView5);

	Picasso.with(this).load("https://files.example/Spawns/releases/download/v15/1.jpg")
            .error(R.drawable.no_internet)
            .into(spawn15ImageView1);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v15/2.jpg")
            .error(R.drawable.no_internet)
            .into(spawn15ImageView2);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v15/3.jpg")
            .error(R.drawable.no_internet)
            .into(spawn15ImageView3);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v15/4.jpg")
            .error(R.drawable.no_internet)
            .into(spawn15ImageView4);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v15/5.jpg")
            .error(R.drawable.no_internet)
            .into(spawn15ImageView5);
    }
    /**
     * Spawn 16 picture dialog, the last of the sixteen, with five pictures.
     */
    public void info_spawn16 (View v){
        View spawn16View = getLayoutInflater().inflate(R.layout.spawn16, null);
        AlertDialog.Builder spawn16InfoDialog = new AlertDialog.Builder(this);

        spawn16InfoDialog.setView(spawn16View);
        spawn16InfoDialog.show();

        ImageView spawn16ImageView1 = (ImageView) spawn16View.findViewById(R.id.spawn16ImageView1);
        ImageView spawn16ImageView2 = (ImageView) spawn16View.findViewById(R.id.spawn16ImageView2);
        ImageView spawn16ImageView3 = (ImageView) spawn16View.findViewById(R.id.spawn16ImageView3);
        ImageView spawn16ImageView4 = (ImageView) spawn16View.findViewById(R.id.spawn16ImageView4);
        ImageView spawn16ImageView5 = (ImageView) spawn16View.findViewById(R.id.spawn16ImageView5);

	Picasso.with(this).load("https://files.example/Spawns/releases/download/v16/1.jpg")
            .error(R.drawable.no_internet)
            .into(spawn16ImageView1);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v16/2.jpg")
            .error(R.drawable.no_internet)
            .into(spawn16ImageView2);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v16/3.jpg")
            .error(R.drawable.no_internet)
            .into(spawn16ImageView3);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v16/4.jpg")
            .error(R.drawable.no_internet)
            .into(spawn16ImageView4);
    Picasso.with(this).load("https://files.example/Spawns/releases/download/v16/5.jpg")
            .error(R.drawable.no_internet)
            .into(spawn16ImageView5);
    }

    /**
     * Text description of spawn 1 with a single button: the header and divider come first, then
     * one feature per line.
     */
    public void spawn1info(View v){
        // A new dialog is built on every call, with a title and a fixed feature list; nothing is
        // cached between taps.
        AlertDialog.Builder spawn1Dialog = new AlertDialog.Builder(this);
        spawn1Dialog.setTitle("Информация о спавне #1");
        spawn1Dialog.setMessage("На спавне имеется"
                + "\n-----------------------"
                + "\nМагазин"
                + "\nИнформация"
                + "\nБуф бесплатно"
                + "\nИ ещё что-то");
        // The single positive button closes the dialog; its listener adds no action of its own.
        spawn1Dialog.setPositiveButton("Понятно", new DismissSpawn1InfoListener());
        spawn1Dialog.create().show();
    }

    /**
     * Empty listener; AlertDialog dismisses itself when the button is pressed.
     */
    class DismissSpawn1InfoListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Feature list for spawn 2, in the same header-and-divider format as spawn1info, with four
     * lines after the divider.
     */
    public void spawn2info(View v){
        AlertDialog.Builder spawn2Dialog = new AlertDialog.Builder(this);
        spawn2Dialog.setTitle("Информация о спавне #2");
        spawn2Dialog.setMessage("На спавне имеется"
                + "\n-----------------------"
                + "\nПравила сервера"
                + "\nМагазин"
                + "\nЕще Магазин"
                + "\nХалявный домик");
        spawn2Dialog.setPositiveButton("Понятно", new DismissSpawn2InfoListener());
        spawn2Dialog.create().show();
    }

    /**
     * Shorter form of the same empty dismiss listener.
     */
    class DismissSpawn2InfoListener implements DialogInterface.OnClickListener
    {
        private final Spawns spawns = Spawns.this;
        public void onClick(DialogInterface dialog, int which){}
    }

    /**
     * Feature list for spawn 3, with two lines after the divider.
     */
    public void spawn3info(View v){
        AlertDialog.Builder spawn3Dialog = new AlertDialog.Builder(this);
        spawn3Dialog.setTitle("Информация о спавне #3");
        spawn3Dialog.setMessage("На спавне имеется"
                + "\n-----------------------"
                + "\nПлоский мир"
                + "\nБеседка место спавна");
        spawn3Dialog.setPositiveButton("Понятно", new DismissSpawn3InfoListener());
        spawn3Dialog.create().show();
    }
    class DismissSpawn3InfoListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Feature list for spawn 4, with two lines after the divider.
     */
    public void spawn4info(View v){
        AlertDialog.Builder spawn4Dialog = new AlertDialog.Builder(this);
        spawn4Dialog.setTitle("Информация о спавне #4");
        spawn4Dialog.setMessage("На спавне имеется"
                + "\n-----------------------"
                + "\nСпавн это огромный шар"
                + "\nЕсть 4 портала");
        spawn4Dialog.setPositiveButton("Понятно", new DismissSpawn4InfoListener());
        spawn4Dialog.create().show();
    }
    class DismissSpawn4InfoListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Feature list for spawn 5, with a single line after the divider.
     */
    public void spawn5info(View v){
        AlertDialog.Builder spawn5Dialog = new AlertDialog.Builder(this);
        spawn5Dialog.setTitle("Информация о спавне #5");
        spawn5Dialog.setMessage("На спавне имеется"
                + "\n-----------------------"
                + "\nЕсть 4 домика");
        spawn5Dialog.setPositiveButton("Понятно", new DismissSpawn5InfoListener());
        spawn5Dialog.create().show();
    }
    class DismissSpawn5InfoListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Feature list for spawn 6, whose single line says there is nothing on the spawn.
     */
    public void spawn6info(View v){
        AlertDialog.Builder spawn6Dialog = new AlertDialog.Builder(this);
        spawn6Dialog.setTitle("Информация о спавне #6");
        spawn6Dialog.setMessage("На спавне имеется"
                + "\n-----------------------"
                + "\nНичего");
        spawn6Dialog.setPositiveButton("Понятно", new DismissSpawn6InfoListener());
        spawn6Dialog.create().show();
    }
    class DismissSpawn6InfoListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Feature list for spawn 7, with six lines after the divider.
     */
    public void spawn7info(View v){
        AlertDialog.Builder spawn7Dialog = new AlertDialog.Builder(this);
        spawn7Dialog.setTitle("Информация о спавне #7");
        spawn7Dialog.setMessage("На спавне имеется"
                + "\n-----------------------"
                + "\nМагазин"
                + "\nОграбление банка"
                + "\nТюрьма"
                + "\nPVP арена"
                + "\nРаботы"
                + "\nNPS pvp задания");
        spawn7Dialog.setPositiveButton("Понятно", new DismissSpawn7InfoListener());
        spawn7Dialog.create().show();
    }
    class DismissSpawn7InfoListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Feature list for spawn 8, with five lines after the divider.
     */
    public void spawn8info(View v){
        AlertDialog.Builder spawn8Dialog = new AlertDialog.Builder(this);
        spawn8Dialog.setTitle("Информация о спавне #8");
        spawn8Dialog.setMessage("На спавне имеется"
                + "\n-----------------------"
                + "\nРадуга"
                + "\nБазар"
                + "\nФонтанчик"
                + "\nБеседка"
                + "\nИзбушка охотника");
        spawn8Dialog.setPositiveButton("Понятно", new DismissSpawn8InfoListener());
        spawn8Dialog.create().show();
    }
    class DismissSpawn8InfoListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Feature list for spawn 9, with six lines after the divider; the last one warns that the
     * spawn comes from the PC version and some blocks must be replaced.
     */
    public void spawn9info(View v){
        AlertDialog.Builder spawn9Dialog = new AlertDialog.Builder(this);
        spawn9Dialog.setTitle("Информация о спавне #9");
        spawn9Dialog.setMessage("На спавне имеется"
                + "\n-----------------------"
                + "\nТюрьма"
                + "\nАвто-Шахта 3 штуки"
                + "\nСтенды для выбора мини-игры"
                + "\nСпавн большой!"
                + "\nЕсть куча всего..."
                + "\nПсс,спавн с ПК версии и придется заменять некоторые блоки.");
        spawn9Dialog.setPositiveButton("Понятно", new DismissSpawn9InfoListener());
        spawn9Dialog.create().show();
    }
    class DismissSpawn9InfoListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Feature list for spawn 10, with seven lines after the divider.
     */
    public void spawn10info(View v){
        AlertDialog.Builder spawn10Dialog = new AlertDialog.Builder(this);
        spawn10Dialog.setTitle("Информация о спавне #10");
        spawn10Dialog.setMessage("На спавне имеется"
                + "\n-----------------------"
                + "\nPVP Арена"
                + "\nШахта"
                + "\nАвто-Шахта"
                + "\nМагазины"
                + "\nПаркур"
                + "\nПоезд"
                + "\nДомики");
        spawn10Dialog.setPositiveButton("Понятно", new DismissSpawn10InfoListener());
        spawn10Dialog.create().show();
    }
    class DismissSpawn10InfoListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Feature list for spawn 11, with seven lines after the divider.
     */
    public void spawn11info(View v){
        AlertDialog.Builder spawn11Dialog = new AlertDialog.Builder(this);
        spawn11Dialog.setTitle("Информация о спавне #11");
        spawn11Dialog.setMessage("На спавне имеется"
                + "\n-----------------------"
                + "\nPVP Арена"
                + "\nАвто-Шахта"
                + "\nМагазин"
                + "\nКазино"
                + "\nПаркур"
                + "\nДомики"
                + "\nЧто-то ещё");
        spawn11Dialog.setPositiveButton("Понятно", new DismissSpawn11InfoListener());
        spawn11Dialog.create().show();
    }
    class DismissSpawn11InfoListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Feature list for spawn 12, with four lines after the divider.
     */
    public void spawn12info(View v){
        AlertDialog.Builder spawn12Dialog = new AlertDialog.Builder(this);
        spawn12Dialog.setTitle("Информация о спавне #12");
        spawn12Dialog.setMessage("На спавне имеется"
                + "\n-----------------------"
                + "\nPVP Арена"
                + "\nДомики 3 штуки"
                + "\nМагазин"
                + "\nБольшая стена под таблички");
        spawn12Dialog.setPositiveButton("Понятно", new DismissSpawn12InfoListener());
        spawn12Dialog.create().show();
    }
    class DismissSpawn12InfoListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Feature list for spawn 13, whose single line asks the user to look for themselves.
     */
    public void spawn13info(View v){
        AlertDialog.Builder spawn13Dialog = new AlertDialog.Builder(this);
        spawn13Dialog.setTitle("Информация о спавне #13");
        spawn13Dialog.setMessage("На спавне имеется"
                + "\n-----------------------"
                + "\nСложно сказать что там есть, посмотрите сами");
        spawn13Dialog.setPositiveButton("Понятно", new DismissSpawn13InfoListener());
        spawn13Dialog.create().show();
    }
    class DismissSpawn13InfoListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Feature list for spawn 14, with six lines after the divider.
     */
    public void spawn14info(View v){
        AlertDialog.Builder spawn14Dialog = new AlertDialog.Builder(this);
        spawn14Dialog.setTitle("Информация о спавне #14");
        spawn14Dialog.setMessage("На спавне имеется"
                + "\n-----------------------"
                + "\nPVP Арена"
                + "\nМагазин"
                + "\nПаркур"
                + "\nАвто-Шахта"
                + "\nКейсы"
                + "\nЧто-то ещё");
        spawn14Dialog.setPositiveButton("Понятно", new DismissSpawn14InfoListener());
        spawn14Dialog.create().show();
    }
    class DismissSpawn14InfoListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Feature list for spawn 15, with three lines after the divider.
     */
    public void spawn15info(View v){
        AlertDialog.Builder spawn15Dialog = new AlertDialog.Builder(this);
        spawn15Dialog.setTitle("Информация о спавне #15");
        spawn15Dialog.setMessage("На спавне имеется"
                + "\n-----------------------"
                + "\nПаркур"
                + "\nДомик"
                + "\nЧто-то ещё");
        spawn15Dialog.setPositiveButton("Понятно", new DismissSpawn15InfoListener());
        spawn15Dialog.create().show();
    }
    class DismissSpawn15InfoListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
    /**
     * Feature list for spawn 16, whose single line says there is nothing besides the spawn itself.
     */
    public void spawn16info(View v){
        AlertDialog.Builder spawn16Dialog = new AlertDialog.Builder(this);
        spawn16Dialog.setTitle("Информация о спавне #16");
        spawn16Dialog.setMessage("На спавне имеется"
                + "\n-----------------------"
                + "\nНичего кроме спавна");
        spawn16Dialog.setPositiveButton("Понятно", new DismissSpawn16InfoListener());
        spawn16Dialog.create().show();
    }
    class DismissSpawn16InfoListener
        implements DialogInterface.OnClickListener
    {

        private final Spawns spawns = Spawns.this;

        public void onClick(DialogInterface dialog, int which)
        {
        }

    }
}
