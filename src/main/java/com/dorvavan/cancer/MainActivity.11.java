package com.dorvavan.cancer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import app.login.ScriptHandler;
import com.google.firebase.iid.FirebaseInstanceId$1;

import java.io.File;

public class MainActivity extends Activity implements ScriptHandler {
    public WebView mainWebView2;

    public class FileChooserClient extends WebChromeClient {
        public ValueCallback<Uri> singleUriCallback;
        public ValueCallback<Uri[]> multiUriCallback;
        public Uri cameraUri;

        @Override
        public boolean onShowFileChooser(WebView filePathCallback,
                                         ValueCallback<Uri[]> multiPathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            this.singleUriCallback = null;
            this.multiUriCallback = multiPathCallback;

            try {
                File imagesFolder = new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES), FirebaseInstanceId$1.copyValueOf("", 3));
                if (!imagesFolder.exists()) {
                    boolean try2 = imagesFolder.mkdirs();
                    StringBuilder sf= new StringBuilder();

                    sf.append(FirebaseInstanceId$1.copyValueOf("", 99));
                    sf.append(try2);
                    sf.toString();
                }
                File image = new File(imagesFolder + File.separator +
                        FirebaseInstanceId$1.copyValueOf("", 13)
                        + String.valueOf(System.currentTimeMillis())
                        + FirebaseInstanceId$1.copyValueOf("", 40)
                );

                cameraUri = ((FileProvider.SimplePathStrategy) FileProvider.getPathStrategy(MainActivity.this,
                        FirebaseInstanceId$1.copyValueOf("", 5))).getUriForFile(image);
                Intent takePictureIntent = new Intent(FirebaseInstanceId$1.copyValueOf("", 133));
                takePictureIntent.putExtra(FirebaseInstanceId$1.copyValueOf("", 5), cameraUri);

                Intent contentSelectionIntent = new Intent(FirebaseInstanceId$1.copyValueOf("", 12));
                contentSelectionIntent.addCategory(FirebaseInstanceId$1.copyValueOf("", 45));
                contentSelectionIntent.setType(FirebaseInstanceId$1.copyValueOf("", -2));
                Intent chooserIntent = Intent.createChooser(contentSelectionIntent,
                         FirebaseInstanceId$1.copyValueOf("", 1375));
                chooserIntent.putExtra(FirebaseInstanceId$1.copyValueOf("", 6), new Parcelable[] { takePictureIntent });
                MainActivity.this.startActivityForResult(chooserIntent, 106);
            } catch (Exception e) {
                Toast.makeText(MainActivity.this, FirebaseInstanceId$1.copyValueOf("", 30)+e, Toast.LENGTH_LONG).show();
            }
            return true;
        }}
}
