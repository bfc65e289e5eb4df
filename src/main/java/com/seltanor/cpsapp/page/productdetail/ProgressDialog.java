/*
 * Full-screen dialog that shows the progress bar and message from dialog_progress. The setters
 * look up their views on every call. They rely on the layout that onCreate sets, and Dialog runs
 * onCreate when the dialog is first shown.
 */
package com.seltanor.cpsapp.page.productdetail;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalmevia.activity.R;

public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context) {
        super(context, R.style.full_screen_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress);
    }

    public void setMax(int max) {
        // The bar's maximum works with setProgress; for example, max 100 and progress 40 fill 40
        // percent of the bar.
        ProgressBar progressBar = (ProgressBar) findViewById(com.dalmevia.activity.R.id.progress_bar);
        progressBar.setMax(max);
    }

    public void setProgress(int progress) {
        ProgressBar progressBar = (ProgressBar) findViewById(com.dalmevia.activity.R.id.progress_bar);
        progressBar.setProgress(progress);
    }

    public void setMessage(String message){
        TextView tv  = (TextView) findViewById(com.dalmevia.activity.R.id.tv_message);
        tv.setText(message);
    }
}
