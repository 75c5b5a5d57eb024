/*
 * Displays the activity_main3 layout and nothing else; it keeps no state and handles no input, so
 * it serves only as a confirmation screen.
 */
package student.jul.tripoli.lb.survey.com.survey;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shown for the form's response page: the answers were sent.
 */
public class Main3Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
    }
}
