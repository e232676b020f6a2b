/*
 * Custom dialog with no title bar that shows a caller-supplied message and Yes/No labels in the
 * app's two asset fonts. Yes posts an ExitConfirmEvent on the default EventBus and leaves the
 * response to whatever subscriber receives it; both buttons close the dialog.
 */
package com.elnelix.hairtrimmerprankapp.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.elnelix.hairtrimmerprankapp.R;
import com.elnelix.hairtrimmerprankapp.event.ExitConfirmEvent;

import org.greenrobot.eventbus.EventBus;

public class ExitDialog extends Dialog implements View.OnClickListener {

    private final Activity activity;
    private final String message;
    private final String yesText;
    private final String noText;

    /**
     * The activity serves as the dialog's context and supplies the assets and font names used in
     * onCreate.
     */
    public ExitDialog(Activity activity, String message, String yesText, String noText) {
        super(activity);
        this.activity = activity;
        this.message = message;
        this.yesText = yesText;
        this.noText = noText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // It has to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.alert_exit);

        TextView mesagetv = findViewById(R.id.txt_userAd_Mesage);
        TextView yesbtn = findViewById(R.id.txt_userAd_YesBtn);
        TextView nobtn = findViewById(R.id.txt_userAd_NoBtn);

        Typeface font1 = Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.font1));
        Typeface font2 = Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.font2));

        mesagetv.setText(message);
        yesbtn.setText(yesText);
        nobtn.setText(noText);

        mesagetv.setTypeface(font2);
        yesbtn.setTypeface(font1);
        nobtn.setTypeface(font1);

        yesbtn.setOnClickListener(this);
        nobtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only the Yes and No views get this listener, so these two cases cover every click.
        switch (v.getId()) {
            case R.id.txt_userAd_NoBtn:
                dismiss();
                break;
            case R.id.txt_userAd_YesBtn:
                // The dialog does not finish the activity itself; nothing else happens unless a
                // subscriber is registered on the default bus.
                EventBus.getDefault().post(new ExitConfirmEvent());
                break;
        }

        // Runs after either case, so Yes also closes the dialog once the event is posted.
        dismiss();
    }

}
