/*
 * Displays the Name value read from the "a.txt" shared preferences and sends each button click
 * either to one of four category screens or to the About Us dialog.
 */
package student.jul.tripoli.lb.survey.com.survey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

/**
 * Shows the Name that Main2 stored and opens a category screen or the About Us dialog.
 */
public class Categories extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);
        TextView name = findViewById(R.id.name);
        // When no Name has been stored, getString returns the given default, so the label is set
        // from it instead of failing.
        name.setText(getSharedPreferences("a.txt", Context.MODE_PRIVATE).getString("Name", ""));
    }

    /**
     * The View parameter gives these methods the click-handler signature; the clicked view itself
     * is never read.
     */
    public void sc1(View view) {
        startActivity(new Intent(this, SC1.class));
    }

    public void sc2(View view) {
        startActivity(new Intent(this, SC2.class));
    }

    public void sc3(View view) {
        startActivity(new Intent(this, SC3.class));
    }

    public void sc4(View view) {
        startActivity(new Intent(this, SC4.class));
    }

    public void about(View view) {
        // The dialog is shown through the platform fragment manager under the tag "about".
        new popmenuclass().show(getFragmentManager(), "about");
    }
}
