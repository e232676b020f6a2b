/*
 * Binds the settings screen to SettingsActivity the same way the home screen is bound. onCreate
 * makes injector_ current while setupFields registers this activity and assigns soundPlayer and
 * vibrationHelper, then runs the base onCreate, restores the previous notifier and sets
 * activity_setting. Each setContentView overload notifies injector_, and the resulting
 * onViewChanged stores the screen's views into inherited fields, hooks row and switch clicks to
 * base-class actions, and ends with setupViews. IntentBuilder, reached through newIntentBuilder,
 * builds the launch intent for this class and picks how to start it.
 */
package com.elnelix.hairtrimmerprankapp.Activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import com.elnelix.hairtrimmerprankapp.R;
import com.elnelix.hairtrimmerprankapp.helper.SoundPlayerInstance;
import com.elnelix.hairtrimmerprankapp.helper.VibrationHelperInstance;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ActivitySetting_ extends SettingsActivity implements org.androidannotations.api.view.HasViews,
        org.androidannotations.api.view.OnViewChangedListener {

  //关键：统一管理注解注入/事件注册/UI初始化；  setContentView()中injector触发;
  private final OnViewChangedNotifier injector_ = new OnViewChangedNotifier();
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Same order as the home screen: soundPlayer and vibrationHelper are assigned before
    // super.onCreate, and the notifier replaced by injector_ is restored after it.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(injector_);
    setupFields(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // This triggers onViewChanged, so setupViews runs only after the base onCreate has finished
    // and all fields are set.
    setContentView(R.layout.activity_setting);
  }

  /**
   * The view type is not checked here. A wrong view type only fails where the result is assigned,
   * as in the assignments below.
   */
  @Override
  public <T extends View> T internalFindViewById(int hasViewId) {
    // 在当前activity的view中 根据hasViewId 找到相应某一个view并返回
    return findViewById(hasViewId);
  }
  /**
   * Unlike the home screen, no window flags are set here.
   */
  private void setupFields(Bundle savedInstanceState) {
    // 作用 是当view变化时 就回调自己的onViewChanged(...)函数
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    soundPlayer = SoundPlayerInstance.getInstance(this);
    vibrationHelper = VibrationHelperInstance.getInstance(this);
  }

  // 设置根布局
  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    injector_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    injector_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    injector_.notifyViewChanged(this);
  }

  /**
   * HomeBaseActivity.openSettings uses this to open the screen.
   */
  public static ActivitySetting_.IntentBuilder newIntentBuilder(Context context) {
    return new ActivitySetting_.IntentBuilder(context);
  }

  @Override
  public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
    // Each assignment throws ClassCastException if activity_setting gives that id another type. A
    // missing id gives null, which is stored as is.
    toolbar = hasViews.internalFindViewById(R.id.toolbar);
    // Field names do not follow the id numbering: txt_1_1 goes to settingsTitle and txt_1_2 to
    // soundValueText, so check both the field and the id when editing the layout.
    settingsTitle = hasViews.internalFindViewById(R.id.txt_1_1);
    soundValueText = hasViews.internalFindViewById(R.id.txt_1_2);
    soundLabelText = hasViews.internalFindViewById(R.id.txt_2_1);
    vibrationValueText = hasViews.internalFindViewById(R.id.txt_2_2);
    vibrationLabelText = hasViews.internalFindViewById(R.id.txt_3_1);
    vibrationHintText = hasViews.internalFindViewById(R.id.txt_3_2);
    // btn_3 is stored as vibrationSwitch and btn_2 as soundSwitch, and the click listeners below
    // follow these fields, so swapping the ids swaps which setting each button flips.
    vibrationSwitch = hasViews.internalFindViewById(R.id.btn_3);
    soundSwitch = hasViews.internalFindViewById(R.id.btn_2);
    rateIcon = hasViews.internalFindViewById(R.id.btn_5);
    shareIcon = hasViews.internalFindViewById(R.id.btn_6);
    footerText = hasViews.internalFindViewById(R.id.txt_4_1);
    aboutText = hasViews.internalFindViewById(R.id.txt_5_2);
    shareText = hasViews.internalFindViewById(R.id.txt_6_2);
    // The two txt_Ad ids land in rateText and moreAppsText.
    rateText = hasViews.internalFindViewById(R.id.txt_Ad_1);
    moreAppsText = hasViews.internalFindViewById(R.id.txt_Ad_2);
    // These five views are used only to attach click listeners and are not kept.
    View view_btn_back = hasViews.internalFindViewById(R.id.btn_back);
    View view_lay_1 = hasViews.internalFindViewById(R.id.lay_1);
    View view_lay_5 = hasViews.internalFindViewById(R.id.lay_5);
    View view_lay_6 = hasViews.internalFindViewById(R.id.lay_6);
    View view_lay_AdSettings = hasViews.internalFindViewById(R.id.lay_AdSettings);

    // Each listener is attached only when its view exists, so a layout without one of these ids
    // just leaves that action with no trigger and raises no error.
    if (view_btn_back!= null) {
      // 点击icon返回
      view_btn_back.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          ActivitySetting_.this.goBack();
        }
      });
    }
    // The switch fields double as click targets, so a tap calls toggleVibration directly.
    if (vibrationSwitch!= null) {
      vibrationSwitch.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          ActivitySetting_.this.toggleVibration();
        }
      });
    }
    if (soundSwitch!= null) {
      soundSwitch.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          ActivitySetting_.this.toggleSound();
        }
      });
    }
    // A tap anywhere on the lay_1 row opens showSoundPicker.
    if (view_lay_1!= null) {
      view_lay_1.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          ActivitySetting_.this.showSoundPicker();
        }
      });
    }
    if (view_lay_5!= null) {
      view_lay_5.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          ActivitySetting_.this.shareApp();
        }
      });
    }
    // The lay_6 row is wired to onBannerClosed.
    if (view_lay_6!= null) {
      view_lay_6.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          ActivitySetting_.this.onBannerClosed();
        }
      });
    }
    if (view_lay_AdSettings!= null) {
      view_lay_AdSettings.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          ActivitySetting_.this.showAdPrompt();
        }
      });
    }
    // setupViews comes last so it can read every field assigned above.
    this.setupViews();
  }

  /**
   * The builder is created with a context; the intent, context and lastOptions used by
   * startForResult come from the base builder class.
   */
  public static class IntentBuilder extends org.androidannotations.api.builder.ActivityIntentBuilder<ActivitySetting_.IntentBuilder> {

    private Fragment fragment;
    private androidx.fragment.app.Fragment supportFragment;

    /**
     * Passing ActivitySetting_.class makes the intent target this activity.
     */
    public IntentBuilder(Context context) {
      // put the context and activity that related
      super(context, ActivitySetting_.class);
    }

      /**
       * The start order is supportFragment, then fragment, then ActivityCompat when context is an
       * Activity. Otherwise context.startActivity is used and requestCode is dropped, so no result
       * comes back.
       */
      @Override
      public org.androidannotations.api.builder.PostActivityStarter startForResult(int requestCode) {
          if (supportFragment!= null) {
              // Unlike the other three paths, this one does not pass lastOptions.
              supportFragment.startActivityForResult(intent, requestCode);
          } else {
              if (fragment!= null) {
                  fragment.startActivityForResult(intent, requestCode, lastOptions);
              } else {
                  if (context instanceof Activity) {
                      // With an Activity context, ActivityCompat carries the request code and
                      // options, so the result reaches that activity's onActivityResult.
                      ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                  } else {
                      // The platform expects FLAG_ACTIVITY_NEW_TASK when starting from a context
                      // that is not an Activity, so callers reaching this branch must set it
                      // through flags().
                      context.startActivity(intent, lastOptions);
                  }
              }
          }
          // The same object is returned from every branch, carrying the context for follow-up
          // calls.
          return new org.androidannotations.api.builder.PostActivityStarter(context);
      }
  }

}
