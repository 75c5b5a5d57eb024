/*
 * Shows a web form in a WebView and lets a button handler decide when to move on to the Categories
 * screen. nextt checks whether the view has left the starting form address and whether the new
 * page's content height lies in the range 1 to 2000. If it does, it writes a "Name" value into the
 * private preferences that onCreate opened, then starts Categories. MyBrowser keeps every link the
 * form follows inside the same view, so the URL checks in nextt see the form's own pages.
 */
package student.jul.tripoli.lb.survey.com.survey;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.io.IOException;

public class Main2 extends AppCompatActivity  {



    private String  responseUrl = "https://docs.google.com/forms/d/e/FORM_ID/formResponse";
    private String  url = "https://docs.google.com/forms/d/e/FORM_ID/viewform?c=0&w=1";
    private int inter = 0;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        sharedPreferences = getSharedPreferences("a.txt", Context.MODE_PRIVATE);

        WebView webView = findViewById(R.id.webView);
        // Without this client, links would open outside the app, and getUrl and getOriginalUrl
        // would stay on the form page.
        webView.setWebViewClient(new MyBrowser());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(url);

        inter = webView.getHeight();
        TextView textView = findViewById(R.id.textView);
        textView.setText(Integer.toString(inter));
        for(int  kk = 1 ;kk<1;kk++) {
            if(webView.getUrl() == responseUrl) {

                Intent in = new Intent(this, Main3Activity.class);
                startActivity(in);

            }

        }
    }

    public void openMain3Activity()
    {
        Intent in = new Intent(this, Main3Activity.class);
        startActivity(in);
    }

    /**
     * Takes a View so it can act as a click handler. If the view still reports the starting form
     * address as its original URL, nothing happens.
     */
    public void nextt(View view) throws IOException {

        WebView webView = findViewById(R.id.webView);
        String res = webView.getUrl();
        TextView textView = findViewById(R.id.textView);
        textView.setText(res);

        // Still on the original form page: nothing submitted yet
        if(url.equals(webView.getOriginalUrl())){

        } else{
            // Example: a short page of height 1500 passes the check and opens Categories. A height
            // of 0, meaning nothing measured yet, or 2500 leaves the user on this screen.
            inter = webView.getContentHeight();
            textView.setText(Integer.toString(inter));
            if (inter <= 2000 && inter > 0){
                SharedPreferences.Editor my =sharedPreferences.edit();
                my.putString("Name","robin");
                my.apply();
                my.commit();
                Intent in = new Intent(this, Categories.class);
                startActivity(in);
            }
        }


    }



    /**
     * Loads each requested URL in the same view and returns true, which tells the WebView the app
     * has handled that navigation.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);

            return true;
        }
    }




    }
