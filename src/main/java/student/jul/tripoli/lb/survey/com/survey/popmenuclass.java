/*
 * Popup dialog titled "About Us" that inflates the popfrom layout with an image and a cancel
 * button, and closes when that button is pressed.
 */
package student.jul.tripoli.lb.survey.com.survey;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

public class popmenuclass extends DialogFragment implements View.OnClickListener {

    View form;
    ImageView img;
    Button bucancel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        form = inflater.inflate(R.layout.popfrom, container, false);
        img = form.findViewById(R.id.imgabout);
        bucancel = form.findViewById(R.id.bucancel);
        bucancel.setOnClickListener(this);
        // getDialog() is only non-null when this fragment is shown as a dialog; used embedded in a
        // layout, this line would throw.
        getDialog().setTitle("About Us");
        return form;
    }

    @Override
    public void onClick(View view) {
        // Only bucancel registers this listener, so the cast to Button holds.
        Button bu = (Button)view;
        // Closes only when the label is exactly "Cancel"; any other label, such as a translated
        // one, leaves the dialog open.
        if(bu.getText().toString().equals("Cancel")){
            dismiss();
        }

    }
}
