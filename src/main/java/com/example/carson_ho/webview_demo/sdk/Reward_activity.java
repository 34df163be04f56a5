/*
 * Shows the reward layout in an untitled dialog; a click on its background view logs a message,
 * calls the shared static callback and closes the dialog. The constructor sets the layout and
 * wires the click, and show then sizes the window to wrap its content.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.flqy.buvoiq.vivo.R;

public class Reward_activity extends Dialog {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);


    }

    /**
     * Static, so one callback is shared by every instance; it must be set before any click, since
     * the handler calls it without a null check.
     */
    public static authCallback authCallback;

    public Reward_activity(Activity context) {
        super(context, R.style.app_dialog);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_reward);
        this.initView();
    }

    public void initView() {
        findViewById(R.id.background).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Log.e("广告：","视频套路背景被点击，播放激励视频");
                authCallback.callback();
                dismiss();
            }
        });
    }

    //可用的回调接口
    public interface authCallback {
        void callback();
    }


    public void show()
    {
        super.show();
        WindowManager.LayoutParams layoutParams;
        Window dialogWindow = getWindow();
        layoutParams = dialogWindow.getAttributes();
        dialogWindow.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);
        // Both dimensions wrap content, and setAttributes applies them after the dialog is already
        // showing.
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
    }
}
