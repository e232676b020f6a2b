/*
 * Binds the home screen to HomeBaseActivity. onCreate makes injector the current notifier, so
 * setupFields registers this activity with it, assigns soundPlayer and vibrator, and sets the
 * fullscreen flag. Then the base onCreate runs, the old notifier is restored and activity_home is
 * set. Each setContentView overload calls the platform version and then notifies injector, which
 * calls onViewChanged. That method looks up the power toggle and settings button, forwards their
 * clicks to onToggleClick and openSettings, and ends with loadAds.
 */
package com.elnelix.hairtrimmerprankapp.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.elnelix.hairtrimmerprankapp.R;
import com.elnelix.hairtrimmerprankapp.helper.SoundPlayerInstance;
import com.elnelix.hairtrimmerprankapp.helper.VibrationHelperInstance;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ActiviteHome_ extends HomeBaseActivity implements org.androidannotations.api.view.HasViews,
        org.androidannotations.api.view.OnViewChangedListener {

    // 关键：统一管理注解注入/事件注册；
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setupFields runs before super.onCreate, so soundPlayer and vibrator are set before the
        // base class starts. The notifier replaced by injector is put back right after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(injector);
        setupFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set only after the restore, and its notify still reaches this activity
        // because registration happened while injector was current.
        setContentView(R.layout.activity_home);
    }


    @Override
    public <T extends View> T internalFindViewById(int id) {
        // 当前的Activity view 中 id = id的View 并返回;
        return findViewById(id);
    }

    private void setupFields(Bundle savedInstanceState) {
        // 关键：将自身注册为view变化的监听者，回调本类的onViewChanged(...)
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        soundPlayer = SoundPlayerInstance.getInstance(this);
        vibrator = VibrationHelperInstance.getInstance(this);
        // Window flags are set here, before any content view exists.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // 关键：当前activity中所有用annotation标识的@ViewById的变量，都会与
        // XML/View相关联，实例化，UI初始化；
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        // toggle开关
        toggleImage = hasViews.internalFindViewById(R.id.btn_on_off);
        // The settings button is only needed for its listener, so it stays a local.
        View btnSettingView = hasViews.internalFindViewById(R.id.btn_setting);

        // 关键：当前activity中所有用annotation标识的@Click()的变量，都会与
        // XML绑定，并在onClick()时调用相应函数
        if (toggleImage != null) {
            // 关键：点击的power按键会触发onToggleClick()
            toggleImage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ActiviteHome_.this.onToggleClick();
                }
            });
        }

        if (btnSettingView != null) {
            btnSettingView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ActiviteHome_.this.openSettings();
                }
            });
        }
        // loadAds looks up the ad containers by id, so it has to come after the layout is set;
        // every setContentView call runs it again.
        this.loadAds();
    }

}
