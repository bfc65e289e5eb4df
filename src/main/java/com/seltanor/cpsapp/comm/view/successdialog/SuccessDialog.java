/*
 * Full-screen dialog that shows a message beside a SuccessView and closes itself once that view
 * reports its animation has finished.
 */
package com.seltanor.cpsapp.comm.view.successdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.successview.SuccessView;

public class SuccessDialog extends Dialog {
    private TextView tvMsg;

    public SuccessDialog(Context context) {
        super(context, R.style.full_screen_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_success);
        // Outside touches and the back key are both ignored; within this class, dismiss is called
        // only from the animation callback.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        SuccessView successView = findViewById(R.id.success_view);
        tvMsg = findViewById(com.dalmevia.activity.R.id.tv_message);
        successView.setOnAnimFinishListener(new SuccessView.OnAnimFinishListener() {
            @Override
            public void onAnimFinish() {
                dismiss();
            }
        });
    }

    /**
     * tvMsg is assigned in onCreate, so call this only after the dialog has been created or shown.
     */
    public void setMessage(String msg) {
        tvMsg.setText(msg);
    }
}
