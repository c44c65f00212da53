// Stand-in for React Native's ReactActivity: React Native's runtime can't run on a JVM.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

/** An activity whose content is a JS component, started through its delegate. */
public abstract class ReactActivity extends Activity {
  /** The name of the JS component that the activity shows. */
  protected String getMainComponentName() {
    return null;
  }

  protected ReactActivityDelegate createReactActivityDelegate() {
    return new ReactActivityDelegate(this, getMainComponentName());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A new delegate is made on each onCreate and not kept. React Native's makes one in its
    // constructor.
    createReactActivityDelegate().onCreate(savedInstanceState);
  }

  /** JS handles no back press here, so back always takes the default handling. */
  @Override
  public void onBackPressed() {
    invokeDefaultOnBackPressed();
  }

  public void invokeDefaultOnBackPressed() {
    super.onBackPressed();
  }
}
